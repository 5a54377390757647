/*
 * Immutable connection-state value carrying one rejected name. Equality and hashing use that name
 * alone, so two instances with equal names compare equal and land in the same hash bucket.
 */
package app.config;

import e8.k;

public final class BadName extends Connected {
    public final String name;

    public BadName(String name) {
        super();
        k.f(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BadName)) return false;
        return k.a(this.name, ((BadName) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return a0.c0_2.l("BadName(name=", this.name, ")");
    }
}
