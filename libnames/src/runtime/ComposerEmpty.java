// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** The type of Composer.Empty (a private object): java.lang.Object. */
public abstract class ComposerEmpty {
    public static ComposerEmpty VALUE;    // Composer.Companion.getEmpty()
}
