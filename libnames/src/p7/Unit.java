// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p7;

/** = kotlin.Unit (an invented alias next to o_2; its one value under the real name and under R8's a) */
public final class Unit {
    private Unit() {}
    public static Unit INSTANCE;
    public static Unit a;
}
