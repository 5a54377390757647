// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package flow;

/** = kotlinx.coroutines.flow.Flow */
public interface Flow extends r8.h_2 {
}
