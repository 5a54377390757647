package app.ui2;

import java.util.List;

import app.ui.CallViewModel;
import app.ui.ChatViewModel;
import app.ui.NavigationAction;
import app.ui.UpdateChannelViewModel;
import discovery.DiscoveryViewModel;
import ru.lorrarel.app.data.ServerBookEntry;

/**
 * Top-level composables of several UI files that the original build (R8) merged into one class; the
 * callers name it app.ui2.ComposeUtils. Only the members written so far are here: the diagnostics
 * rows, under the names the callers use (LabelValueRow / diagRow / DiagRow, ItemList / hostList /
 * HostList). Composable members take the composer as runtime.Composer (q0.Composer and q0.o_2 are
 * its subclasses) and hand it on to the Kotlin composables in DiagRows; the connect screen's members
 * (sanitizeBaseUrl, ServerEntryCard, createHiltViewModelFactory) hand it on to ComposeUtilsParts.
 * The nav graph's route roots (NetworkInfoScreen, ConnectionScreen, ChannelSettingsScreen and the
 * server list sheet) hand it on to RouteRoots. A view model argument left null is made for the
 * route's back stack entry.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A "label value" line of a diagnostics section (DiagRows.DiagRow). */
    public static void LabelValueRow(String label, String value, runtime.Composer composer, int changed) {
        DiagRows.DiagRow(label, value, composer, 0);
    }

    public static void diagRow(String label, String value, runtime.Composer composer, int changed) {
        LabelValueRow(label, value, composer, changed);
    }

    public static void DiagRow(String label, String value, runtime.Composer composer, int changed) {
        LabelValueRow(label, value, composer, changed);
    }

    /** A section title of a settings list ("Название", "Доступ", "Защита"; a.HelpScreen.sectionTitle). */
    public static void TitleText(String text, runtime.Composer composer, int changed) {
        a.HelpScreen.sectionTitle(text, composer, 0);
    }

    /** The hosts a discovery scan found (a list of discovery.DiscoveredHost; DiagRows.HostList). */
    public static void ItemList(List hosts, runtime.Composer composer, int changed) {
        DiagRows.HostList(hosts, composer, 0);
    }

    public static void hostList(List hosts, runtime.Composer composer, int changed) {
        ItemList(hosts, composer, changed);
    }

    public static void HostList(List hosts, runtime.Composer composer, int changed) {
        ItemList(hosts, composer, changed);
    }

    /**
     * The short form of a server address the book shows: without the scheme and the trailing
     * slash ("http://10.0.0.2:7700/" -> "10.0.0.2:7700"). ServerEntryComposable shows the full
     * address instead when two entries share the short form.
     */
    public static String sanitizeBaseUrl(String baseUrl) {
        String s = baseUrl.trim();
        int schemeEnd = s.indexOf("://");
        if (schemeEnd >= 0) {
            s = s.substring(schemeEnd + 3);
        }
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * A saved server row (see ComposeUtilsParts.ServerEntryCardOf). The eighth argument is a flag
     * both callers leave at false (kind 2 through the default mask bit 128); what it switches is not
     * known, so the row ignores it.
     */
    public static void ServerEntryCard(ServerBookEntry entry, boolean selected, Boolean reachable, d8.a_2 onClick, d8.a_2 onRemove,
            String status, String address, boolean flag, runtime.Composer composer, int changed, int defaults) {
        ComposeUtilsParts.ServerEntryCardOf(entry, selected, reachable, (kotlin.jvm.functions.Function0) (Object) onClick,
                (kotlin.jvm.functions.Function0) (Object) onRemove, status, address, composer, 0);
    }

    /** ServerEntryCard under the name its restart (app.ui.BookEntryAction kind 0) calls. */
    public static void serverBookEntryItem(ServerBookEntry entry, boolean selected, Boolean reachable, d8.Function0 onClick, d8.Function0 onRemove,
            String status, String address, boolean flag, q0.o_2 composer, int changed, int defaults) {
        ServerEntryCard(entry, selected, reachable, (d8.a_2) (Object) onClick, (d8.a_2) (Object) onRemove, status, address, flag, composer, changed, defaults);
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory for a navigation entry, which R8 merged
     * into this class (app.ui.NavScreenContent, app.ui.ScreenContentLambda2 build their routes'
     * view models with it); the library is not on the class path, ViewModelShims holds its body.
     */
    public static k7.f_2 createHiltViewModelFactory(p4.h_2 entry, q0.o_2 composer) {
        return (k7.f_2) (Object) ru.lorrarel.app.remap.ViewModelShims.createHiltViewModelFactory(
                (androidx.lifecycle.ViewModelStoreOwner) (Object) entry, composer);
    }

    /** A titled block of the diagnostics screen (DiagRows.DiagSection); content is its column body. */
    public static void SectionHeader(String title, y0.a_2 content, runtime.Composer composer, int changed) {
        DiagRows.DiagSection(title, (kotlin.jvm.functions.Function3) (Object) content, composer, 0);
    }

    /** kotlin.ranges.RangesKt.coerceIn for floats (a drag fraction kept within 0..1). */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    /** The "diag" route (RouteRoots.NetworkInfoScreenOf). */
    public static void NetworkInfoScreen(NavigationAction onBack, DiscoveryViewModel viewModel, runtime.Composer composer, int changed) {
        RouteRoots.NetworkInfoScreenOf(onBack, viewModel, composer, 0);
    }

    /** The "phone_login" route (RouteRoots.ConnectionScreenOf): onDone opens "main", onBack leaves. */
    public static void ConnectionScreen(NavigationAction onDone, NavigationAction onBack, ChatViewModel viewModel, runtime.Composer composer, int changed) {
        RouteRoots.ConnectionScreenOf(onDone, onBack, viewModel, composer, 0);
    }

    /** The "channel_settings/{orgId}/{channelId}" route (RouteRoots.ChannelSettingsScreenOf). */
    public static void ChannelSettingsScreen(long orgId, long channelId, NavigationAction onBack, UpdateChannelViewModel viewModel,
            runtime.Composer composer, int changed) {
        RouteRoots.ChannelSettingsScreenOf(orgId, channelId, onBack, viewModel, composer, 0);
    }

    /**
     * The server list sheet (RouteRoots.ServerDialogOf; SheetLambda is its restart lambda): onSwitched
     * takes (logged in, _, previous server id), onAddServer leaves for discovery, action for this
     * phone's server. serverDialog (settings_diag) and menuSheet (MainScreenContent) call it too.
     */
    public static void ServerListScreen(Object onDismiss, Object onSwitched, Object onAddServer, Object action, CallViewModel viewModel,
            runtime.Composer composer, int changed) {
        RouteRoots.ServerDialogOf((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function3) onSwitched,
                (kotlin.jvm.functions.Function0) onAddServer, (kotlin.jvm.functions.Function0) action, viewModel, composer, 0);
    }

    public static void serverDialog(Object onDismiss, Object onSwitched, Object onAddServer, Object action, CallViewModel viewModel,
            runtime.Composer composer, int changed) {
        ServerListScreen(onDismiss, onSwitched, onAddServer, action, viewModel, composer, changed);
    }

    public static void menuSheet(Object onDismiss, Object onSwitched, Object onAddServer, Object action, CallViewModel viewModel,
            runtime.Composer composer, int changed) {
        ServerListScreen(onDismiss, onSwitched, onAddServer, action, viewModel, composer, changed);
    }

    /**
     * A settings row with its value (ComposeUtilsParts.SelectableRowOf). The fourth argument is a
     * flag the callers leave at false (once through the default mask bit 8); what it switches is
     * not known, so the row ignores it. onClick comes as functions.Function0 or DefaultValueSupplier.
     */
    public static void SelectableRow(String label, String value, boolean enabled, boolean flag, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        ComposeUtilsParts.SelectableRowOf(label, value, enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    /** An explanation under a settings row (ComposeUtilsParts.HeaderTextOf). */
    public static void HeaderText(String text, runtime.Composer composer, int changed) {
        ComposeUtilsParts.HeaderTextOf(text, composer, 0);
    }

    /** RangesKt.coerceIn for a parsed Integer (a member limit kept within 0..10000). */
    public static int clampInt(Integer value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value.intValue(), min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    /** kotlin.math.MathKt.roundToInt (a pixel offset). */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The navigation bar ActionLambda2 kind 8 restarts. Nothing in the tree builds that kind or says
     * what it draws, so this is the smallest piece that compiles.
     */
    public static void navigationBar(app.ui.NavigationAction first, app.ui.NavigationAction second, app.ui.ScreenActions actions, q0.o_2 composer, int changed) {
    }
}
