package discovery;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.data.NetworkHelper;

import kotlin.jvm.internal.Intrinsics;

import app.media.o0_2;

import q0.n0_2;
import q0.o_2;
import q0.s0_2;

import y8.q_2;
import y8.s_2;
import y8.t_2;
import y8.x_2;

public abstract class JoinUrls {
    public abstract boolean accepts(z1.h_2 request);
    public abstract Object resolve(z1.h_2 request);
    /** Build "lorrarel://join?host=...&invite=..." (encodes params). */
    public static final String buildJoinUrl(String hostPort, String inviteRef, Integer appPort, String caFpHex) {
        // Each value goes through the NetworkHelper(4) function before it is appended. invite is
        // written only when non-blank, and app and fp only together, when appPort is given and
        // caFpHex is non-blank, so buildJoinUrl("box:7700", "abc", 8443, null) writes host and
        // invite but no app. No ssid parameter is ever written, so parseJoinLink reads a built
        // link back with isHost false.
        Intrinsics.checkNotNullParameter(hostPort, "hostPort");
        NetworkHelper enc = new NetworkHelper(4);
        StringBuilder sb = new StringBuilder();
        sb.append("lorrarel://join");
        String h = (String) enc.invoke(hostPort);
        sb.append("?host=").append(h);
        if (inviteRef != null && !m8.h_2.isBlank(inviteRef)) {
            String inv = (String) enc.invoke(inviteRef);
            sb.append("&invite=").append(inv);
        }
        if (appPort != null && caFpHex != null && !m8.h_2.isBlank(caFpHex)) {
            sb.append("&app=").append(appPort);
            String fp = (String) enc.invoke(caFpHex);
            sb.append("&fp=").append(fp);
        }
        String rv = sb.toString();
        Intrinsics.checkNotNullExpressionValue(rv, "toString(...)");
        return rv;
    }

    /**
     * Reads a slot from the composer and, when it still holds the empty sentinel q0.l_2.a, creates
     * a state initialised to Boolean.FALSE and stores it with g0; a second slot then holds an
     * effect built from effectKey and that state.
     */
    public static final s0_2 rememberState(z.k effectKey, o_2 composer, int changedFlags) {
        Object remembered = composer.M();
        n0_2 empty = q0.l_2.a;
        if (remembered == empty) {
            remembered = q0.d_2.N(Boolean.FALSE, n0_2.i);
            composer.g0(remembered);
        }
        MutableStateHolder:
        {
        }
        s0_2 mutableState = (s0_2) remembered;
        // Operator precedence gives ((changedFlags & 0xe) ^ 6) > 4, and composer.f is called only
        // when that holds. For changedFlags 0 this is 6 > 4, so composer.f decides; for 4 it is 2,
        // not above 4, and the second test (4 & 6) == 4 makes keyChanged true; for 2 both tests
        // fail.
        boolean keyChanged = (changedFlags & 0xe ^ 6) > 4 && composer.f(effectKey) || (changedFlags & 6) == 4;
        Object effect = composer.M();
        // A new effect is stored when the key changed or the slot is still empty; otherwise the
        // stored one is passed to q0.d_2.f as it is.
        if (keyChanged || effect == empty) {
            effect = new z.g(effectKey, mutableState, null, 0);
            composer.g0(effect);
        }
        q0.d_2.f((d8.e_2) effect, effectKey, composer);
        return mutableState;
    }

    /**
     * The filename clause is added only for a non-null filename, and name and filename are each
     * written through x7.b_2.a rather than appended directly.
     */
    public static s_2 formDataPart(String name, String filename, x_2 body) {
        StringBuilder builder = new StringBuilder();
        builder.append("form-data; name=");
        Object companion = t_2.e;
        x7.b_2.a(builder, name);
        if (filename != null) {
            builder.append("; filename=");
            x7.b_2.a(builder, filename);
        }
        String disposition = builder.toString();
        Intrinsics.checkNotNullExpressionValue(disposition, "StringBuilder().apply(builderAction).toString()");
        f7.w_2 headersBuilder = new f7.w_2(4);
        headersBuilder.c("Content-Disposition", disposition);
        y8.m_2 headers = headersBuilder.d();
        // The part must not carry Content-Type or Content-Length; either one found in the built
        // headers aborts with IllegalArgumentException.
        if (headers.e("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.e("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        return new s_2(headers, body);
    }

    /**
     * Scans input[pos, limit) and returns the first index whose character is in the token set, or
     * with invert, the first index outside it; limit when none is found. The set holds digits,
     * ASCII letters, ':', control characters other than tab, and everything from DEL up. For "Sun,
     * 06" with pos 1 and invert true, 'u' and 'n' are in the set and ',' is not, so 3 is returned.
     */
    public static int findTokenEnd(String input, int pos, int limit, boolean invert) {
        while (pos < limit) {
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
            ++pos;
        }
        return limit;
    }

    /**
     * Takes the text after the first '?' of the trimmed string, walks the pieces E0 returns for
     * '&', and uses only the first piece that starts with name + "="; later duplicates are
     * ignored, and "app" does not match a piece "apple=1". For "x?invite=a%20b" and name "invite"
     * the result is "a b".
     */
    public static final String getQueryParam(String str, String name) {
        String query = m8.h_2.substringAfter(m8.h_2.trim(str).toString(), "?", "");
        // No '?' or nothing after it means there are no parameters.
        if (query.length() == 0) {
            return null;
        }
        Iterator iterator = m8.h_2.E0(query, new String[]{"&"}).iterator();
        String result = null;
        Object match = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (m8.o_2.startsWith((String) candidate, name.concat("="), false)) {
                match = candidate;
                break;
            }
        }
        String param = (String) match;
        if (param != null) {
            String encoded = m8.h_2.substringAfter(param, name.concat("="), param);
            Object decoded;
            // If decoding throws, the error goes through o0_2.v, and a p7.i_2 result is then
            // treated as no value.
            try {
                decoded = URLDecoder.decode(encoded, m8.a_2.a.name());
            } catch (Throwable e) {
                decoded = o0_2.v(e);
            }
            if (decoded instanceof p7.i_2) {
                decoded = null;
            }
            String value = (String) decoded;
            // Blank decoded values count as absent, so "invite=" and "invite=%20" both give null.
            if (value != null && !m8.h_2.isBlank(value)) {
                result = value;
            }
        }
        return result;
    }

    /**
     * Takes the host from the trimmed text parsed as a URI; a parse failure, or text with no host
     * part, returns false. Both the bare ::1 and the bracketed [::1] forms are accepted, and the
     * comparison is on the lowercased host, so "LOCALHOST" matches.
     */
    public static final boolean isLocalHost(String url) {
        Object parsed;
        try {
            parsed = new URI(m8.h_2.trim(url).toString()).getHost();
        } catch (Throwable e) {
            parsed = o0_2.v(e);
        }
        String host = (String) (parsed instanceof p7.i_2 ? null : parsed);
        if (host == null) {
            return false;
        }
        String lower = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return lower.equals("127.0.0.1") || lower.equals("::1") || lower.equals("[::1]") || lower.equals("localhost");
    }

    /**
     * Turns user-typed host text into a base URL; null means the text cannot be used.
     */
    public static final String normalizeHost(String raw) {
        String zeroconf;
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (m8.h_2.isBlank(raw)) {
            return null;
        }
        // Text that already has an http or https scheme gets no default port; it is returned after
        // R0 with '/'.
        if (m8.o_2.startsWith(raw, "http://", true) || m8.o_2.startsWith(raw, "https://", true)) {
            raw = m8.h_2.R0(raw, '/');
            return raw;
        }
        List parts = m8.h_2.E0(raw, new String[]{":"});
        // Dispatches on how many parts E0 gives for ':'; more than two gives null.
        switch (parts.size()) {
            case 1: {
                Object first = parts.get(0);
                Object host = m8.h_2.isBlank((String) first) ? null : first;
                if (host == null) {
                    return null;
                }
                String hostStr = (String) host;
                String lower = hostStr.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                if (!m8.h_2.k0(lower, '.') || m8.o_2.endsWith(lower, ".local", false) || lower.equals("localhost")) {
                    zeroconf = "http://" + hostStr + ":7700";
                }
                else {
                    Pattern ipPattern = Pattern.compile("^[\\d.]+$");
                    Intrinsics.checkNotNullExpressionValue(ipPattern, "compile(...)");
                    zeroconf = ipPattern.matcher(lower).matches() ? "http://" + hostStr + ":7700" : "https://".concat(hostStr);
                }
                return zeroconf;
            }
            case 2: {
                Integer parsedPort = m8.o_2.toIntOrNull((String) parts.get(1));
                if (parsedPort == null) {
                    return null;
                }
                int port = parsedPort.intValue();
                if (1 <= port && port < 65536) {
                    Object first = parts.get(0);
                    Object host = m8.h_2.isBlank((String) first) ? null : first;
                    if (host == null) {
                        return null;
                    }
                    return "http://" + ((String) host) + ":" + port;
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Reads value[0, limit) as tokens and tries each token in turn against y8.j_2.m for hour,
     * minute and second, then y8.j_2.l for the day, y8.j_2.k_2 for the month and y8.j_2.j for the
     * year. A token matching an earlier pattern is not tried against later ones, and each field
     * keeps its first match. For "Sun, 06 Nov 1994 08:49:37 GMT" the tokens are Sun, 06, Nov,
     * 1994, 08:49:37 and GMT, ':' being a token character.
     */
    public static long parseHttpDate(int limit, String value) {
        int pos = findTokenEnd(value, 0, limit, false);
        int second = -1;
        int minute = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int year = -1;
        Matcher matcher = y8.j_2.m.matcher(value);
        while (true) {
            if (pos >= limit) {
                break;
            }
            // segEnd is the first non-token character after pos; the region confines matching to
            // this token, so matches() must cover all of it.
            int segEnd = findTokenEnd(value, pos + 1, limit, true);
            matcher.region(pos, segEnd);
            if (hour == -1 && matcher.usePattern(y8.j_2.m).matches()) {
                String hourStr = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(hourStr, "matcher.group(1)");
                hour = Integer.parseInt(hourStr);
                String minuteStr = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(minuteStr, "matcher.group(2)");
                minute = Integer.parseInt(minuteStr);
                String secondStr = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(secondStr, "matcher.group(3)");
                second = Integer.parseInt(secondStr);
            }
            else if (dayOfMonth == -1 && matcher.usePattern(y8.j_2.l).matches()) {
                String dayStr = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(dayStr, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(dayStr);
            }
            else if (month == -1 && matcher.usePattern(y8.j_2.k_2).matches()) {
                String monthStr = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(monthStr, "matcher.group(1)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lower = monthStr.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(locale)");
                String pattern = y8.j_2.k_2.pattern();
                Intrinsics.checkNotNullExpressionValue(pattern, "MONTH_PATTERN.pattern()");
                // Month patterns are four characters apart in the alternation
                month = m8.h_2.r0(pattern, lower, 0, false, 6) / 4;
            }
            else if (year == -1 && matcher.usePattern(y8.j_2.j).matches()) {
                String yearStr = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(yearStr, "matcher.group(1)");
                year = Integer.parseInt(yearStr);
            }
            // Steps past the delimiter at segEnd and any further non-token characters to the next
            // token.
            pos = findTokenEnd(value, segEnd + 1, limit, false);
        }
        // Two-digit years map to 1970 through 2069: 94 becomes 1994 and 6 becomes 2006, while a
        // missing year stays -1.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A field still at -1 fails one of these checks, as does a year below 1601, and each
        // failure throws IllegalArgumentException with "Failed requirement.".
        boolean yearOk = year >= 1601;
        if (!yearOk) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean valid = month != -1;
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean day = 1 <= dayOfMonth && dayOfMonth < 32;
        if (!day) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean hourOk = 0 <= hour && hour < 24;
        if (!hourOk) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean minuteOk = 0 <= minute && minute < 60;
        if (!minuteOk) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean secondOk = 0 <= second && second < 60;
        if (!secondOk) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Calendar field constants: 1 YEAR, 2 MONTH, which is zero-based so month 1 becomes 0, 5
        // DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND. With leniency off, a
        // date the range checks allow but the calendar rejects, such as day 31 of a 30-day month,
        // throws when getTimeInMillis computes the time.
        Calendar calendar = new GregorianCalendar(z8.b_2.f);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final JoinLink parseJoinLink(String raw) {
        try {
            String baseUrl;
            Intrinsics.checkNotNullParameter(raw, "raw");
            String trimmed = m8.h_2.trim(raw).toString();
            boolean hasSsid = false;
            if (!m8.o_2.startsWith(trimmed, "http://", true) && !m8.o_2.startsWith(trimmed, "https://", true)) {
                if (m8.o_2.startsWith(trimmed, "lorrarel://join", true)) {
                    String query = m8.h_2.substringAfter(trimmed, "?", "");
                    if (query.length() == 0) {
                        baseUrl = null;
                    }
                    else {
                        Iterator paramIterator = m8.h_2.E0(query, new String[]{"&"}).iterator();
                        Object hostParam = null;
                        while (paramIterator.hasNext()) {
                            Object candidate = paramIterator.next();
                            if (m8.o_2.startsWith((String) candidate, "host=", false)) {
                                hostParam = candidate;
                                break;
                            }
                        }
                        if (hostParam != null) {
                            String hostEntry = (String) hostParam;
                            String host = URLDecoder.decode(m8.h_2.substringAfter(hostEntry, "host=", hostEntry), m8.a_2.a.name());
                            if (host == null || m8.h_2.isBlank(host)) {
                                baseUrl = null;
                            }
                            else if (m8.h_2.contains(host, ":", false)) {
                                baseUrl = "http://".concat(host);
                            }
                            else {
                                baseUrl = "http://" + host + ":7700";
                            }
                        }
                        else {
                            baseUrl = null;
                        }
                    }
                }
                else {
                    baseUrl = null;
                }
            }
            else {
                int schemeEnd = m8.h_2.r0(trimmed, "://", 0, false, 6);
                if (schemeEnd < 0) {
                    baseUrl = m8.h_2.R0(trimmed, '/');
                }
                else {
                    schemeEnd += 3;
                    String scheme = trimmed.substring(0, schemeEnd);
                    Intrinsics.checkNotNullExpressionValue(scheme, "substring(...)");
                    String authority = trimmed.substring(schemeEnd);
                    Intrinsics.checkNotNullExpressionValue(authority, "substring(...)");
                    String hostOnly = m8.h_2.L0(m8.h_2.L0(authority, "/"), "?");
                    baseUrl = m8.h_2.R0(scheme.concat(hostOnly), '/');
                }
            }
            if (baseUrl == null) {
                return null;
            }
            // Parameters are read from raw, not from baseUrl, so both link forms supply invite,
            // app and fp the same way.
            String invite = JoinUrls.getQueryParam(raw, "invite");
            String lower = m8.h_2.trim(raw).toString();
            label:
            {
                // hasSsid becomes true only for lorrarel links with some piece starting with
                // ssid=.
                if (m8.o_2.startsWith(lower, "lorrarel://join", true)) {
                    List params = m8.h_2.E0(m8.h_2.substringAfter(lower, "?", ""), new String[]{"&"});
                    if (!params.isEmpty()) {
                        Iterator ssidIterator = params.iterator();
                        while (ssidIterator.hasNext()) {
                            if (m8.o_2.startsWith((String) ssidIterator.next(), "ssid=", false)) {
                                hasSsid = true;
                                break label;
                            }
                        }
                    }
                }
            }
            String appStr = JoinUrls.getQueryParam(raw, "app");
            Integer appPort = appStr == null ? null : m8.o_2.toIntOrNull(appStr);
            // A port outside 1..65535 becomes null instead of failing the parse, so app=0 still
            // returns a link with no appPort; fp is kept whether or not app is valid.
            if (appPort != null) {
                int p = appPort.intValue();
                if (1 > p || p >= 65536) {
                    appPort = null;
                }
            }
            String caFp = JoinUrls.getQueryParam(raw, "fp");
            return new JoinLink(baseUrl, invite, hasSsid, appPort, caFp);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including the decoder's undeclared checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
