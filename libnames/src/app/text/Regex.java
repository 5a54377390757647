// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package app.text;

/** = kotlin.text.Regex */
public final class Regex {
    public Regex(String pattern) {}
    public Object e;   // nativePattern (private): toPattern()
}
