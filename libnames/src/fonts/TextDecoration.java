// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package fonts;

/** = androidx.compose.ui.text.font.FontFamily (the Text font family slot; app.ui.ChannelSettingsLambda2). */
public abstract class TextDecoration {
}
