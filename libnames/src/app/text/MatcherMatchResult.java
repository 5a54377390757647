// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package app.text;

/** = kotlin.text.MatcherMatchResult */
public class MatcherMatchResult {
    public MatcherMatchResult(java.util.regex.Matcher matcher, CharSequence input) {}
    public native Object a();   // getGroupValues
}
