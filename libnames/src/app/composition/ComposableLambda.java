// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.composition;

/** = androidx.compose.runtime.internal.ComposableLambdaImpl; R8 reordered the constructor's arguments. */
public final class ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {}
}
