// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package strings;

/** = kotlin.text.MatcherMatchResult */
public final class MatcherMatchResult {
    public MatcherMatchResult(java.util.regex.Matcher matcher, CharSequence input) {}
    public native Object getGroupValues();
}
