/*
 * Immutable settings for the app lock: whether it is on, the stored PIN hash and its salt, the PIN
 * length, whether biometrics are allowed, and a timeout in milliseconds. The no-argument
 * constructor yields a disabled lock with no PIN and a 60000 ms timeout, the same defaults
 * AppLockRepository uses when a preference is missing. A change means building a new instance,
 * usually through copy. equals, hashCode and toString cover all six fields.
 */
package app.data;

public final class AppLockConfig {
    public final boolean enabled;
    public final String pinHash;
    public final String salt;
    public final int pinLength;
    public final boolean biometricEnabled;
    public final long timeoutMs;

    public AppLockConfig() {
        // Defaults: lock off, no hash or salt, length 0, biometrics off, timeout 60000 ms (one
        // minute).
        this(false, null, null, 0, false, 60000L);
    }

    public AppLockConfig(boolean enabled, String pinHash, String salt, int pinLength, boolean biometricEnabled, long timeoutMs) {
        this.enabled = enabled;
        this.pinHash = pinHash;
        this.salt = salt;
        this.pinLength = pinLength;
        this.biometricEnabled = biometricEnabled;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Copies {@code config}; each bit of {@code mask} that is set keeps the original value
     * instead of the given one. The enabled flag is always kept.
     */
    public static AppLockConfig copy(AppLockConfig config, String pinHash, String salt, int pinLength,
            boolean biometricEnabled, long timeoutMs, int mask) {
        // Bit 1 of the mask has no effect, because enabled is copied unconditionally. Example:
        // mask 0x06 keeps pinHash and salt but takes the given pinLength, biometricEnabled and
        // timeoutMs. Mask 61 (0x3D) keeps every field except pinHash.
        boolean enabled = config.enabled;
        String newPinHash = (mask & 2) != 0 ? config.pinHash : pinHash;
        String newSalt = (mask & 4) != 0 ? config.salt : salt;
        int newPinLength = (mask & 8) != 0 ? config.pinLength : pinLength;
        boolean newBiometricEnabled = (mask & 0x10) != 0 ? config.biometricEnabled : biometricEnabled;
        long newTimeoutMs = (mask & 0x20) != 0 ? config.timeoutMs : timeoutMs;
        return new AppLockConfig(enabled, newPinHash, newSalt, newPinLength, newBiometricEnabled, newTimeoutMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppLockConfig)) {
            return false;
        }
        AppLockConfig other = (AppLockConfig) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (!e8.k.a(pinHash, other.pinHash)) {
            return false;
        }
        if (!e8.k.a(salt, other.salt)) {
            return false;
        }
        if (pinLength != other.pinLength) {
            return false;
        }
        if (biometricEnabled != other.biometricEnabled) {
            return false;
        }
        return timeoutMs == other.timeoutMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps. A
        // null pinHash or salt contributes 0, so equal configs with null strings get the same
        // hash.
        int hash = Boolean.hashCode(enabled) * 31;
        String pinHash = this.pinHash;
        int hash1 = (hash + (pinHash == null ? 0 : pinHash.hashCode())) * 31;
        String salt = this.salt;
        int hash2 = (hash1 + (salt != null ? salt.hashCode() : 0)) * 31;
        int hash3 = t.x_2.c(u.g.a(pinLength, hash2, 31), 31, biometricEnabled);
        return Long.hashCode(timeoutMs) + hash3;
    }

    @Override
    public final String toString() {
        return "Config(enabled=" + enabled + ", pinHash=" + pinHash + ", salt=" + salt + ", pinLength=" + pinLength
                + ", biometricEnabled=" + biometricEnabled + ", timeoutMs=" + timeoutMs + ")";
    }
}
