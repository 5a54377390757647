// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

public final class LazyBuilder {
    public static native kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer);
}
