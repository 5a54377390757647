package app.ui2;

import java.util.List;

/**
 * Top-level composables of several UI files that the original build (R8) merged into one class; the
 * callers name it app.ui2.ComposeUtils. Only the members written so far are here: the diagnostics
 * rows, under the names the callers use (LabelValueRow / diagRow / DiagRow, ItemList / hostList /
 * HostList). Composable members take the composer as runtime.Composer (q0.Composer and q0.o_2 are
 * its subclasses) and hand it on to the Kotlin composables in DiagRows.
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
}
