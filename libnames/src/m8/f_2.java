// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m8;

/** = kotlin.text.Regex */
public final class f_2 {
    public f_2(String pattern) {
    }
}
