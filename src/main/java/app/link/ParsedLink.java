/*
 * Wraps a URL string with a timestamp and a source, and exposes them through overrides of n_2: a()
 * returns the timestamp, f() returns the source, and d() parses the URL each time it is called.
 */
package app.link;

import a5.n_2;

import java.util.regex.Pattern;

import app.profile.g0_2;
import app.profile.l_2;

import y8.q_2;

public final class ParsedLink extends n_2 {
    public final String url;
    public final long timestamp;
    public final g0_2 source;

    public ParsedLink(String url, long timestamp, g0_2 source) {
        this.url = url;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final long a() {
        return this.timestamp;
    }

    @Override
    public final q_2 d() {
        q_2 uri;
        String str = this.url;
        // A null URL and a string that x5.a_2.f rejects with IllegalArgumentException both give
        // null, so callers of d() must handle a missing result.
        if (str != null) {
            // Reading the static field makes sure the class is initialized before parsing.
            Pattern pattern = q_2.d;
            try {
                uri = (q_2) (Object) x5.a_2.f(str);
            } catch (IllegalArgumentException unused) {
                uri = null;
            }
            return uri;
        }
        return null;
    }

    @Override
    public final l_2 f() {
        return this.source;
    }
}
