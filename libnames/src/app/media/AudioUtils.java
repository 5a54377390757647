// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** = kotlin.comparisons.ComparisonsKt (facade) */
public final class AudioUtils {
    public static native int compareValues(Comparable a, Comparable b);   // compareValues
    public static native int compareBooleans(boolean a, boolean b);   // R8's backport of java.lang.Boolean.compare
    /** app: app.sheets.DiagnosticsSection.DiagnosticsSection(SettingsState, Function0, Function0, Function0) */
    public static native void settingsSubScreen(Object settings, Object onRunDiagnostics, functions.Function0 onServers, Object onHelp, runtime.Composer composer, int changed);
}
