// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package l8;

/** = kotlin.sequences.Sequence */
public interface a_2 {
    java.util.Iterator iterator();
}
