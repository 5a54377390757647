/*
 * Packs the bodies of several single-argument callbacks into one Function1, choosing the body by
 * kind and reading its captured values from four untyped fields whose meaning changes per kind.
 * Some kinds fill a builder passed as the argument, such as menu rows, a navigation graph or a
 * counted item list. Others react to a result: turning contact matches into name/contact pairs,
 * connecting with a base URL, logging in or registering from a keyboard action, or recording a
 * microphone permission answer in state holders. The constructor used decides which field holds
 * which value, so the casts in invoke must match it, or a ClassCastException is thrown.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.dramedex.RadioScreenModel;
import app.dramedex.RadioScreenSpec;
import app.dramedex.WifiListItemContent;
import app.session2.ServerConfig;
import app.ui3.IconView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ContactMatchDto;
import ru.lorrarel.app.core.AirForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MainScreenLambda implements Function1 {
    /**
     * Values 0 through 6 have their own case; any other value runs the default branch that lays
     * out rows.
     */
    public final int kind;
    /**
     * first, second, third and fourth hold a different type in every kind; the matching branch in
     * invoke is the only place that says what each holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 4: the Context goes into fourth, and the three states go into first, second and third,
     * read in invoke as permission-denied, permanently-denied and just-granted.
     */
    public MainScreenLambda(Context fourth, MutableState first, MutableState second, MutableState third) {
        this.kind = 4;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form: each argument lands in the field of the same name, and the caller must pass
     * types that fit the casts of the chosen kind.
     */
    public MainScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the general form, except the MutableState argument comes last yet is stored in
     * first.
     */
    public MainScreenLambda(Object second, Object third, Object fourth, MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Kind 1: third holds the username to exclude and fourth the phone-hash-to-name map; first
     * receives the pair list and second the loading flag.
     */
    public MainScreenLambda(String third, Map fourth, MutableState first, MutableState second) {
        this.kind = 1;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Starts false and is changed only by kind 4, and only when permission is refused, so a
        // grant always stores false.
        boolean permanentlyDenied = false;
        switch (this.kind) {
            case 0:
                q0.s0_2 showInviteState = (q0.s0_2) this.first;
                q0.s0_2 menuState = (q0.s0_2) second;
                q0.s0_2 orgState = (q0.s0_2) third;
                q0.s0_2 showAppearanceState = (q0.s0_2) fourth;
                b0.k listScope = (b0.k) arg;
                // Only the invite and appearance states and the scope are null-checked; orgState
                // is read directly when deciding on the banned row.
                Intrinsics.checkNotNullParameter(showInviteState, "$showInvite$delegate");
                Intrinsics.checkNotNullParameter(showAppearanceState, "$showAppearance$delegate");
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Rows are added in fixed order under string keys; title rows reuse ThemeKeys
                // content, and every other row gets a new y0.a_2 built around a StatsSectionItem
                // or ScreenContentLambda with an integer telling the rows apart.
                b0.k.y0(listScope, "__invite_main", new y0.a_2(-10215400, new ScreenContentLambda(showInviteState, 1), true), 2);
                b0.k.y0(listScope, "__menu_people_title", ThemeKeys.keyB, 2);
                b0.k.y0(listScope, "__menu_people", new y0.a_2(-1299926704, new StatsSectionItem(menuState, orgState, 0), true), 2);
                b0.k.y0(listScope, "__menu_invites", new y0.a_2(1095124113, new StatsSectionItem(menuState, orgState, 1), true), 2);
                // The banned row is added only when the current OrgState2 has at least one user
                // ban; with none, invites is followed directly by the radio title.
                if (!((OrgState2) orgState.getValue()).userBans.isEmpty()) {
                    b0.k.y0(listScope, "__menu_banned", new y0.a_2(1637711155, new StatsSectionItem(menuState, orgState, 2), true), 2);
                }
                b0.k.y0(listScope, "__menu_radio_title", ThemeKeys.keyC, 2);
                b0.k.y0(listScope, "__menu_channels", new y0.a_2(1590258451, new StatsSectionItem(menuState, orgState, 3), true), 2);
                b0.k.y0(listScope, "__menu_server_title", ThemeKeys.keyD, 2);
                b0.k.y0(listScope, "__menu_settings", new y0.a_2(2085392789, new ScreenContentLambda(menuState, 2), true), 2);
                b0.k.y0(listScope, "__menu_plan", new y0.a_2(185476310, new StatsSectionItem(menuState, orgState, 4), true), 2);
                b0.k.y0(listScope, "__menu_tickets", new y0.a_2(-1714440169, new StatsSectionItem(menuState, orgState, 5), true), 2);
                b0.k.y0(listScope, "__menu_appearance", new y0.a_2(-1801549359, new ScreenContentLambda(showAppearanceState, 3), true), 2);
                return unit;
            case 1:
                String str = (String) third;
                Map map = (Map) fourth;
                MutableState matchesState = (MutableState) this.first;
                MutableState loadingState = (MutableState) second;
                List list = (List) arg;
                // Drops every match whose username equals the captured string; areEqual is
                // null-aware, so a null username is dropped only when that string is also null.
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    if (!Intrinsics.areEqual(((ContactMatchDto) item).username, str)) {
                        arrayList.add(item);
                    }
                }
                // Pre-sized to the filtered count; collectionSizeOrDefault returns a collection's
                // size and uses 10 only for non-collections.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ContactMatchDto contactMatchDto = (ContactMatchDto) it.next();
                    // The label prefers the name mapped from the contact's phone hash and falls
                    // back to displayName; e.g. a map entry h1 to Ann gives the pair (Ann, dto)
                    // even when displayName is Anna.
                    String str2 = (String) map.get(contactMatchDto.phoneHash);
                    if (str2 == null) {
                        str2 = contactMatchDto.displayName;
                    }
                    arrayList2.add(new Pair(str2, contactMatchDto));
                }
                // An empty input, or one where every entry is dropped, still stores an empty list
                // and clears loading.
                matchesState.setValue(arrayList2);
                loadingState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                TlsConfirmState tlsConfirmState = (TlsConfirmState) this.first;
                ServerConfig serverConfig = (ServerConfig) second;
                CallViewModel callViewModel = (CallViewModel) third;
                NavigationAction connectHandler = (NavigationAction) fourth;
                String baseUrl = (String) arg;
                Intrinsics.checkNotNullParameter(serverConfig, "$serverConfig");
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                // The base URL comes from the argument, while the host flag and room name are read
                // from the TLS confirmation state each time the callback runs.
                IconView.connect(serverConfig, callViewModel, connectHandler, baseUrl, tlsConfirmState.isHost, tlsConfirmState.roomName);
                return unit;
            case 3:
                h1.g focusManager = (h1.g) second;
                LoginViewModel loginViewModel = (LoginViewModel) third;
                ServerSwitchAction serverSwitchAction = (ServerSwitchAction) fourth;
                State setupState = (MutableState) this.first;
                i0.q0_2 keyboardActionScope = (i0.q0_2) arg;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // The focus manager call runs first, whichever path follows.
                h1.g.a(focusManager);
                // firstRun is read when the key action fires: true registers and false logs in,
                // both with the same server-switch action.
                if (((SetupState) setupState.getValue()).firstRun) {
                    loginViewModel.register(serverSwitchAction);
                    return unit;
                }
                loginViewModel.login(serverSwitchAction);
                return unit;
            case 4:
                Context context = (Context) fourth;
                MutableState permissionDeniedState = (MutableState) this.first;
                MutableState micPermanentlyDeniedState = (MutableState) second;
                MutableState micJustGrantedState = (MutableState) third;
                Boolean bool = (Boolean) arg;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(permissionDeniedState, "$permissionDenied$delegate");
                Intrinsics.checkNotNullParameter(micPermanentlyDeniedState, "$micPermanentlyDenied$delegate");
                Intrinsics.checkNotNullParameter(micJustGrantedState, "$micJustGranted$delegate");
                // Expects a non-null Boolean; unboxing null throws before any state changes.
                boolean granted = bool.booleanValue();
                // A refusal stores denied true, the permanent flag from shouldShowAudioRationale
                // and just-granted false; a grant stores false, false and then true.
                permissionDeniedState.setValue(Boolean.valueOf(!granted));
                if (!granted) {
                    permanentlyDenied = ChannelScreensKt.shouldShowAudioRationale(context, true);
                }
                micPermanentlyDeniedState.setValue(Boolean.valueOf(permanentlyDenied));
                if (granted) {
                    // reads the service's static state before starting it
                    r8.v0_2 screenShareState = AirForegroundService.screenShareState;
                    m0.c0_2.I(context);
                }
                // Set last, so just-granted changes only after both denial flags and, on a grant,
                // after the m0.c0_2.I call.
                micJustGrantedState.setValue(bool);
                return unit;
            case 5:
                p4.x_2 navController = (p4.x_2) second;
                MainViewModel mainViewModel = (MainViewModel) third;
                Function0 function0 = (Function0) fourth;
                MutableState routeState = (MutableState) this.first;
                p4.v_2 navGraphBuilder = (p4.v_2) arg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Registers 21 routes; the NavScreenContent indices 0 through 15 are each used
                // exactly once across them.
                m0.u_2.x(navGraphBuilder, "discovery", new y0.a_2(-938064144, new ComposableRouteLambda(navController, mainViewModel, 0), true));
                m0.u_2.x(navGraphBuilder, "register_invite", new y0.a_2(93322905, new ComposableRouteLambda(navController, mainViewModel, 1), true));
                m0.u_2.x(navGraphBuilder, "diag", new y0.a_2(-1510680968, new NavScreenContent(navController, 11), true));
                // Only the login route gets the captured Function0; login, main and settings_diag
                // are the routes that share routeState.
                m0.u_2.x(navGraphBuilder, "login", new y0.a_2(1180282455, new ChannelNavGraph(function0, navController, routeState), true));
                m0.u_2.x(navGraphBuilder, "phone_login", new y0.a_2(-423721418, new NavScreenContent(navController, 12), true));
                m0.u_2.x(navGraphBuilder, "guest_login", new y0.a_2(-2027725291, new NavScreenContent(navController, 13), true));
                m0.u_2.x(navGraphBuilder, "phone_host", new y0.a_2(663238132, new NavScreenContent(navController, 14), true));
                m0.u_2.x(navGraphBuilder, "main", new y0.a_2(-940765741, new ScreenContentLambda2(navController, 1, routeState), true));
                m0.u_2.x(navGraphBuilder, "settings_notifications", new y0.a_2(1750197682, new NavScreenContent(navController, 15), true));
                m0.u_2.x(navGraphBuilder, "settings_background", new y0.a_2(146193809, new NavScreenContent(navController, 0), true));
                m0.u_2.x(navGraphBuilder, "settings_ptt", new y0.a_2(-588562395, new NavScreenContent(navController, 1), true));
                m0.u_2.x(navGraphBuilder, "settings_sound", new y0.a_2(2102401028, new NavScreenContent(navController, 2), true));
                m0.u_2.x(navGraphBuilder, "settings_overlay_ptt", new y0.a_2(498397155, new NavScreenContent(navController, 3), true));
                m0.u_2.x(navGraphBuilder, "settings_diag", new y0.a_2(-1105606718, new ScreenContentLambda2(navController, 0, routeState), true));
                m0.u_2.x(navGraphBuilder, "settings_password", new y0.a_2(1585356705, new NavScreenContent(navController, 4), true));
                m0.u_2.x(navGraphBuilder, "settings_about", new y0.a_2(-18647168, new NavScreenContent(navController, 5), true));
                m0.u_2.x(navGraphBuilder, "settings_help", new y0.a_2(-1622651041, new NavScreenContent(navController, 6), true));
                m0.u_2.x(navGraphBuilder, "settings_app_lock", new y0.a_2(1068312382, new NavScreenContent(navController, 7), true));
                m0.u_2.x(navGraphBuilder, "admin/{orgId}", new y0.a_2(-535691491, new NavScreenContent(navController, 8), true));
                m0.u_2.x(navGraphBuilder, "channel_settings/{orgId}/{channelId}", new y0.a_2(-2139695364, new NavScreenContent(navController, 9), true));
                m0.u_2.x(navGraphBuilder, "new_channel/{orgId}", new y0.a_2(1226925094, new NavScreenContent(navController, 10), true));
                return unit;
            case 6:
                List sorted = (List) this.first;
                DispatchFunction dispatchFunction = (DispatchFunction) second;
                List queue = (List) third;
                ChatLambda2 chatLambda2 = (ChatLambda2) fourth;
                b0.k listScope2 = (b0.k) arg;
                Intrinsics.checkNotNullParameter(sorted, "$sorted");
                Intrinsics.checkNotNullParameter(queue, "$queue");
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                // The item count is sorted's size at this moment, and every item gets the same
                // WifiListItemContent holding the whole sorted list, dispatcher, queue and chat
                // lambda.
                b0.k.A0(listScope2, sorted.size(), new y0.a_2(-658589704, new WifiListItemContent(sorted, dispatchFunction, queue, chatLambda2), true));
                return unit;
            default:
                ArrayList rows = (ArrayList) second;
                RadioScreenModel radioScreenModel = (RadioScreenModel) third;
                RadioScreenSpec radioScreenSpec = (RadioScreenSpec) fourth;
                q0.s0_2 rowState = (q0.s0_2) this.first;
                b0.k listScope3 = (b0.k) arg;
                Intrinsics.checkNotNullParameter(rows, "$rows");
                Intrinsics.checkNotNullParameter(listScope3, "$this$LazyColumn");
                // Like kind 6 but over rows, with the radio model, spec and row state captured;
                // any unmatched kind lands here, so its fields must hold these types.
                b0.k.A0(listScope3, rows.size(), new y0.a_2(-2108405443, new WifiListItemContent(rows, radioScreenModel, radioScreenSpec, rowState), true));
                return unit;
        }
    }
}
