// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package ext;

/** The R8-merged holder a.SheetsHost under the name app.ui.DeviceScreen uses: library helpers and app functions. */
public final class SheetsHost {
    private SheetsHost() {}
    public static native androidx.compose.ui.Modifier withStroke(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);   // ClipKt.clip
    public static native long accentText(String name);   // app: app.call.AvatarColors.colorForName (a.SheetsHost.colorForName)
    public static native String normalize(String role);   // app: app.ui3.IconView.normalize
}
