// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f7;

public abstract class j_2<T> {
    public abstract T a(n_2 reader) throws java.io.IOException;

    public abstract void e(q_2 writer, T value) throws java.io.IOException;

    public final native T b(String json) throws java.io.IOException;

    public final native String d(T value);
}
