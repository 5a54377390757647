// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** = androidx.compose.runtime.Composer.Companion; Companion here is its Empty value. */
public final class ComposerKeys {
    private ComposerKeys() {}
    public static ComposerEmpty Companion;    // Composer.Companion.getEmpty()
    public static ComposerEmpty Empty;        // Composer.Companion.getEmpty() (app.ui.ChannelSettingsLambda2)
}
