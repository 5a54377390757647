/*
 * Immutable chat event carrying an encrypted key string and its generation number. Both decide
 * equality and the hash.
 */
package app.config;

import e8.k;

public final class KeyRotate extends ChatEvent {
    public final String encryptedKey;
    public final int generation;

    public KeyRotate(String encryptedKey, int generation) {
        this.encryptedKey = encryptedKey;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyRotate)) return false;
        KeyRotate keyRotate = (KeyRotate) obj;
        if (!k.a(this.encryptedKey, keyRotate.encryptedKey)) return false;
        return this.generation == keyRotate.generation;
    }

    @Override
    public final int hashCode() {
        // Here encryptedKey must be non-null. Integer.hashCode returns the int itself, so
        // encryptedKey = "a" (97) with generation 2 gives 97 * 31 + 2 = 3009.
        int hashCode = this.encryptedKey.hashCode() * 31;
        return Integer.hashCode(this.generation) + hashCode;
    }

    @Override
    public final String toString() {
        return "KeyRotate(encryptedKey=" + this.encryptedKey + ", generation=" + this.generation + ")";
    }
}
