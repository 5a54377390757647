/*
 * Stateless connection-state value shared through INSTANCE. Every Banned equals every other, so
 * the fixed hash keeps hashCode consistent with equals.
 */
package app.config;

public final class Banned extends Connected {
    public static final Banned INSTANCE = new Banned();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return !(obj instanceof Banned) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 713916746;
    }

    @Override
    public final String toString() {
        return "Banned";
    }
}
