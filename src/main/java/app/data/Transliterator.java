/*
 * Produces ASCII callsigns. sanitizeCallsign transliterates and filters a user-supplied name and
 * pads short results with random digits. randomCallsign joins a random word from words with a
 * four-digit number. Both draw from one shared SecureRandom.
 */
package app.data;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public abstract class Transliterator {
    /**
     * Fourteen candidates, each picked with equal chance by randomCallsign.
     */
    public static final List words = q7.m_2.O(new String[]{"smena", "vahta", "brigada", "objekt", "reys", "post",
            "uchastok", "buhta", "sever", "kvartal", "kolonna", "razrez", "priem", "efir"});
    public static final SecureRandom random = new SecureRandom();
    /** Cyrillic letters and separators mapped to their Latin spelling. */
    public static final Object charMap;

    static {
        // Keys are lowercase only, which is why sanitizeCallsign lowercases first. Two letters map
        // to an empty string and simply vanish, and space and hyphen both become underscores.
        charMap = q7.y_2.U(new p7.g[]{
                new p7.g('\u0430', "a"),
                new p7.g('\u0431', "b"),
                new p7.g('\u0432', "v"),
                new p7.g('\u0433', "g"),
                new p7.g('\u0434', "d"),
                new p7.g('\u0435', "e"),
                new p7.g('\u0451', "e"),
                new p7.g('\u0436', "zh"),
                new p7.g('\u0437', "z"),
                new p7.g('\u0438', "i"),
                new p7.g('\u0439', "y"),
                new p7.g('\u043a', "k"),
                new p7.g('\u043b', "l"),
                new p7.g('\u043c', "m"),
                new p7.g('\u043d', "n"),
                new p7.g('\u043e', "o"),
                new p7.g('\u043f', "p"),
                new p7.g('\u0440', "r"),
                new p7.g('\u0441', "s"),
                new p7.g('\u0442', "t"),
                new p7.g('\u0443', "u"),
                new p7.g('\u0444', "f"),
                new p7.g('\u0445', "h"),
                new p7.g('\u0446', "c"),
                new p7.g('\u0447', "ch"),
                new p7.g('\u0448', "sh"),
                new p7.g('\u0449', "sch"),
                new p7.g('\u044a', ""),
                new p7.g('\u044b', "y"),
                new p7.g('\u044c', ""),
                new p7.g('\u044d', "e"),
                new p7.g('\u044e', "yu"),
                new p7.g('\u044f', "ya"),
                new p7.g(' ', "_"),
                new p7.g('-', "_")
        });
    }

    /**
     * Turns a display name into an ASCII callsign of at most 16 characters; short results
     * get a random numeric suffix.
     */
    public static String sanitizeCallsign(String name) {
        // Lowercasing with Locale.ROOT keeps the result independent of the device language.
        String lower = m8.h_2.P0(name).toString().toLowerCase(Locale.ROOT);
        ArrayList<String> parts = new ArrayList<>(lower.length());
        for (int index = 0; index < lower.length(); index++) {
            char charAt = lower.charAt(index);
            String part = (String) ((Map) charMap).get(charAt);
            // Characters with no entry pass through unchanged here and are judged by the filter
            // below.
            if (part == null) {
                part = String.valueOf(charAt);
            }
            parts.add(part);
        }
        String joined = q7.l_2.k0(parts, "", null, null, null, 62);
        StringBuilder builder = new StringBuilder();
        int length = joined.length();
        for (int index = 0; index < length; index++) {
            char charAt = joined.charAt(index);
            // && binds tighter than ||, so this keeps ASCII letters and digits plus underscores.
            // Non-ASCII letters left unmapped, such as an accented Latin letter, are removed.
            // Example: "Ab-c!" becomes "ab_c".
            if (Character.isLetterOrDigit(charAt) && charAt < '\u0080' || charAt == '_') {
                builder.append(charAt);
            }
        }
        String cleaned = builder.toString();
        // Three or more surviving characters need no numeric suffix.
        if (cleaned.length() >= 3) {
            return m8.h_2.O0(16, cleaned);
        }
        int cleanedLength = cleaned.length();
        Random random = Transliterator.random;
        if (cleanedLength == 0) {
            // Nothing survived, so the result falls back to "gost" with a number from 1000 to
            // 9999, since nextInt(9000) yields 0 to 8999.
            return m.f0_2.f(random.nextInt(9000) + 1000, "gost");
        }
        // One or two characters get a suffix from 100 to 999. For example, "jo" becomes something
        // like "jo457", so the result has at least four characters.
        return cleaned + (random.nextInt(900) + 100);
    }

    public static String randomCallsign() {
        List words = Transliterator.words;
        int size = words.size();
        Random random = Transliterator.random;
        // Example output: "post-4821"; the number always has four digits.
        return (String) words.get(random.nextInt(size)) + "-" + (random.nextInt(9000) + 1000);
    }
}
