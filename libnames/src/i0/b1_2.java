// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = androidx.compose.foundation.text.TextDragObserver (what the text field pointer input hands its two gesture jobs) */
public interface b1_2 {
}
