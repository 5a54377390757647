// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package imageloader;

/** A static read R8 left in the Coil size mapping (value unused); read through a shim. */
public final class ImageLoaderDefaults {
    public static Object scale;
}
