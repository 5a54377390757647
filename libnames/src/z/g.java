// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package z;

public final class g implements d8.e_2 {
    public g(k source, q0.s0_2 state, u7.d_2 completion, int classId) {}

    public native Object f(Object p1, Object p2);
}
