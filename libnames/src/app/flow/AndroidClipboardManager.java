// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.flow;

/** = androidx.compose.ui.platform.AndroidClipboardManager (an invented alias next to b2.h_2). */
public final class AndroidClipboardManager implements ClipboardManager {
    public native void setText(j2.DraftContent text);
}
