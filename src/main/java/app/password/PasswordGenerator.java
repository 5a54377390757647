package app.password;

import java.security.SecureRandom;

/** Suggested owner password of the host settings (RadioScreens.OwnerPasswordSection). */
public final class PasswordGenerator {
    // Letters and digits that cannot be confused when read aloud or copied by hand (no 0/O, 1/l/I).
    private static final String ALPHABET = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private PasswordGenerator() {
    }

    /** A fresh random 12-character password. */
    public static String generate() {
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(12);
        for (int i = 0; i < 12; i++) {
            builder.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }
        return builder.toString();
    }
}
