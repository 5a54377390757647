// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f7;

public abstract class n_2 {
    public abstract void d() throws java.io.IOException;

    public abstract void f() throws java.io.IOException;

    public abstract boolean m() throws java.io.IOException;

    public abstract int w(a2.o_2 options) throws java.io.IOException;

    public abstract void A() throws java.io.IOException;

    public abstract void B() throws java.io.IOException;
}
