// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y0;

/** = androidx.compose.runtime.internal.ComposableLambdaImpl (an invented alias next to a_2; same reordered constructor). */
public final class ContentLambda implements d8.e_2 {
    public ContentLambda(int key, Object block, boolean tracked) {}
    public native Object f(Object p1, Object p2);
}
