// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a;

/** R8-merged holder of app composables and library helpers; clip = ClipKt.clip. */
public final class SheetsHost {
    private SheetsHost() {}
    public static native long colorForName(String name);   // app: app.call.AvatarColors.colorForName
    public static native c1.Modifier2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
