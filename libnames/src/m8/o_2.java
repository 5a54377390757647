// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m8;

public final class o_2 {
    public static native boolean endsWith(String text, String suffix, boolean ignoreCase);

    public static native boolean f0(String text, String prefix, boolean ignoreCase);

    public static native boolean startsWith(String text, String prefix, boolean ignoreCase);

    public static native Integer toIntOrNull(String text);
    public static native String c0(String text, char oldChar, char newChar);   // replace(text, oldChar, newChar, false)
    public static native boolean Z(String a, String b, boolean ignoreCase);              // equals
    public static native Long i0(String text);       // toLongOrNull
    public static native Integer h0(String text);    // toIntOrNull
}
