// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

public final class q_2 {
    public static java.util.regex.Pattern d;   // read where R8 inlined MediaType.get: MediaType TYPE_SUBTYPE
}
