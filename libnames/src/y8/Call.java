// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

/** = okhttp3.Call (the code only chains through it) */
public interface Call {
    z_2 f();   // execute
}
