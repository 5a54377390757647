/*
 * Holds eight composable bodies behind one three-argument function object, and an integer id fixed
 * at construction picks which body runs. Each constructor stores three captured values in _flag,
 * _activity and _onWifiPermChanged. e casts those values back to the types its chosen branch
 * expects, so the constructor used and the id must agree with what that branch reads. The branches
 * draw a cloud-access toggle, a connection checklist panel, discovery stats, a phone hotspot
 * entry, hotspot status, a nearby-network header, a forward-to-channel sheet, a phone sign-in form
 * and a reaction and channel picker. Every branch returns the same unit value p7.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui2.ComposeUtils;
import discovery.DiscoveryViewModel;
import app.host.work.HostState;
import app.host.work.HotspotState;
import app.diag.ErrorState;
import app.diag.FormState;
import app.diag.LogExporter;
import app.chat.actions.ChannelSheet;
import app.chat.actions.ReactionViews;
import ru.lorrarel.app.api.CloudAccessDto;
import app.ui.misc.AppTheme;
import app.ui3.IconView;

public final class ScreenContent implements d8.f_2 {
    /**
     * Branch selector read by the switch in e. Values 0 through 7 have their own case, and every
     * other value, negative ones included, runs the default branch.
     */
    public final int id;
    /**
     * First captured value, whose type depends on id: a CloudAccessDto for 0, an optional d8.a_2
     * for 1, a Boolean state for 2, a Context for 3, a derived state for 4, a DiscoveryViewModel
     * for 5, the target ArrayList for 6, a ChatViewModel for 7 and the channel list for the
     * default branch.
     */
    public final Object _flag;
    /**
     * Second captured value: the RadioViewModel for 0, the LogExporter for 1, the progress state
     * for 2, the launcher for 3, the mutable state wrapped by a StateSetter for 4, the nearby list
     * for 5, the ItemContent for 6, the PhoneAuthState state for 7 and a d8.c_2 for the default
     * branch.
     */
    public final Object _activity;
    /**
     * Third captured value: the OrgState2 state for 0, the FormState state for 1, the hosts state
     * for 2, the permission state for 3, the hotspot state for 4, the possibly null address for 5,
     * a mutable state for 6, a NavigationAction for 7 and a d8.a_2 for the default branch.
     */
    public final Object _onWifiPermChanged;

    /**
     * Values are stored in argument order: first to _flag, second to _activity, third to
     * _onWifiPermChanged. The caller must pass an id whose branch casts them to matching types, or
     * e throws ClassCastException.
     */
    public ScreenContent(Object first, Object second, Object third, int id) {
        this.id = id;
        this._flag = first;
        this._activity = second;
        this._onWifiPermChanged = third;
    }

    /**
     * Fixes id at 6. The state goes to _onWifiPermChanged and the content to _activity, the
     * reverse of the argument order, which is exactly what branch 6 reads back.
     */
    public ScreenContent(ArrayList list, q0.s0_2 state, ItemContent content) {
        this.id = 6;
        this._flag = list;
        this._onWifiPermChanged = state;
        this._activity = content;
    }

    /**
     * Fixes id at 4. The first argument, the hotspot state, goes to _onWifiPermChanged and the
     * derived host state goes to _flag, matching the reads in branch 4.
     */
    public ScreenContent(q0.s0_2 state, q0.e2_2 derivedState, q0.s0_2 otherState) {
        this.id = 4;
        this._onWifiPermChanged = state;
        this._flag = derivedState;
        this._activity = otherState;
    }

    // Runs the composable body selected by id with the captured values.
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        // Compared against what composer.M() returns, in branch 4 and the default branch, to tell
        // whether anything has been remembered yet.
        q0.n0_2 empty = q0.l_2.a;
        c1.n_2 companion = c1.n_2.a;
        // Returned by every branch, so the result of e carries no data.
        p7.o_2 unit = p7.o_2.a;
        // Each branch takes the composer from arg2 and the int flags from arg3; only branch 7 also
        // uses arg1.
        switch (this.id) {
            case 0: {
                q0.o_2 composer = (q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                // When the flag test holds and composer.D() returns true, only composer.Q() runs
                // and nothing in the else block is emitted on this call. The same guard opens
                // every branch except 7.
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The switch state comes from CloudAccessDto.enabled and the busy flag from
                    // OrgState2.cloudBusy in the captured state. A toggle goes through an
                    // ActionDispatcher bound to the view model's setCloudAccess(boolean).
                    RadioViewModel adminViewModel = (RadioViewModel) this._activity;
                    // Called with the constant unit and a c0.v_2 holding the view model, before
                    // the toggle row, each time this branch is not skipped.
                    q0.d_2.f(new c0.v_2(2, adminViewModel, null), unit, composer);
                    a.a_2.O("Доступ через облако", "Сотрудники вне вашей сети зайдут по коду сервера через интернет", ((CloudAccessDto) this._flag).enabled, ((OrgState2) ((q0.s0_2) this._onWifiPermChanged).getValue()).cloudBusy, new app.flow.ActionDispatcher(1, adminViewModel, RadioViewModel.class, "setCloudAccess", "setCloudAccess(Z)V", 0, 0, 2), composer, 54);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Full-width column with 20 and 8 passed to a_2.k as padding, and children
                    // arranged with a gap built from 10.
                    c1.q_2 fillWidth = a0.b_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f));
                    // The 8 is reused as the height of the spacer that ends the column.
                    float spacing = 8;
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 20, spacing);
                    a0.f_2 verticalArrangement = a0.i_2.h(10);
                    d8.a_2 function0 = (d8.a_2) this._flag;
                    LogExporter logExporter = (LogExporter) this._activity;
                    q0.e2_2 state = (q0.s0_2) this._onWifiPermChanged;
                    a0.y_2 columnPolicy = a0.w_2.a(verticalArrangement, c1.b_2.p, composer, 6);
                    int compoundKey = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 materialized = c1.a_2.c(padded, composer);
                    a2.i_2 nodeConstructor = a2.j_2.b;
                    // Node sequence shared by every layout in this method. After a0(), composer.O
                    // picks l(nodeConstructor) or j0(), then the policy, locals, compound key and
                    // modifier are set in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, columnPolicy, composer);
                    q0.d_2.V(a2.j_2.e, localMap, composer);
                    a2.h_2 setCompoundKey = a2.j_2.g;
                    // The compound key is written only when composer.O is true or the value from
                    // M() differs from compoundKey, so an unchanged key is left alone.
                    if (composer.O || !e8.k.a(composer.M(), compoundKey)) {
                        m.f0_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    q0.d_2.V(a2.j_2.d, materialized, composer);
                    long titleSize = m0.u_2.D(16);
                    o2.k fontWeight = o2.k.g;
                    long mutedColor = AppTheme.mutedColor();
                    o2.b_2 fontFamily = o2.p_2.a;
                    // Heading of the panel. Below it come five numbered checks, each a number
                    // label and its explanation passed to s1.c_2.r.
                    o0.b7_2.b("Не получается подключиться", null, mutedColor, titleSize, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
                    s1.c_2.r("1", "Телефон и рация в одной сети Wi-Fi. Мобильный интернет тут не поможет: рация работает внутри сети, а не через интернет.", composer, 54);
                    s1.c_2.r("2", "Рация запущена на компьютере или на телефоне-сервере — и не свёрнута системой.", composer, 54);
                    s1.c_2.r("3", "Выключен VPN. С включённым телефон не видит устройства своей сети, хотя Wi-Fi показан подключённым.", composer, 54);
                    s1.c_2.r("4", "Сеть закрыта для устройств друг от друга (гостевой Wi-Fi, изоляция клиентов). Тогда помогает раздача с телефона.", composer, 54);
                    s1.c_2.r("5", "Сервер не нашёлся сам — введите его адрес руками. Он написан в окне рации на компьютере.", composer, 54);
                    // Small spacer of height 2 between the checklist and the buttons.
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 2), composer);
                    // The optional button sits between W and q(false) on both paths, so the pair
                    // stays matched whether or not function0 is null.
                    composer.W(-51520461);
                    // When function0 is null the first action button is left out and only the
                    // archive button shows.
                    if (function0 != null) {
                        o0.u1_2.k(function0, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, null, null, null, null, null, TextStyles.titleStyle, composer, 805306416, 508);
                    }
                    composer.q(false);
                    // Bound to LogExporter.saveArchive(), which the hint below describes as
                    // working without a connection.
                    o0.u1_2.k(new b2.p_2(0, logExporter, LogExporter.class, "saveArchive", "saveArchive()V", 0, 0, 8), androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, null, null, null, null, null, TextStyles.bodyStyle, composer, 805306416, 508);
                    long hintSize = m0.u_2.D(12);
                    o0.b7_2.b("Архив собирается на телефоне и связи не требует — отправьте его тому, кто настраивал рацию.", null, AppTheme.secondaryText(), hintSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    // Only an ErrorState result yields a message. Any other result type, or null,
                    // leaves errorState null and no error line is drawn.
                    app.diag.LazyKt result = ((FormState) state.getValue()).result;
                    ErrorState errorState;
                    if (result instanceof ErrorState) {
                        errorState = (ErrorState) result;
                    } else {
                        errorState = null;
                    }
                    composer.W(-51499182);
                    if (errorState != null) {
                        String message = errorState.message;
                        long errorSize = m0.u_2.D(12);
                        o0.b7_2.b(message, null, AppTheme.dangerColor(), errorSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    }
                    composer.q(false);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
                    // q(true) closes the column node opened by a0() above; the other branches
                    // close each nested node the same way.
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Read before the skip guard, but its value is only fetched when the body renders.
                q0.e2_2 hostsState = (q0.e2_2) this._onWifiPermChanged;
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Each value is shown as plain text, so the scanning flag appears as "true" or
                    // "false".
                    ComposeUtils.LabelValueRow("scanning", String.valueOf(((Boolean) ((q0.e2_2) this._flag).getValue()).booleanValue()), composer, 6);
                    // The progress value is scaled by 100 and printed with no decimals. For
                    // example, 0.456 becomes 45.6 and the row reads "46%".
                    ComposeUtils.LabelValueRow("progress", String.format("%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(((Number) ((q0.e2_2) this._activity).getValue()).floatValue() * 100)}, 1)), composer, 6);
                    // The count shown is the size of the same list passed to ItemList below.
                    ComposeUtils.LabelValueRow("hosts", String.valueOf(((List) hostsState.getValue()).size()), composer, 6);
                    ComposeUtils.ItemList((List) hostsState.getValue(), composer, 8);
                }
                return unit;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // All three captured values go into PermissionRequestAction, which becomes the
                    // tap handler of the icon row.
                    Context context = (Context) this._flag;
                    d.j_2 launcher = (d.j_2) this._activity;
                    q0.s0_2 permissionState = (q0.s0_2) this._onWifiPermChanged;
                    IconView.Icon("M3 3l18 18M5 12.5a10 10 0 0 1 3.5-2.3M19 12.5a10 10 0 0 0-3-2.1M8.5 16a5 5 0 0 1 4-1.6M12 20h.01", "Раздать Wi-Fi с телефона", "Когда сети на объекте нет", new PermissionRequestAction(context, launcher, permissionState), composer, 438);
                }
                return unit;
            }
            case 4: {
                q0.o_2 composer = (q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The hotspot value comes from the mutable state and the host value from the
                    // derived one; both are passed to Status.
                    HotspotState hotspotState = (HotspotState) ((q0.s0_2) this._onWifiPermChanged).getValue();
                    HostState hostState = (HostState) ((q0.e2_2) this._flag).getValue();
                    composer.W(1635795295);
                    q0.s0_2 mutableState = (q0.s0_2) this._activity;
                    // The StateSetter over mutableState is built only when M() returns the empty
                    // marker, then stored with g0 and reused. The check looks only at whether
                    // something is remembered, not at mutableState.
                    Object rememberedValue = composer.M();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter((androidx.compose.runtime.MutableState) (Object) mutableState, 21);
                        composer.g0(rememberedValue);
                    }
                    d8.a_2 action = (d8.a_2) rememberedValue;
                    composer.q(false);
                    // The remembered setter is the action handed to Status together with the two
                    // states read above.
                    IconView.Status(hotspotState, hostState, action, composer, 448);
                }
                return unit;
            }
            case 5: {
                q0.o_2 composer = (q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                // A null address stands for no network. The subtitle then reads the no-network
                // text and Toggle receives true as its third argument.
                String address = (String) this._onWifiPermChanged;
                DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) this._flag;
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // While discovery runs, the title shows the searching text; otherwise m.f0_2.f
                    // combines the size of the captured list with the "Рядом в сети · " prefix.
                    String title = discoveryViewModel.isDiscovering() ? "Рядом в сети · ищу…" : m.f0_2.f(((List) this._activity).size(), "Рядом в сети · ");
                    String subtitle = address != null ? "ваш адрес ".concat(address) : "нет сети";
                    // A new RefreshAction of kind 2 over the view model is created on every render
                    // of this branch.
                    IconView.Toggle(title, subtitle, address == null, new RefreshAction(discoveryViewModel, 2), "M3 12a9 9 0 0 1 15-6.7L21 8M21 3v5h-5M21 12a9 9 0 0 1-15 6.7L3 16M3 21v-5h5", composer, 24576, 0);
                }
                return unit;
            }
            case 6: {
                q0.o_2 composer = (q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // 16 and 8 are passed to a_2.k. The 8 is reused as the title's padding, and
                    // the 16 as the empty-list hint's padding in the same argument slot.
                    c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, verticalPadding);
                    ArrayList list = (ArrayList) this._flag;
                    q0.s0_2 mutableState = (q0.s0_2) this._onWifiPermChanged;
                    ItemContent itemContent = (ItemContent) this._activity;
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                    int compoundKey = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 materialized = c1.a_2.c(padded, composer);
                    a2.i_2 nodeConstructor = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, columnPolicy, composer);
                    q0.d_2.V(a2.j_2.e, localMap, composer);
                    a2.h_2 setCompoundKey = a2.j_2.g;
                    if (composer.O || !e8.k.a(composer.M(), compoundKey)) {
                        m.f0_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    q0.d_2.V(a2.j_2.d, materialized, composer);
                    long titleSize = m0.u_2.D(15);
                    o2.k fontWeight = o2.k.g;
                    c1.q_2 titlePadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, verticalPadding, 1);
                    o2.b_2 fontFamily = o2.p_2.a;
                    o0.b7_2.b("Переслать в…", titlePadding, 0L, titleSize, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130964);
                    // With no target channels only a hint line shows. Each path has its own W key
                    // and a matching q(false).
                    if (list.isEmpty()) {
                        composer.W(1440832720);
                        long hintSize = m0.u_2.D(12);
                        long textColor = AppTheme.textColor();
                        o0.b7_2.b("Нет каналов, куда можно переслать", androidx.compose.foundation.layout.a_2.l(companion, 0.0f, horizontalPadding, 1), textColor, hintSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                        composer.q(false);
                    } else {
                        composer.W(1441159026);
                        // For a non-empty list the rows come from a new ItemContent of kind 10
                        // that carries the list, the mutable state and the captured ItemContent.
                        s1.c_2.d(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 480, 1), null, androidx.compose.foundation.layout.a_2.a(0.0f, 4, 1), null, null, null, false, new ItemContent(list, mutableState, itemContent, 10), composer, 390, 250);
                        composer.q(false);
                    }
                    // Closes the column node opened by a0() above.
                    composer.q(true);
                }
                return unit;
            }
            case 7: {
                // Only this branch takes arg1: the padding values applied to the form column.
                a0.i1_2 paddingValues = (a0.i1_2) arg1;
                q0.o_2 composer = (q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                // When no bits under mask 14 are set, they are filled from
                // composer.f(paddingValues): 4 when it returns true, 2 otherwise. With incoming
                // flags 0 the result is 4 or 2, and neither masked with 91 gives 18, so the body
                // renders. With incoming 16 and f false the result is 18, so it can skip.
                if ((changed & 14) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    // The caller's padding values are applied first in the chain and the 24 and 16
                    // padding last, so the form sits inside the caller's insets.
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.k(m0.h0_2.f0(androidx.compose.foundation.layout.a_2.i(companion, paddingValues).k(androidx.compose.foundation.layout.c_2.c), m0.h0_2.X(composer)), 24, 16);
                    a0.f_2 verticalArrangement = a0.i_2.h(12);
                    ChatViewModel chatViewModel = (ChatViewModel) this._flag;
                    q0.e2_2 state = (q0.e2_2) this._activity;
                    NavigationAction chatInput = (NavigationAction) this._onWifiPermChanged;
                    a0.y_2 columnPolicy = a0.w_2.a(verticalArrangement, c1.b_2.p, composer, 6);
                    int compoundKey = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 materialized = c1.a_2.c(padded, composer);
                    a2.i_2 nodeConstructor = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, columnPolicy, composer);
                    q0.d_2.V(a2.j_2.e, localMap, composer);
                    a2.h_2 setCompoundKey = a2.j_2.g;
                    if (composer.O || !e8.k.a(composer.M(), compoundKey)) {
                        m.f0_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    q0.d_2.V(a2.j_2.d, materialized, composer);
                    // Before a code is sent, the hint explains the SMS sign-in. Afterwards it
                    // names the phone number the code went to, joined from three parts.
                    String hint = ((PhoneAuthState) state.getValue()).codeSent ? a0.c0_2.l("Мы отправили код на ", ((PhoneAuthState) state.getValue()).phone, ".") : "Без логина и пароля: на номер придёт код из СМС.";
                    long textSize = m0.u_2.D(14);
                    long textColor = AppTheme.textColor();
                    o2.b_2 fontFamily = o2.p_2.a;
                    o0.b7_2.b(hint, null, textColor, textSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    String phone = ((PhoneAuthState) state.getValue()).phone;
                    app.flow.ActionDispatcher onPhoneChange = new app.flow.ActionDispatcher(1, chatViewModel, ChatViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 0, 25);
                    // The phone field is editable only until a code is sent; after that the number
                    // changes only through the changePhone button below.
                    boolean phoneEditable = !((PhoneAuthState) state.getValue()).codeSent;
                    i0.s0_2 phoneKeyboard = new i0.s0_2(0, 4, 7, 115);
                    o0.c4_2.a(phone, onPhoneChange, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), phoneEditable, null, ComposableLambdas3.composableFirst, ComposableLambdas3.composableSecond, null, null, false, null, phoneKeyboard, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 8224560);
                    composer.W(-958779653);
                    // The code and name fields appear only after a code is sent. They forward
                    // edits to setCode and setName through ActionDispatcher instances bound to the
                    // view model.
                    if (((PhoneAuthState) state.getValue()).codeSent) {
                        String code = ((PhoneAuthState) state.getValue()).code;
                        app.flow.ActionDispatcher onCodeChange = new app.flow.ActionDispatcher(1, chatViewModel, ChatViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 26);
                        i0.s0_2 codeKeyboard = new i0.s0_2(0, 8, 6, 115);
                        o0.c4_2.a(code, onCodeChange, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, null, ComposableLambdas3.composableThird, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8224696);
                        String name = ((PhoneAuthState) state.getValue()).name;
                        app.flow.ActionDispatcher onNameChange = new app.flow.ActionDispatcher(1, chatViewModel, ChatViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 27);
                        i0.s0_2 nameKeyboard = new i0.s0_2(0, 1, 7, 115);
                        o0.c4_2.a(name, onNameChange, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, null, ComposableLambdas3.composableFourth, null, null, null, false, null, nameKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8224696);
                    }
                    composer.q(false);
                    String error = ((PhoneAuthState) state.getValue()).error;
                    composer.W(-958753829);
                    // A non-null error is drawn in the accent color; null draws nothing.
                    if (error != null) {
                        o0.b7_2.b(error, null, AppTheme.accentColor(), m0.u_2.D(14), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    }
                    composer.q(false);
                    // The main button is disabled while busy. Its click runs an ActionTask of kind
                    // 12 built from the view model, the NavigationAction and the state, and its
                    // label comes from DiagnosticsContentLambda kind 3 over the same state.
                    boolean enabled = !((PhoneAuthState) state.getValue()).busy;
                    c1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    o0.u1_2.a((d8.a_2) (Object) new ActionTask(chatViewModel, chatInput, state, 12), buttonModifier, enabled, null, null, null, null, null, null, y0.b_2.c(-1823225910, new DiagnosticsContentLambda(state, 3), composer), composer, 805306416, 504);
                    composer.W(-958737640);
                    // Once a code is sent, a second button calls changePhone(). It is also
                    // disabled while busy and is labelled through DiagnosticsContentLambda kind 4.
                    if (((PhoneAuthState) state.getValue()).codeSent) {
                        b2.p_2 onChangePhone = new b2.p_2(0, chatViewModel, ChatViewModel.class, "changePhone", "changePhone()V", 0, 0, 14);
                        boolean changeEnabled = !((PhoneAuthState) state.getValue()).busy;
                        o0.u1_2.n(onChangePhone, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), changeEnabled, null, null, null, null, y0.b_2.c(-1208010933, new DiagnosticsContentLambda(state, 4), composer), composer, 805306416, 504);
                    }
                    composer.q(false);
                    // Closes the form column opened by a0() above.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    // edge, 20, is passed to a_2.n for the column, used as padding for the
                    // reaction row and each channel row, and passed to every pathIcon call.
                    float edge = 20;
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, 0.0f, 0.0f, edge, 7);
                    Iterable channels = (List) this._flag;
                    d8.c_2 function1 = (d8.c_2) this._activity;
                    d8.a_2 function0 = (d8.a_2) this._onWifiPermChanged;
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                    int compoundKey = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 materialized = c1.a_2.c(padded, composer);
                    a2.i_2 nodeConstructor = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    a2.h_2 setPolicy = a2.j_2.f;
                    q0.d_2.V(setPolicy, columnPolicy, composer);
                    a2.h_2 setLocalMap = a2.j_2.e;
                    q0.d_2.V(setLocalMap, localMap, composer);
                    a2.h_2 setCompoundKey = a2.j_2.g;
                    if (composer.O || !e8.k.a(composer.M(), compoundKey)) {
                        m.f0_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    a2.h_2 setModifier = a2.j_2.d;
                    q0.d_2.V(setModifier, materialized, composer);
                    // Reaction row nested in the column. It reuses setPolicy, setLocalMap,
                    // setCompoundKey, setModifier and nodeConstructor from the column's node.
                    c1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), edge, 10);
                    a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.e, c1.b_2.m, composer, 6);
                    int rowKey = composer.P;
                    q0.c1_2 rowLocalMap = composer.m();
                    c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setPolicy, rowPolicy, composer);
                    q0.d_2.V(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !e8.k.a(composer.M(), rowKey)) {
                        m.f0_2.p(rowKey, composer, rowKey, setCompoundKey);
                    }
                    q0.d_2.V(setModifier, rowMaterialized, composer);
                    composer.W(1328324778);
                    // One chip of size 44 per entry in ReactionViews.DEFAULT_REACTIONS, each
                    // clipped with h0.e_2.a and filled with the chip color.
                    for (String emoji : (List<String>) ReactionViews.DEFAULT_REACTIONS) {
                        c1.q_2 clipped = a.a_2.Y(androidx.compose.foundation.layout.c_2.l(companion, 44), h0.e_2.a);
                        c1.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, AppTheme.chipColor(), j1.i0_2.a);
                        composer.W(-1746428642);
                        // Each chip's ActionTask of kind 14 holds function1, the emoji and
                        // function0. It is rebuilt when any composer.f check returns true or
                        // nothing is remembered yet. The checks are joined with |, so all three
                        // run on every pass.
                        boolean invalid = composer.f(function1) | composer.f(emoji) | composer.f(function0);
                        Object rememberedValue = composer.M();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ActionTask(function1, emoji, function0, 14);
                            composer.g0(rememberedValue);
                        }
                        d8.a_2 onClick = (d8.a_2) rememberedValue;
                        composer.q(false);
                        c1.q_2 clickable = androidx.compose.foundation.a_2.e(withBackground, null, false, onClick, 7);
                        y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.h, false);
                        int boxKey = composer.P;
                        q0.c1_2 boxLocalMap = composer.m();
                        c1.q_2 boxMaterialized = c1.a_2.c(clickable, composer);
                        a2.i_2 boxConstructor = a2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.V(a2.j_2.f, boxPolicy, composer);
                        q0.d_2.V(a2.j_2.e, boxLocalMap, composer);
                        a2.h_2 boxSetCompoundKey = a2.j_2.g;
                        if (composer.O || !e8.k.a(composer.M(), boxKey)) {
                            m.f0_2.p(boxKey, composer, boxKey, boxSetCompoundKey);
                        }
                        q0.d_2.V(a2.j_2.d, boxMaterialized, composer);
                        // ReactionViews.iconPath supplies the path drawn for the emoji, and the
                        // emoji itself is pathIcon's second argument.
                        String iconPath = ReactionViews.iconPath(emoji);
                        e8.k.c(iconPath);
                        IconView.pathIcon(iconPath, emoji, AppTheme.textColor(), null, edge, composer, 24576, 8);
                        composer.q(true);
                    }
                    // q(false) closes the W around the chip loop, then q(true) closes the reaction
                    // row before the divider.
                    composer.q(false);
                    composer.q(true);
                    // Divider between the reaction row and the channel rows.
                    o0.u1_2.f(null, AppTheme.dividerBrush, AppTheme.dividerColor(), composer, 0, 1);
                    composer.W(1784857973);
                    // One clickable row, 48 high, per ChannelSheet; an empty channel list draws no
                    // rows.
                    for (ChannelSheet channelSheet : (Iterable<ChannelSheet>) channels) {
                        c1.q_2 itemSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 48);
                        composer.W(1328348894);
                        // Same remember rule as the chips: the Dismisser of kind 9, holding the
                        // sheet and function0, is rebuilt when either check returns true or
                        // nothing is remembered yet.
                        boolean invalid = composer.f(channelSheet) | composer.f(function0);
                        Object rememberedValue = composer.M();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new Dismisser(channelSheet, 9, function0);
                            composer.g0(rememberedValue);
                        }
                        d8.a_2 onClick = (d8.a_2) rememberedValue;
                        composer.q(false);
                        c1.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(itemSize, null, false, onClick, 7), edge, 0.0f, 2);
                        c1.h_2 centerVertically = c1.b_2.n;
                        a0.p1_2 itemPolicy = a0.n1_2.b(a0.i_2.h(14), centerVertically, composer, 54);
                        int itemKey = composer.P;
                        q0.c1_2 itemLocalMap = composer.m();
                        c1.q_2 itemMaterialized = c1.a_2.c(itemModifier, composer);
                        a2.i_2 itemConstructor = a2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(itemConstructor);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.V(a2.j_2.f, itemPolicy, composer);
                        q0.d_2.V(a2.j_2.e, itemLocalMap, composer);
                        a2.h_2 itemSetCompoundKey = a2.j_2.g;
                        if (composer.O || !e8.k.a(composer.M(), itemKey)) {
                            m.f0_2.p(itemKey, composer, itemKey, itemSetCompoundKey);
                        }
                        q0.d_2.V(a2.j_2.d, itemMaterialized, composer);
                        // The subtitle field is passed as the icon path. A selected channel draws
                        // its icon and title in the accent color; otherwise the icon uses the text
                        // color and the title the muted color.
                        String icon = channelSheet.subtitle;
                        boolean selected = channelSheet.selected;
                        IconView.pathIcon(icon, null, selected ? AppTheme.accentColor() : AppTheme.textColor(), null, edge, composer, 24624, 8);
                        String title = channelSheet.title;
                        long titleSize = m0.u_2.D(15);
                        o0.b7_2.b(title, null, selected ? AppTheme.accentColor() : AppTheme.mutedColor(), titleSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                        composer.q(true);
                    }
                    // q(false) closes the W around the channel loop, then q(true) closes the outer
                    // column.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
