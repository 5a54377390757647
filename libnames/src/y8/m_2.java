// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

public abstract class m_2 {
    public abstract String e(String name);

    public abstract int size();

    public abstract String f(int index);   // name

    public abstract String j(int index);   // value
}
