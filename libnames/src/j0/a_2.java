// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package j0;

/** = androidx.compose.foundation.text.handwriting.StylusHandwritingNode */
public abstract class a_2 {
}
