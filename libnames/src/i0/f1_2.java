// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = TextFieldKeyInput$process$2 (the command runner; KeyCommand as R8 unboxed it) */
public final class f1_2 {
    public f1_2(int command, g1_2 input, e8.r_2 consumed) {}
    public native Object i(Object selection);   // invoke
}
