/*
 * Builds one of three composable contents, selected by variant, from five captured values whose
 * types depend on the variant. Variant 0 is a hotspot card with network, password, address and
 * peer rows plus two QR steps. Variant 1 is a name entry form with a text field, an error line and
 * a submit button. Any other variant is a member sheet with an online-count title and a member
 * list. Each branch of e casts its captures and opens a column node with the same sequence of
 * composer calls. It then emits its children and returns p7.o_2.a.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.chat.items.ClickAction;
import app.dramedex.MemberChipSpec;
import app.host.work.HotspotState;
import app.host.work.HostState;
import app.ui.misc.AppTheme;
import app.ui3.IconView;

public final class ChannelScreenContent2 implements d8.f_2 {
    // 0: hotspot card, 1: name entry form, other: member list sheet
    public final int variant;
    /**
     * The casts depend on the variant. Variant 0 reads hotspot state, host state, Wi-Fi QR text,
     * login QR text and a close action. Variant 1 reads the view model, focus requester, form
     * state, focus manager and navigation. Other variants read chips, channel members, login args,
     * entries and a name sink.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final p7.c_2 fifth;

    /**
     * The variant comes last but decides how e reads the other five values. Objects of the wrong
     * types for the chosen variant fail with a ClassCastException only when e runs, not here.
     */
    public ChannelScreenContent2(Object first, Object second, Object third, Object fourth, p7.c_2 fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object e(Object o1, Object o3, Object o4) {
        int variant = this.variant;
        c1.n_2 modifier = c1.n_2.a;
        // Variant 1 ors this 4 into the flags when composer.f(padding) returns true, and ors 2
        // when it returns false.
        int dirtyChanged = 4;
        p7.o_2 unit = p7.o_2.a;
        p7.c_2 fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    a0.z_2 columnScope = (a0.z_2) o1;
                    q0.o_2 composer = (q0.o_2) o3;
                    int changed = ((Number) o4).intValue();
                    e8.k.f(columnScope, "$this$Card");
                    // When changed masked with 0x51 equals 16 and composer.D() is true, only
                    // composer.Q() runs and no card content is emitted. Any other bit pattern
                    // builds the body.
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The same value 16 sets the padding around the column and the gaps before
                        // each QR step.
                        float spacing = 16;
                        c1.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
                        HotspotState hotspot = (HotspotState) first;
                        HostState status = (HostState) second;
                        String wifiQr = (String) third;
                        String loginQr = (String) fourth;
                        d8.a_2 onClose = (d8.a_2) fifth;
                        // From here through the last q0.d_2.V call, the three branches run the
                        // same steps in the same order. Only the arrangement, its flag and the
                        // modifier differ between them.
                        a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        q0.c1_2 locals = composer.m();
                        c1.q_2 materialized = c1.a_2.c(padded, composer);
                        a2.k.a.getClass();
                        a2.i_2 factory = a2.j_2.b;
                        composer.a0();
                        // composer.O chooses between composer.l(factory) and composer.j0(). After
                        // that, the measure policy, the locals and the modifier are each set
                        // through q0.d_2.V.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.V(a2.j_2.f, measurePolicy, composer);
                        q0.d_2.V(a2.j_2.e, locals, composer);
                        a2.h_2 setHash = a2.j_2.g;
                        // keyHash goes to m.f0_2.p only when composer.O is true or composer.M()
                        // returns a value not equal to keyHash.
                        if (composer.O || !e8.k.a(composer.M(), keyHash)) {
                            m.f0_2.p(keyHash, composer, keyHash, setHash);
                        }
                        q0.d_2.V(a2.j_2.d, materialized, composer);
                        o0.b7_2.b("Телефон раздаёт Wi-Fi и работает сервером",
                                null, 0L, 0L, null, o2.k.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                                131038);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                        String ssid = hotspot.ssid;
                        String password = hotspot.passphrase;
                        // When m8.h_2.t0 returns true for the SSID, the row shows a dash instead
                        // of the SSID.
                        IconView.infoRow("Сеть", m8.h_2.t0(ssid) ? "—" : ssid, composer, 6);
                        // When the same test is true for the passphrase, the password row is
                        // replaced by a note in the secondary color. The note points the user to
                        // the phone's hotspot settings.
                        if (!m8.h_2.t0(password)) {
                            composer.W(-1071302602);
                            IconView.infoRow("Пароль", password, composer, 6);
                            composer.q(false);
                        } else {
                            composer.W(-1071202162);
                            long fontSize = m0.u_2.D(12);
                            AppTheme theme = AppTheme.INSTANCE;
                            o0.b7_2.b("Пароль виден в настройках точки доступа на телефоне.",
                                    null, AppTheme.secondaryColor(), fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1575942, 0, 130994);
                            composer.q(false);
                        }
                        String address = hotspot.ip;
                        int port = status.port;
                        // A port of 0 is shown as 7700, so the row reads hotspot.ip followed by
                        // ':7700'. Any other port is shown as is; for example, 8080 gives ':8080'.
                        IconView.infoRow("Адрес", address + ":" + (port == 0 ? 7700 : port), composer, 6);
                        composer.W(519645648);
                        // The peer row appears only while status.running is true. A count of 0
                        // shows text saying nobody is there yet; any other count shows its digits.
                        if (status.running) {
                            int people = status.peersCount;
                            IconView.infoRow("На связи", people == 0 ? "пока никого" : String.valueOf(people), composer, 6);
                        }
                        composer.q(false);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        // The steps come in a fixed order: step 1 carries wifiQr for joining the
                        // network, and step 2 carries loginQr, which is scanned inside the app.
                        IconView.qrStep("1", "Подключиться к сети",
                                "Камерой телефона — сеть подключится сама. Интернета в ней нет, только Рация.",
                                wifiQr, composer, 438);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        IconView.qrStep("2", "Войти в рацию",
                                "Этот код сканируют уже в приложении, через «Сканировать QR».",
                                loginQr, composer, 438);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                        // onClose is the first argument of o0.u1_2.a, together with a full-width
                        // modifier. The label content comes from
                        // ChannelScreenContent2Lambdas.buttonContent.
                        o0.u1_2.a(onClose, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                                null, null, null, ChannelScreenContent2Lambdas.buttonContent, composer, 805306416, 508);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.i1_2 padding = (a0.i1_2) o1;
                    q0.o_2 composer = (q0.o_2) o3;
                    int changed = ((Number) o4).intValue();
                    e8.k.f(padding, "padding");
                    // The flags are widened first. If the bits in 0xe are all clear, 4 or 2 is
                    // ored in depending on composer.f(padding). For example, changed 0 with
                    // composer.f true gives 4, and 4 & 0x5b is 0, not 18. The form is therefore
                    // built even when composer.D() is true.
                    if ((((changed & 0xe) == 0 ? changed | (!composer.f(padding) ? 2 : dirtyChanged) : changed) & 0x5b) == 18
                            && composer.D()) {
                        composer.Q();
                    } else {
                        // The scaffold padding is applied first, then c_2.c, then m0.h0_2.f0 with
                        // m0.h0_2.X(composer), and last the values 24 and 16.
                        c1.q_2 padded = androidx.compose.foundation.layout.a_2.k(m0.h0_2.f0(androidx.compose.foundation.layout.a_2.i(modifier,
                                padding).k(androidx.compose.foundation.layout.c_2.c), m0.h0_2.X(composer)), 24, 16);
                        a0.f_2 arrangement = a0.i_2.h(12);
                        LoginViewModel2 profile = (LoginViewModel2) first;
                        h1.n_2 focusRequester = (h1.n_2) second;
                        q0.e2_2 formState = (q0.e2_2) third;
                        h1.g focusManager = (h1.g) fourth;
                        // fifth is declared as p7.c_2, but here it is read through an Object cast
                        // as NavigationAction. The member sheet reads it the same way as
                        // ChatLambda2.
                        NavigationAction navigation = (NavigationAction) (Object) fifth;
                        a0.y_2 measurePolicy = a0.w_2.a(arrangement, c1.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        q0.c1_2 locals = composer.m();
                        c1.q_2 materialized = c1.a_2.c(padded, composer);
                        a2.k.a.getClass();
                        a2.i_2 factory = a2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.V(a2.j_2.f, measurePolicy, composer);
                        q0.d_2.V(a2.j_2.e, locals, composer);
                        a2.h_2 setHash = a2.j_2.g;
                        if (composer.O || !e8.k.a(composer.M(), keyHash)) {
                            m.f0_2.p(keyHash, composer, keyHash, setHash);
                        }
                        q0.d_2.V(a2.j_2.d, materialized, composer);
                        long fontSize = m0.u_2.D(14);
                        AppTheme theme = AppTheme.INSTANCE;
                        long secondary = AppTheme.secondaryColor();
                        o2.b_2 fontFamily = o2.p_2.a;
                        o0.b7_2.b("Без логина и пароля — назовитесь, и вы в эфире.",
                                null, secondary, fontSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1575942, 0, 130994);
                        // formState.getValue() is read again for name, error and busy. Each read
                        // is cast to UiState2, so each sees the value current at that point of
                        // composition.
                        String name = ((UiState2) formState.getValue()).name;
                        // "setName" is looked up by reflection on the function reference
                        app.flow.ActionDispatcher onNameChange = new app.flow.ActionDispatcher(1, profile, LoginViewModel2.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 9);
                        i0.s0_2 keyboardOptions = new i0.s0_2(2, 1, 7, 114);
                        i0.r0_2 keyboardActions = new i0.r0_2(new ChatLambda(focusManager, profile, navigation, 5), null, null, null, 62);
                        o0.c4_2.a(name, onNameChange,
                                androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), focusRequester),
                                false, null, ComposableLambdas.composableLambda, null, null, null, false, null, keyboardOptions,
                                (androidx.compose.foundation.text.KeyboardActions) (Object) keyboardActions, true, 0, 0, null, null, null, composer, 1572864, 12582912, 8159160);
                        String error = ((UiState2) formState.getValue()).error;
                        composer.W(-501302963);
                        // The error line, in the error color at the same font family, is emitted
                        // only when the state's error is not null.
                        if (error != null) {
                            o0.b7_2.b(error, null, AppTheme.errorColor(), m0.u_2.D(14), null, null, fontFamily, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 1575936, 0, 130994);
                        }
                        composer.q(false);
                        // The button is enabled only while busy is false. Its action is a
                        // ClickAction over profile and navigation with selector 7. Its label is a
                        // DiagnosticsContentLambda reading formState with selector 2.
                        boolean enabled = !((UiState2) formState.getValue()).busy;
                        c1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        o0.u1_2.a((d8.a_2) (Object) new ClickAction(profile, 7, navigation), fullWidth, enabled, null, null, null, null, null,
                                null, y0.b_2.c(1714336884, new DiagnosticsContentLambda(formState, 2), composer), composer,
                                805306416, 504);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    a0.z_2 columnScope = (a0.z_2) o1;
                    q0.o_2 composer = (q0.o_2) o3;
                    int changed = ((Number) o4).intValue();
                    e8.k.f(columnScope, "$this$ModalBottomSheet");
                    // This is the same 0x51/16 test as variant 0. When it holds, the sheet content
                    // is not emitted and only composer.Q() runs.
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        c1.n_2 companion = c1.n_2.a;
                        c1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float horizontal = 20;
                        // The value 20 is passed as the fourth padding argument here. It is reused
                        // for the title's first padding argument and for the empty-channel text.
                        c1.q_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, 0.0F, 0.0F, horizontal, 7);
                        List chips = (List) first;
                        List channelMembers = (List) second;
                        LoginArgs loginArgs = (LoginArgs) third;
                        List entries = (List) fourth;
                        ChatLambda2 nameSink = (ChatLambda2) (Object) fifth;
                        a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        q0.c1_2 locals = composer.m();
                        c1.q_2 materialized = c1.a_2.c(padded, composer);
                        a2.k.a.getClass();
                        a2.i_2 factory = a2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.V(a2.j_2.f, measurePolicy, composer);
                        q0.d_2.V(a2.j_2.e, locals, composer);
                        a2.h_2 setHash = a2.j_2.g;
                        if (composer.O || !e8.k.a(composer.M(), keyHash)) {
                            m.f0_2.p(keyHash, composer, keyHash, setHash);
                        }
                        q0.d_2.V(a2.j_2.d, materialized, composer);
                        int onlineCount;
                        // onlineCount is the number of chips whose online flag is true, and an
                        // empty list gives 0. For example, three chips with online true, false and
                        // true give 2.
                        if (chips.isEmpty()) {
                            onlineCount = 0;
                        } else {
                            Iterator iterator = chips.iterator();
                            onlineCount = 0;
                            while (iterator.hasNext()) {
                                // The pre-increment can only drop below zero after passing
                                // Integer.MAX_VALUE. In that case q7.m_2.R() is called and a null
                                // is thrown.
                                if (((MemberChipSpec) iterator.next()).online && ++onlineCount < 0) {
                                    q7.m_2.R();
                                    throw null;
                                }
                            }
                        }
                        // The online count, not the size of channelMembers, goes into the title
                        // together with the two fixed text pieces.
                        String title = a0.c0_2.h(onlineCount, "Кто в рации · ", " на связи");
                        long fontSize = m0.u_2.D(18);
                        o2.k weight = o2.k.g;
                        AppTheme theme = AppTheme.INSTANCE;
                        long titleColor = AppTheme.titleColor();
                        c1.q_2 titlePadding = androidx.compose.foundation.layout.a_2.n(companion, horizontal, 4, 0.0F, 8, 4);
                        o2.b_2 fontFamily = o2.p_2.a;
                        o0.b7_2.b(title, titlePadding, titleColor, fontSize, null, weight, fontFamily, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1772592, 0, 130960);
                        composer.W(737559652);
                        // The empty-channel text appears only when channelMembers is empty. The
                        // list below is emitted in both cases.
                        if (channelMembers.isEmpty()) {
                            long emptyFontSize = m0.u_2.D(14);
                            long muted = AppTheme.mutedColor();
                            o0.b7_2.b("В канале никого",
                                    androidx.compose.foundation.layout.a_2.k(companion, horizontal, 12), muted, emptyFontSize,
                                    null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                        }
                        composer.q(false);
                        // The list modifier is full width and passes through c_2.h with 0.0F and
                        // 480. Its items come from a MainScreenLambda over channelMembers,
                        // loginArgs, entries and nameSink with selector 6.
                        s1.c_2.d(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 0.0F, 480, 1), null, null, null, null, null, false,
                                (d8.c_2) (Object) new MainScreenLambda(channelMembers, loginArgs, entries, nameSink, 6), composer, 6, 254);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
