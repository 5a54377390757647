// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j5;

/** = coil.size.Precision */
public enum d_2 { EXACT, INEXACT }
