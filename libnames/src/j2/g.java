// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j2;

/** = androidx.compose.ui.text.AnnotatedStringKt */
public final class g {
    private g() {}
    public static native boolean c(int start, int end, int otherStart, int otherEnd);   // intersect
}
