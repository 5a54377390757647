/*
 * Immutable connection-state value carrying a name. Equality and hashing use only that name, so
 * instances with equal names are interchangeable in comparisons and hashed collections.
 */
package app.config;

import e8.k;

public final class NameTaken extends Connected {
    public final String name;

    public NameTaken(String name) {
        super();
        k.f(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NameTaken)) return false;
        return k.a(this.name, ((NameTaken) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return a0.c0_2.l("NameTaken(name=", this.name, ")");
    }
}
