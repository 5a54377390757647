// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f7;

public abstract class q_2 {
    public abstract q_2 d() throws java.io.IOException;

    public abstract q_2 e() throws java.io.IOException;

    public abstract q_2 i(String name) throws java.io.IOException;
}
