// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.EmptyList; d = INSTANCE */
public final class t_2 {
    private t_2() {}
    public static java.util.List d;
}
