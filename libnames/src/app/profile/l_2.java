// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.profile;

/** = okio.BufferedSource (the code only chains through it) */
public interface l_2 {
    java.io.InputStream L();   // inputStream
}
