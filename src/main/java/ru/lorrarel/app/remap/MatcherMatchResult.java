package ru.lorrarel.app.remap;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Real-named stand-in for kotlin.text.MatcherMatchResult, which the Kotlin stdlib does not make
 * public: the result of a whole-string match that R8 inlined from Regex.matchEntire into
 * app.data.LogFiles. a() is the caller's name for groupValues (a missing group reads as "").
 */
public final class MatcherMatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }

    public final Object a() {
        return getGroupValues();
    }
}
