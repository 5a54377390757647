// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package n7;

// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
public interface a_2 {
}
