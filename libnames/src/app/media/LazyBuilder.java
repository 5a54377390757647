// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** = kotlin.LazyKt */
public final class LazyBuilder {
    private LazyBuilder() {}
    public static native kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer);
}
