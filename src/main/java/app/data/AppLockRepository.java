/*
 * Holds three pieces of app-lock state: the config, the failed-PIN lockout and the locked flag.
 * Each is read once at construction from preferences opened through PinCrypto.openEncryptedPrefs,
 * kept in a state holder and wrapped in a matching public field. verifyPin is the main path. It
 * refuses input during a lockout and otherwise checks the PIN against the stored hash and salt. On
 * success it stores a fresh LockoutState, upgrades an old-style hash and runs the caller's
 * callback. On failure it counts the attempt. saveConfig and saveLockout write both the
 * preferences and the state holder.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import r8.m0_2;
import r8.v0_2;

public final class AppLockRepository {
    public long timestampMs;
    public final t4.b_2 prefs;
    public final v0_2 configState;
    public final r8.h0_2 configFlow;
    public final v0_2 lockoutState;
    public final r8.h0_2 lockout;
    public final v0_2 lockedState;
    public final r8.h0_2 locked;

    public AppLockRepository(Context context) {
        // The defaults used below for the config keys match AppLockConfig's no-argument
        // constructor.
        prefs = PinCrypto.openEncryptedPrefs(context, "lorrarel_app_lock");
        configState = m0_2.c(new AppLockConfig(prefs.getBoolean("enabled", false), prefs.getString("pin_hash", null),
                prefs.getString("salt", null), prefs.getInt("pin_len", 0), prefs.getBoolean("biometric_enabled", false),
                prefs.getLong("timeout_ms", 60000L)));
        configFlow = new r8.h0_2(configState);
        // With no stored lockout, lockedUntilMs is 0, which is in the past, so remainingLockoutMs
        // returns 0 and verifyPin accepts input.
        lockoutState = m0_2.c(new LockoutState(prefs.getInt("failed_count", 0), prefs.getLong("locked_until_ms", 0L)));
        lockout = new r8.h0_2(lockoutState);
        // The app starts locked whenever the lock is enabled.
        lockedState = m0_2.c(((AppLockConfig) configState.getValue()).enabled);
        locked = new r8.h0_2(lockedState);
    }

    /**
     * Clamps at zero: lockedUntilMs 1000 read at time 1500 gives -500, which is returned as 0.
     */
    public static long remainingLockoutMs(AppLockRepository repository) {
        long currentTimeMillis = System.currentTimeMillis();
        LockoutState state = (LockoutState) repository.lockoutState.getValue();
        long remaining = state.lockedUntilMs - currentTimeMillis;
        if (remaining < 0L) {
            return 0L;
        }
        return remaining;
    }

    public final PinCheckResult verifyPin(String pin, kotlin.jvm.functions.Function0 onSuccess) {
        long currentTimeMillis = System.currentTimeMillis();
        LockoutState state = (LockoutState) lockoutState.getValue();
        long lockedUntilMs = state.lockedUntilMs;
        // During a lockout the attempt is refused before any hashing and is not counted as a
        // failure.
        if (currentTimeMillis < lockedUntilMs) {
            return PinCheckResult.LOCKED_OUT;
        }
        AppLockConfig current = (AppLockConfig) configState.getValue();
        String pinHash = current.pinHash;
        String salt = current.salt;
        // A config with no hash or salt can never match, so every attempt falls through and counts
        // as a failure.
        if (pinHash != null && salt != null && PinCrypto.verifyPin(pin, salt, pinHash)) {
            saveLockout(new LockoutState());
            // Runs before onSuccess, so the upgraded hash is saved before the callback runs.
            upgradeHash(pin, current, pinHash, salt);
            onSuccess.invoke();
            return PinCheckResult.OK;
        }
        // Example: with 4 earlier failures this wrong PIN makes 5, so the counter resets to 0 and
        // input is blocked until now + 30000 ms. With 2 earlier failures the count becomes 3 and
        // the old, already passed lockedUntilMs is kept.
        int failedCount = state.failedCount + 1;
        // Five wrong attempts in a row lock input for 30 seconds.
        saveLockout(failedCount >= 5 ? new LockoutState(0, currentTimeMillis + 30000L)
                : new LockoutState(failedCount, lockedUntilMs));
        return PinCheckResult.WRONG_PIN;
    }

    /** Re-hashes the PIN with PBKDF2 if the stored hash uses an older scheme. */
    public final void upgradeHash(String pin, AppLockConfig config, String storedHash, String salt) {
        if (m8.o_2.f0(storedHash, "pbkdf2$", false)) {
            return;
        }
        // Mask 61 keeps the salt, length, biometric flag and timeout from config, so only pinHash
        // is replaced and the null, 0, false and 0L arguments are ignored. The existing salt is
        // reused, and 200000 is passed as hashPin's first argument.
        saveConfig(AppLockConfig.copy(config, PinCrypto.hashPin(200000, pin, salt), null, 0, false, 0L, 61));
    }

    public final void saveLockout(LockoutState state) {
        // The in-memory state is updated before the preferences are written, whereas saveConfig
        // writes the preferences first.
        this.lockoutState.j(null, state);
        SharedPreferences.Editor editor = this.prefs.edit();
        int failedCount = state.failedCount;
        t4.a_2 prefsEditor = (t4.a_2) editor;
        prefsEditor.putInt("failed_count", failedCount);
        prefsEditor.putLong("locked_until_ms", state.lockedUntilMs);
        prefsEditor.apply();
    }

    public final void saveConfig(AppLockConfig config) {
        SharedPreferences.Editor editor = this.prefs.edit();
        boolean enabled = config.enabled;
        t4.a_2 prefsEditor = (t4.a_2) editor;
        prefsEditor.putBoolean("enabled", enabled);
        String pinHash = config.pinHash;
        // A null hash or salt removes the key, so the next load reads the null default back.
        if (pinHash != null) {
            prefsEditor.putString("pin_hash", pinHash);
        } else {
            prefsEditor.remove("pin_hash");
        }
        String salt = config.salt;
        if (salt != null) {
            prefsEditor.putString("salt", salt);
        } else {
            prefsEditor.remove("salt");
        }
        prefsEditor.putInt("pin_len", config.pinLength);
        prefsEditor.putBoolean("biometric_enabled", config.biometricEnabled);
        prefsEditor.putLong("timeout_ms", config.timeoutMs);
        prefsEditor.apply();
        this.configState.j(null, config);
    }
}
