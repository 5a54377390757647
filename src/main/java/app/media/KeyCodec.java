package app.media;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * Turns a server address into the part of a preference key that stands for that server, so that
 * values saved for one server (the last login, "login:" + key) are read back only for it.
 */
public final class KeyCodec {
    private KeyCodec() {
    }

    /**
     * The same address always gives the same key: spaces around it, trailing slashes and letter
     * case do not count; the rest is URL-encoded so the key holds no ':' or '/' of its own.
     */
    public static String x(String key) {
        String normalized = key.trim();
        while (normalized.endsWith("/")) {
            normalized = normalized.substring(0, normalized.length() - 1);
        }
        normalized = normalized.toLowerCase(Locale.ROOT);
        try {
            return URLEncoder.encode(normalized, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return normalized;
        }
    }
}
