// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.EmptyList */
public abstract class t_2 implements java.util.List {
    public static t_2 d;   // INSTANCE
}
