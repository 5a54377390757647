// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package c3;

/** = java.lang.Runnable (the resume block HandlerContext posts; R8 typed it by its lambda class) */
public interface e_2 extends Runnable {
}
