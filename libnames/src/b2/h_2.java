// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b2;

/** = androidx.compose.ui.platform.AndroidClipboardManager (the value of LocalClipboardManager). */
public final class h_2 implements q1_2 {
    public native void a(j2.f_2 text);   // setText(AnnotatedString)
    public android.content.ClipboardManager a;   // clipboardManager
}
