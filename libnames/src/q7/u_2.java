// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.EmptyMap */
public abstract class u_2 implements java.util.Map {
    public static java.util.Map d;   // INSTANCE (EmptyMap is private: read through LibraryShims.emptyMap)
}
