// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package w;

/** = androidx.compose.foundation.contextmenu.ContextMenuScope; b = item$default(label, enabled, onClick) */
public final class e_2 {
    public static native void b(e_2 scope, kotlin.jvm.functions.Function2 label, boolean enabled, kotlin.jvm.functions.Function0 onClick);
}
