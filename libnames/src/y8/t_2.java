// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

public final class t_2 {
    public static Object e;   // Companion (MultipartBody$Companion; R8 typed it as the class it merged, y8.q_2)
}
