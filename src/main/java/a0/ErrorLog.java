// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package a0;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** concat under the name app.ui.ButtonLambda2 uses ("Отключить @" + name + "?"). */
    public static String joinParts(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value (app.ui.ButtonLambda2: "Новый пароль для @" + name). */
    public static String joinTwo(String prefix, String value) {
        return prefix + value;
    }

    /** One step of a data class hashCode for a String field: (hash + value.hashCode()) * multiplier. */
    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The start of a data class toString: a StringBuilder holding the five pieces in order. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
