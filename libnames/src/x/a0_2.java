// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// Named only by ForwardCoroutine mode 2 (a library drag lambda R8 merged into the app; nothing in the
// tree constructs it). No real class is verified for it yet, so mapping.txt has no line for it.
package x;

public final class a0_2 implements kotlin.jvm.functions.Function2 {
    public a0_2(Object a, Object b, Object c, Object d, Object e, Object f, kotlin.coroutines.Continuation completion) {}
    public native Object invoke(Object a, Object b);
}
