// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package a5;

/** = okio.BufferedSource (the code only chains through it) */
public interface ResponseSource {
    java.io.InputStream L();   // inputStream
}
