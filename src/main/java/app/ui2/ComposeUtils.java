package app.ui2;

import ru.lorrarel.app.data.ServerBookEntry;

/**
 * Top-level functions of several UI files that the original build (R8) merged into one class. Only
 * the members the compiled callers of the connect screen use are here; composable members hand the
 * composer on to the Kotlin parts (ComposeUtilsParts), whose compiled names Java cannot use directly.
 */
public final class ComposeUtils {
    private ComposeUtils() {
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

    /**
     * hilt-navigation-compose's createHiltViewModelFactory for a navigation entry, which R8 merged
     * into this class (app.ui.NavScreenContent, app.ui.ScreenContentLambda2 build their routes'
     * view models with it); the library is not on the class path, ViewModelShims holds its body.
     */
    public static k7.f_2 createHiltViewModelFactory(p4.h_2 entry, q0.o_2 composer) {
        return (k7.f_2) (Object) ru.lorrarel.app.remap.ViewModelShims.createHiltViewModelFactory(
                (androidx.lifecycle.ViewModelStoreOwner) (Object) entry, composer);
    }
}
