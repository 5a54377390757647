// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p7;

/** = kotlin.Pair (first/second read as fields) */
public final class Pair {
    public Object first;
    public Object second;
    public Object d;   // first, under its shortened name
    public Object e;   // second, under its shortened name

    public Pair(Object first, Object second) {}
}
