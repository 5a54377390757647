// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package fips;

/** = com.google.crypto.tink.config.TinkFips */
public final class FipsMode {
    private FipsMode() {}
    public static native boolean enabled();   // useOnlyFips
}
