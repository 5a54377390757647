// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package m;

import app.data.FileLogger;

public final class f0_2 {
    private f0_2() {}

    /** A singleton provider of AppComponent: factory branch {@code kind} of ServiceProvider, built once. */
    public static o7.c_2 n(app.wiring.AppComponent component, int kind) {
        return o7.a_2.a(new app.wiring.ServiceProvider(component, kind));
    }

    /** The SetCompositeKeyHash branch of Updater.set, outlined by R8 from the composables. */
    public static void p(int hash, q0.o_2 composer, int keyHash, a2.h_2 setter) {
        ru.lorrarel.app.remap.UiNodeShims.setCompositeKeyHash(composer, keyHash, (kotlin.jvm.functions.Function2) (Object) setter);
    }

    /** Logs a failure: prefix and message (the exception's, may be null) as a warning under tag. */
    public static void s(String prefix, String message, FileLogger logger, String tag) {
        logger.logWarning(tag, prefix + message);
    }

    /** Ends a toString: appends the value and the suffix. */
    public static String j(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Starts a toString: prefix, a long value, the separator, then a value. */
    public static StringBuilder l(long value, String prefix, String separator, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        sb.append(next);
        return sb;
    }

    /** Appends a, b, c and d. */
    public static void u(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Appends value, next label, a boolean and the label after it (generated toString). */
    public static void v(StringBuilder sb, String value, String label, boolean flag, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(label2);
    }

    /** One step of a generated hashCode: adds the list's hash and multiplies by the factor. */
    public static int d(java.util.List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    /** A label followed by a count, e.g. "Люди · 3". */
    public static String f(int count, String label) {
        return label + count;
    }

    /** Three group ends in a row (each a node when its flag is true), outlined by R8 from the composables. */
    public static void x(q0.o_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** A key or tag: the prefix followed by the id, e.g. "ch-42". */
    public static String h(long id, String prefix) {
        return prefix + id;
    }

    /** Checks a platform-typed result (the expression text names it) and starts an empty builder. */
    public static StringBuilder m(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /**
     * Ends the current group (a node when isNode is true), starts the replace group {@code key} and
     * reads the state's value: the opening of an {@code if (state.value)} block, outlined by R8.
     */
    public static Object e(q0.o_2 composer, boolean isNode, int key, q0.s0_2 state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }
}
