// Replacement for the Lorrarel server, written for tests and local runs (not the real server).
// HTTP side: routing of every REST call the client makes (see shared/ref/jobs.md "Endpoint table"),
// plus the paths this replacement chose where the client's request code is missing (marked "chosen").
// State lives in memory (State.java); the WebSocket at /ws is Realtime.java.
//
// Use from tests:
//   StubServer s = new StubServer(); int port = s.start(0); ... s.shutdown();
//   s.setAccessTokenTtlMillis(ms) / s.expireAccessTokens("alice") / s.expireAccessTokens(null) force 401s.
package ru.lorrarel.stubserver;

import static ru.lorrarel.stubserver.Json.bool;
import static ru.lorrarel.stubserver.Json.lng;
import static ru.lorrarel.stubserver.Json.obj;
import static ru.lorrarel.stubserver.Json.str;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import ru.lorrarel.stubserver.State.AirItem;
import ru.lorrarel.stubserver.State.Channel;
import ru.lorrarel.stubserver.State.FileBlob;
import ru.lorrarel.stubserver.State.Invite;
import ru.lorrarel.stubserver.State.Message;
import ru.lorrarel.stubserver.State.Notification;
import ru.lorrarel.stubserver.State.Org;
import ru.lorrarel.stubserver.State.User;

public final class StubServer {

    /** An error answer: HTTP status and body {"error": code, "message": text}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    /**
     * The server's own CA (its certificate is served at /download/ca.crt, its SHA-256 is the "ca_fp"
     * of /api/discover and the UDP reply) and the certificate it signs for the app port (HTTPS on
     * 127.0.0.1, the same routes). Made anew for each server, so two servers differ.
     */
    private final HeldCertificate ca;
    private final HeldCertificate tlsCert;

    private static final long MAX_UPLOAD = 50L * 1024 * 1024;

    private final State st = new State();
    private final Realtime rt = new Realtime(st);
    private final List<Route> routes = new ArrayList<>();
    private volatile MockWebServer server;
    private volatile MockWebServer tls;
    private volatile int port;
    private volatile Udp udp;

    public StubServer() {
        this(newCa());
    }

    /** A server whose HTTPS certificate its given CA signs (Core: the root the hosted core keeps in its data). */
    public StubServer(HeldCertificate ca) {
        this.ca = ca;
        this.tlsCert = new HeldCertificate.Builder().signedBy(ca).commonName("127.0.0.1").addSubjectAlternativeName("127.0.0.1").build();
        st.realtime = rt;
        registerRoutes();
    }

    /** A new CA of the replacement server. */
    public static HeldCertificate newCa() {
        return new HeldCertificate.Builder().certificateAuthority(0).commonName("Lorrarel replacement server CA").build();
    }

    // ================================================================ public API for tests

    /** Starts on 127.0.0.1; port 0 picks a free port. Returns the port. */
    public synchronized int start(int port) throws IOException {
        return start(port, 0);
    }

    /**
     * Starts HTTP on port and HTTPS (the app port /api/discover names) on tlsPort, both on
     * 127.0.0.1 with the same routes; 0 picks a free port. Returns the HTTP port.
     */
    public synchronized int start(int port, int tlsPort) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StubServer.this.dispatch(request);
            }
        };
        MockWebServer s = new MockWebServer();
        s.setDispatcher(dispatcher);
        s.start(InetAddress.getByName("127.0.0.1"), port);
        MockWebServer t = new MockWebServer();
        t.setDispatcher(dispatcher);
        t.useHttps(new HandshakeCertificates.Builder().heldCertificate(tlsCert, ca.certificate()).build().sslSocketFactory(), false);
        t.start(InetAddress.getByName("127.0.0.1"), tlsPort);
        this.port = s.getPort();
        server = s;
        tls = t;
        rt.start();
        return this.port;
    }

    /** The HTTPS port (the app port). */
    public int getTlsPort() {
        return tls.getPort();
    }

    /**
     * Answers the client's UDP discovery probe ("lorrarel?") on 127.0.0.1:udpPort (0 = any free
     * port) with the reply the client parses. Returns the UDP port.
     */
    public synchronized int startUdp(int udpPort) throws IOException {
        udp = new Udp(udpPort);
        return udp.socket.getLocalPort();
    }

    private volatile boolean reachable = true;

    /** The port given by start(). */
    public int getPort() {
        if (port == 0) throw new IllegalStateException("not started");
        return port;
    }

    /** For example http://127.0.0.1:7700 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** Closes every WebSocket with 4003 "server shutdown" and stops listening. */
    public synchronized void shutdown() throws IOException {
        if (server == null) return;
        rt.stop();
        server.shutdown();
        tls.shutdown();
        server = null;
        if (udp != null) {
            udp.socket.close();
            udp = null;
        }
    }

    /**
     * Makes the server unreachable (false) or reachable again (true) while it keeps its state: while
     * unreachable, open WebSockets are closed with 1001 "going away" (a code clients reconnect after)
     * and every request is cut off as it arrives, as when the network to the server is gone.
     */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
        if (!reachable) rt.dropAll();
    }

    /** How long calls placed from now on ring before the server ends them as "timeout" (default 45 s). */
    public void setRingMillis(long millis) {
        synchronized (st) {
            rt.ringMs = millis;
        }
    }

    /** How long a push-to-talk transmission granted from now on may last before it is cut as "timeout_60s" (default 60 s). */
    public void setPttLimitMillis(long millis) {
        synchronized (st) {
            rt.pttLimitMs = millis;
        }
    }

    /** Lifetime of access tokens issued from now on (default 15 minutes). */
    public void setAccessTokenTtlMillis(long millis) {
        synchronized (st) {
            st.accessTtlMillis = millis;
        }
    }

    /** Expires the access tokens of one user (null = everybody) at once; their refresh tokens keep working. */
    public void expireAccessTokens(String username) {
        synchronized (st) {
            if (username == null) {
                st.expireAccessTokens(null);
                return;
            }
            User u = st.findUser(username);
            if (u != null) st.expireAccessTokens(u.id);
        }
    }

    /** false: the notification endpoints answer 404, as a server without notifications does. */
    public void setNotificationsSupported(boolean supported) {
        notificationsSupported = supported;
    }

    private volatile boolean notificationsSupported = true;

    /** false: POST /api/support answers 404, as a server that takes no tickets does. */
    public void setTicketsSupported(boolean supported) {
        ticketsSupported = supported;
    }

    private volatile boolean ticketsSupported = true;

    /** Copies of the support tickets received at POST /api/support (with their logs_zip). */
    public List<Map<String, Object>> tickets() {
        synchronized (st) {
            List<Map<String, Object>> copy = new ArrayList<>();
            for (Map<String, Object> m : st.tickets) copy.add(new LinkedHashMap<>(m));
            return copy;
        }
    }

    /** false: GET /api/support (the tickets inbox) answers 404, as a server without the inbox does. */
    public void setSupportInboxSupported(boolean supported) {
        supportInboxSupported = supported;
    }

    private volatile boolean supportInboxSupported = true;

    /** Gives a user another role (owner, admin, member) in the orgs they are in, as a change made elsewhere does. */
    public void setRole(String username, String role) {
        synchronized (st) {
            User u = st.findUser(username);
            for (Org o : st.orgsOf(u)) o.roles.put(u.id, role);
        }
    }

    /** The SMS code last generated for a phone (there is no SMS here), or null. */
    public String phoneCode(String phone) {
        synchronized (st) {
            return st.phoneCodes.get(State.normalizePhone(phone));
        }
    }

    /** A user's voice-room socket as the server holds it (in_voice, sfu, muted, answer, candidates), or null. */
    public Map<String, Object> voiceSession(String name) {
        synchronized (st) {
            return rt.voiceSession(name);
        }
    }

    /** Copies of the crash reports received at POST /api/support/crash. */
    public List<Map<String, Object>> crashReports() {
        synchronized (st) {
            List<Map<String, Object>> copy = new ArrayList<>();
            for (Map<String, Object> m : st.crashReports) copy.add(new LinkedHashMap<>(m));
            return copy;
        }
    }

    // ================================================================ dispatch

    private MockResponse dispatch(RecordedRequest request) {
        if (!reachable) return new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START);
        for (MockWebServer s : new MockWebServer[] {server, tls}) {
            if (s == null) continue;
            try {
                s.takeRequest(0, TimeUnit.MILLISECONDS); // keep MockWebServer's request log from growing
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        try {
            HttpUrl url = request.getRequestUrl();
            if (url == null) throw new ApiError(400, "bad_request", "Неверный запрос");
            String path = url.encodedPath();
            if (path.equals("/ws")) return rt.upgrade(request);
            String[] parts = path.length() <= 1 ? new String[0] : path.substring(1).split("/", -1);
            boolean pathMatched = false;
            for (Route route : routes) {
                List<String> vars = match(route.parts, parts);
                if (vars == null) continue;
                pathMatched = true;
                if (!route.method.equals(request.getMethod())) continue;
                Req r = new Req(request, url, vars);
                Object result;
                synchronized (st) {
                    result = route.handler.handle(r);
                }
                return result instanceof MockResponse mr ? mr : json(200, result);
            }
            if (pathMatched) throw new ApiError(405, "method_not_allowed", "Метод не поддерживается");
            throw new ApiError(404, "not_found", "Нет такого адреса: " + path);
        } catch (ApiError e) {
            return json(e.status, obj("error", e.code, "message", e.getMessage()));
        } catch (Exception e) {
            return json(500, obj("error", "internal", "message", String.valueOf(e)));
        }
    }

    private static List<String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        List<String> vars = new ArrayList<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals("{}")) {
                vars.add(URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return vars;
    }

    static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Json.write(body));
    }

    private void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.substring(1).split("/"), handler));
    }

    /** One request: path variables, query, JSON / form / multipart body, and the caller. */
    private final class Req {
        final RecordedRequest raw;
        final HttpUrl url;
        final List<String> vars;
        final byte[] body;
        private Map<String, Object> json;
        private Map<String, String> form;
        private Map<String, Part> parts;

        Req(RecordedRequest raw, HttpUrl url, List<String> vars) {
            this.raw = raw;
            this.url = url;
            this.vars = vars;
            this.body = raw.getBody().readByteArray();
        }

        String contentType() {
            String ct = raw.getHeader("Content-Type");
            return ct == null ? "" : ct.toLowerCase(Locale.ROOT);
        }

        long id(int index) {
            Long v = Json.toLong(vars.get(index));
            if (v == null) throw new ApiError(404, "not_found", "Неверный номер: " + vars.get(index));
            return v;
        }

        String query(String name) {
            return url.queryParameter(name);
        }

        Long queryLong(String name) {
            return Json.toLong(query(name));
        }

        Map<String, Object> json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                json = text.startsWith("{") ? Json.parseObject(text) : new LinkedHashMap<>();
            }
            return json;
        }

        Map<String, String> form() {
            if (form == null) {
                form = new LinkedHashMap<>();
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (!text.startsWith("{") && !text.startsWith("\"") && text.contains("=") && !contentType().startsWith("multipart/")) {
                    for (String pair : text.split("&")) {
                        int eq = pair.indexOf('=');
                        if (eq <= 0) continue;
                        form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            return form;
        }

        /** A parameter from the query string, else a form body, else a JSON body. */
        String param(String name) {
            String v = query(name);
            if (v == null) v = form().get(name);
            if (v == null) v = str(json(), name);
            return v;
        }

        Map<String, Part> parts() {
            if (parts == null) parts = Multipart.parse(body, raw.getHeader("Content-Type"));
            return parts;
        }

        String partText(String name) {
            Part p = parts().get(name);
            return p == null ? null : new String(p.data, StandardCharsets.UTF_8).trim();
        }

        String bearer() {
            String h = raw.getHeader("Authorization");
            if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            return h.substring(7).trim();
        }

        /** The signed-in caller; 401 {"error":"unauthorized"} for a missing, unknown or expired token. */
        User user() {
            User u = st.userForAccessToken(bearer());
            if (u == null) throw new ApiError(401, "unauthorized", "Нужно войти заново");
            return u;
        }

        Org adminOrg() {
            return st.requireAdminOrg(user());
        }
    }

    record Part(String name, String filename, String contentType, byte[] data) {
    }

    /** Minimal multipart/form-data reader. */
    static final class Multipart {
        static Map<String, Part> parse(byte[] body, String contentType) {
            Map<String, Part> out = new LinkedHashMap<>();
            if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) return out;
            String boundary = null;
            for (String piece : contentType.split(";")) {
                piece = piece.trim();
                if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
            }
            if (boundary == null) return out;
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2;
                int hEnd = indexOf(body, headerEnd, start);
                if (hEnd < 0) break;
                String headers = new String(body, start, hEnd - start, StandardCharsets.UTF_8);
                int dataStart = hEnd + 4;
                int dataEnd = indexOf(body, next, dataStart);
                if (dataEnd < 0) break;
                String name = null, filename = null, type = null;
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        name = headerParam(line, "name");
                        filename = headerParam(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                if (name != null) out.put(name, new Part(name, filename, type, Arrays.copyOfRange(body, dataStart, dataEnd)));
                pos = dataEnd + 2;
            }
            return out;
        }

        private static String headerParam(String line, String key) {
            for (String piece : line.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(key + "=")) {
                    String v = piece.substring(key.length() + 1);
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    // ================================================================ routes

    private Map<String, Object> features() {
        return obj("video", st.videoEnabled, "secure_channels", st.secureChannelsEnabled, "guest_access", st.guestAccessEnabled,
                "phone_signup", st.phoneSignupEnabled, "voice_rooms", true, "voice_notes", true);
    }

    private Map<String, Object> flags() {
        return obj("video_enabled", st.videoEnabled, "secure_channels_enabled", st.secureChannelsEnabled,
                "guest_access_enabled", st.guestAccessEnabled, "phone_signup_enabled", st.phoneSignupEnabled);
    }

    /**
     * The owner of the server on the hosting phone (the first org's): made with its org when first
     * needed, by its local sign-in or its password reset, which both come from that phone.
     */
    private User localOwner() {
        Org o = st.firstOrg();
        User owner = o == null ? null : st.users.get(o.ownerId);
        if (owner == null) {
            owner = st.createUser("brigadir", "Бригадир", st.token("", 8), false);
            st.createOrg(null, null, owner);
        }
        return owner;
    }

    private static String requirePassword(String password) {
        if (password == null || password.length() < 6) throw new ApiError(400, "weak_password", "Пароль должен быть не короче 6 символов");
        return password;
    }

    private static final ApiError NOT_CONNECTED = new ApiError(404, "not_connected", "Человек не на связи");

    private Map<String, Object> licence(Org o) {
        long seatsUsed = o == null ? 0 : o.roles.values().stream().filter(r -> !r.equals("guest")).count();
        return obj("ok", true, "plan", obj("plan", "free", "seats", 5, "seats_used", seatsUsed, "expired", false));
    }

    private Map<String, Object> cloudAccess() {
        return obj("enabled", st.cloudEnabled, "code", st.cloudCode, "host", "", "connected", false, "since", st.cloudSince,
                "external_clients", 0, "last_error", st.cloudEnabled ? "Облако недоступно: это локальная замена сервера" : null,
                "cloud_http_port", 0, "cloud_tls_port", 0);
    }

    private List<Object> messagesOf(List<Message> list, boolean withChannelName) {
        List<Object> out = new ArrayList<>();
        for (Message m : list) out.add(st.messageDto(m, withChannelName));
        return out;
    }

    private static int limit(Req r, int def, int max) {
        Long l = r.queryLong("limit");
        return (int) Math.max(1, Math.min(max, l == null ? def : l));
    }

    /** /api/discover and the UDP reply: the ports, the CA's SHA-256 (hex pairs) and a certificate that is not a public one. */
    private Map<String, Object> discoverReply() {
        StringBuilder fp = new StringBuilder();
        for (byte b : sha256(ca)) {
            fp.append(fp.length() == 0 ? "" : ":").append(String.format("%02x", b));
        }
        return obj("lorrarel", 1, "ip", "127.0.0.1", "port", getPort(), "name", "Рация (замена сервера)", "host", "127.0.0.1",
                "version", State.VERSION, "protocol", "lorrarel.v1", "host_mode", false, "app_port", getTlsPort(),
                "ca_fp", fp.toString(), "tls", "self_signed");
    }

    private static byte[] sha256(HeldCertificate c) {
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(c.certificate().getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The UDP responder: every "lorrarel?" datagram gets the discover reply as JSON. */
    private final class Udp implements Runnable {
        final java.net.DatagramSocket socket;

        Udp(int udpPort) throws IOException {
            socket = new java.net.DatagramSocket(new java.net.InetSocketAddress(InetAddress.getByName("127.0.0.1"), udpPort));
            Thread t = new Thread(this, "stub-udp");
            t.setDaemon(true);
            t.start();
        }

        @Override
        public void run() {
            byte[] buf = new byte[512];
            while (!socket.isClosed()) {
                try {
                    java.net.DatagramPacket in = new java.net.DatagramPacket(buf, buf.length);
                    socket.receive(in);
                    if (!new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8).trim().equals("lorrarel?")) continue;
                    byte[] out;
                    synchronized (st) {
                        out = Json.write(discoverReply()).getBytes(StandardCharsets.UTF_8);
                    }
                    socket.send(new java.net.DatagramPacket(out, out.length, in.getSocketAddress()));
                } catch (IOException e) {
                    // closed by shutdown, or one bad datagram: go on until closed
                }
            }
        }
    }

    private void registerRoutes() {
        // ---------------------------------------------------------- server info
        on("GET", "/api/status", r -> obj("ok", true, "version", State.VERSION, "features", features(), "peers", rt.peers()));
        on("GET", "/api/discover", r -> discoverReply());
        on("GET", "/download/ca.crt", r -> new MockResponse().setHeader("Content-Type", "application/x-pem-file")
                .setBody(ca.certificatePem()));
        on("GET", "/api/ice-servers", r -> {
            r.user();
            return obj("iceServers", List.of()); // no STUN/TURN here: host candidates only
        });

        // ---------------------------------------------------------- auth
        on("GET", "/api/auth/setup", r -> obj("ok", true, "needs_setup", st.users.isEmpty()));
        on("POST", "/api/auth/login", r -> {
            User u = st.findUser(str(r.json(), "username"));
            if (u == null || !st.checkPassword(u, str(r.json(), "password"))) {
                throw new ApiError(403, "invalid_credentials", "Неверный логин или пароль");
            }
            if (st.userBans.containsKey(u.id)) throw new ApiError(403, "banned", "Вход закрыт: вы заблокированы");
            return st.issueTokens(u);
        });
        on("POST", "/api/auth/register", r -> {
            Map<String, Object> b = r.json();
            String username = str(b, "username"), display = str(b, "display_name"), password = str(b, "password");
            if (st.users.isEmpty()) {
                requirePassword(password);
                User owner = st.createUser(username, display, password, false);
                st.createOrg(str(b, "org_name"), str(b, "org_slug"), owner);
                return st.issueTokens(owner);
            }
            Invite inv = st.usableInvite(str(b, "invite"));
            if (inv == null) throw new ApiError(403, "invite_required", "Нужен действующий код приглашения");
            User u = st.createUser(username, display, password, false);
            inv.used++;
            st.orgs.get(inv.orgId).roles.put(u.id, "member");
            return st.issueTokens(u);
        });
        on("POST", "/api/auth/local-owner", r -> st.issueTokens(localOwner()));
        on("POST", "/api/auth/logout", r -> {
            st.logout(r.bearer());
            return obj("ok", true);
        });
        // chosen path: RefreshTokenRequest{refresh_token} -> RefreshTokenResponse
        on("POST", "/api/auth/refresh", r -> st.refresh(str(r.json(), "refresh_token")));
        // chosen path: GuestLoginRequest{display_name} -> AuthResponse
        on("POST", "/api/auth/guest", r -> {
            if (!st.guestAccessEnabled) throw new ApiError(403, "guest_disabled", "Гостевой вход выключен");
            Org o = st.firstOrg();
            if (o == null) throw new ApiError(409, "not_set_up", "Сервер ещё не настроен");
            String name = str(r.json(), "display_name");
            if (name == null || name.isBlank()) throw new ApiError(400, "name_required", "Введите имя");
            User u = st.createUser("guest-" + st.nextUserId, name, null, true);
            o.roles.put(u.id, "guest");
            return st.issueTokens(u);
        });
        // chosen paths: PhoneRequestRequest{phone} -> {ok, retry_in}; PhoneVerifyRequest -> AuthResponse
        on("POST", "/api/auth/phone/request", r -> {
            if (!st.phoneSignupEnabled) throw new ApiError(403, "phone_disabled", "Вход по телефону выключен");
            String phone = State.normalizePhone(str(r.json(), "phone"));
            if (phone == null) throw new ApiError(400, "bad_phone", "Неверный номер телефона");
            st.phoneCodes.put(phone, String.format("%06d", st.random.nextInt(1_000_000)));
            return obj("ok", true, "retry_in", 60);
        });
        on("POST", "/api/auth/phone/verify", r -> {
            if (!st.phoneSignupEnabled) throw new ApiError(403, "phone_disabled", "Вход по телефону выключен");
            String phone = State.normalizePhone(str(r.json(), "phone"));
            String code = str(r.json(), "code");
            if (phone == null || code == null || !code.trim().equals(st.phoneCodes.get(phone))) {
                throw new ApiError(400, "bad_code", "Неверный код");
            }
            st.phoneCodes.remove(phone);
            User u = null;
            for (User x : st.users.values()) if (phone.equals(x.phone)) u = x;
            if (u == null) {
                String name = str(r.json(), "display_name");
                Org o = st.firstOrg();
                if (name == null || name.isBlank()) throw new ApiError(400, "name_required", "Введите имя");
                if (o == null) throw new ApiError(409, "not_set_up", "Сервер ещё не настроен");
                u = st.createUser("p" + phone.substring(1), name, st.token("", 8), false);
                u.phone = phone;
                o.roles.put(u.id, "member");
            }
            if (st.userBans.containsKey(u.id)) throw new ApiError(403, "banned", "Вход закрыт: вы заблокированы");
            return st.issueTokens(u);
        });
        // chosen path: ChangePasswordRequest{current_password, new_password} -> GenericOk
        on("POST", "/api/auth/password", r -> {
            User u = r.user();
            if (!st.checkPassword(u, str(r.json(), "current_password"))) {
                throw new ApiError(403, "bad_password", "Текущий пароль неверный");
            }
            st.setPassword(u, requirePassword(str(r.json(), "new_password")));
            return obj("ok", true);
        });
        // chosen paths: MeResponse{user}; UpdateMeRequest -> UpdateMeResponse{ok, user}
        on("GET", "/api/me", r -> obj("user", st.userDto(r.user())));
        on("PATCH", "/api/me", r -> {
            User u = r.user();
            Map<String, Object> b = r.json();
            String name = str(b, "display_name");
            if (name != null) {
                if (name.isBlank()) throw new ApiError(400, "name_required", "Введите имя");
                u.displayName = name.trim();
            }
            if (b.containsKey("bio")) u.bio = str(b, "bio");
            if (b.containsKey("avatar_url")) u.avatarUrl = str(b, "avatar_url");
            if (str(b, "status") != null) u.status = str(b, "status");
            return obj("ok", true, "user", st.userDto(u));
        });

        // ---------------------------------------------------------- orgs and channels
        on("GET", "/api/orgs", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            for (Org o : st.orgsOf(u)) list.add(st.orgDto(o, u));
            return obj("orgs", list);
        });
        on("GET", "/api/channels", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            for (Channel c : st.visibleChannels(u, null)) list.add(st.channelDto(c, u));
            return obj("channels", list);
        });
        on("GET", "/api/orgs/{}/channels", r -> {
            User u = r.user();
            Org o = st.requireOrg(r.id(0), u);
            List<Object> list = new ArrayList<>();
            for (Channel c : st.visibleChannels(u, o.id)) list.add(st.channelDto(c, u));
            return obj("channels", list);
        });
        // chosen path: CreateChannelRequest{name, type, is_private} (+ description) -> CreateChannelResponse
        on("POST", "/api/orgs/{}/channels", r -> {
            User u = r.user();
            Org o = st.requireOrg(r.id(0), u);
            if (!st.isAdmin(u, o)) throw new ApiError(403, "forbidden", "Только владелец или админ может менять комнаты");
            Map<String, Object> b = r.json();
            String type = str(b, "type") == null ? "text" : str(b, "type");
            Channel c = st.createChannel(o, str(b, "name"), type, Boolean.TRUE.equals(bool(b, "is_private")), u);
            c.description = str(b, "description");
            c.airHistory = type.equals("radio");
            rt.channelCreated(c);
            return obj("ok", true, "channel", st.channelDto(c, u));
        });
        on("PATCH", "/api/orgs/{}/channels/{}", r -> {
            User u = r.user();
            Org o = st.requireOrg(r.id(0), u);
            Channel c = st.channels.get(r.id(1));
            if (c == null || c.orgId != o.id || !st.canSee(u, c)) throw new ApiError(404, "not_found", "Канал не найден");
            if (!st.isAdmin(u, o)) throw new ApiError(403, "forbidden", "Только владелец или админ может менять комнаты");
            Set<Long> before = rt.viewers(c);
            Map<String, Object> b = r.json();
            String name = str(b, "name");
            if (name != null) {
                name = name.trim().replaceFirst("^#+", "").trim();
                if (name.isEmpty() || name.length() > 64) throw new ApiError(400, "bad_name", "Укажите название канала");
                c.name = name;
            }
            if (b.containsKey("description")) c.description = str(b, "description");
            if (bool(b, "is_private") != null) {
                c.priv = bool(b, "is_private");
                if (c.priv) c.members.add(u.id);
            }
            if (b.containsKey("max_users")) {
                Long max = lng(b, "max_users");
                if (max != null && (max < 0 || max > 10_000)) throw new ApiError(400, "bad_max_users", "Неверный лимит");
                c.maxUsers = max == null || max == 0 ? null : max.intValue();
            }
            if (bool(b, "air_history") != null) c.airHistory = bool(b, "air_history");
            rt.channelUpdated(c, before);
            return obj("ok", true, "channel", st.channelDto(c, u));
        });
        on("DELETE", "/api/orgs/{}/channels/{}", r -> {
            User u = r.user();
            Org o = st.requireOrg(r.id(0), u);
            Channel c = st.channels.get(r.id(1));
            if (c == null || c.orgId != o.id || !st.canSee(u, c)) throw new ApiError(404, "not_found", "Канал не найден");
            if (!st.isAdmin(u, o)) throw new ApiError(403, "forbidden", "Только владелец или админ может менять комнаты");
            Set<Long> before = rt.viewers(c);
            st.channels.remove(c.id);
            st.messages.values().removeIf(m -> m.channelId == c.id);
            st.airItems.values().removeIf(a -> a.channelId == c.id);
            st.readState.remove(c.id);
            st.notifications.removeIf(n -> n.channelId == c.id);
            rt.channelDeleted(c, before);
            return obj("ok", true);
        });
        // chosen paths: MembersResponse, OrgPresenceResponse, AirMissedResponse, ban -> BanResponse
        on("GET", "/api/orgs/{}/members", r -> {
            Org o = st.requireOrg(r.id(0), r.user());
            List<Object> list = new ArrayList<>();
            o.roles.forEach((id, role) -> {
                User x = st.users.get(id);
                if (x != null) list.add(obj("user_id", x.id, "username", x.username, "display_name", x.displayName, "role", role));
            });
            return obj("members", list);
        });
        on("GET", "/api/orgs/{}/presence", r -> {
            Org o = st.requireOrg(r.id(0), r.user());
            Set<Long> online = rt.onlineUserIds();
            List<Object> on = new ArrayList<>();
            Map<String, Object> lastSeen = new LinkedHashMap<>();
            for (long id : o.roles.keySet()) {
                if (online.contains(id)) on.add(id);
                Long seen = st.lastSeen.get(id);
                if (seen != null) lastSeen.put(Long.toString(id), seen);
            }
            return obj("online", on, "last_seen", lastSeen);
        });
        on("GET", "/api/orgs/{}/air/missed", r -> {
            User u = r.user();
            Org o = st.requireOrg(r.id(0), u);
            st.pruneAir();
            List<Object> list = new ArrayList<>();
            for (Channel c : st.visibleChannels(u, o.id)) {
                long n = st.missedAir(u, c.id);
                if (n > 0) list.add(obj("channel_id", c.id, "count", n));
            }
            return obj("org_id", o.id, "missed", list);
        });
        on("POST", "/api/orgs/{}/members/{}/ban", r -> {
            User admin = r.user();
            Org o = st.requireOrg(r.id(0), admin);
            if (!st.isAdmin(admin, o)) throw State.forbidden();
            User target = st.users.get(r.id(1));
            if (target == null || !o.roles.containsKey(target.id)) throw new ApiError(404, "not_found", "Пользователь не найден");
            if (target.id == admin.id || target.id == o.ownerId) throw new ApiError(403, "forbidden", "Этого человека нельзя заблокировать");
            st.userBans.put(target.id, obj("user_id", target.id, "username", target.username, "banned_at", State.now(),
                    "reason", r.param("reason")));
            st.revokeSessions(target.id);
            rt.closeUser(target.id, 4006, "banned");
            return obj("ok", true);
        });

        // ---------------------------------------------------------- messages
        on("POST", "/api/channels/{}/messages", r -> {
            User u = r.user();
            Channel c = st.requireChannel(r.id(0), u);
            Map<String, Object> b = r.json();
            Message m = st.postMessage(u, c, str(b, "text"), lng(b, "reply_to_id"), Json.list(b, "attachments"),
                    str(b, "client_msg_id"), str(b, "forwarded_from"), lng(b, "forward_of"));
            return obj("ok", true, "message", st.messageDto(m, false));
        });
        // chosen path: history page, oldest first (also reachable as /api/messages?channel_id=&before=)
        on("GET", "/api/channels/{}/messages", r -> {
            User u = r.user();
            Channel c = st.requireChannel(r.id(0), u);
            return obj("messages", messagesOf(page(c, r), false));
        });
        on("POST", "/api/channels/{}/read", r -> {
            User u = r.user();
            Channel c = st.requireChannel(r.id(0), u);
            return obj("ok", true, "last_read_id", st.markRead(u, c, lng(r.json(), "message_id")));
        });
        on("GET", "/api/channels/{}/air", r -> {
            User u = r.user();
            Channel c = st.requireChannel(r.id(0), u);
            if (!c.airHistory) throw new ApiError(404, "air_history_off", "Запись эфира выключена");
            st.pruneAir();
            Long before = r.queryLong("before");
            boolean missedOnly = "1".equals(r.query("missed")) || "true".equals(r.query("missed"));
            int limit = limit(r, 50, 200);
            List<Object> items = new ArrayList<>();
            for (AirItem a : st.airItems.descendingMap().values()) {
                if (items.size() >= limit) break;
                if (a.channelId != c.id || (before != null && a.startedAt >= before)) continue;
                if (missedOnly && a.heardBy.contains(u.id)) continue;
                items.add(st.airItemDto(a, u));
            }
            return obj("items", items, "missed", st.missedAir(u, c.id));
        });
        on("POST", "/api/channels/{}/air/heard", r -> {
            User u = r.user();
            Channel c = st.requireChannel(r.id(0), u);
            boolean all = Boolean.TRUE.equals(bool(r.json(), "all"));
            Set<Long> ids = new HashSet<>();
            List<Object> list = Json.list(r.json(), "ids");
            if (list != null) for (Object o : list) if (Json.toLong(o) != null) ids.add(Json.toLong(o));
            for (AirItem a : st.airItems.values()) {
                if (a.channelId == c.id && (all || ids.contains(a.id))) a.heardBy.add(u.id);
            }
            return obj("missed", st.missedAir(u, c.id));
        });
        on("GET", "/api/messages/search", r -> {
            User u = r.user();
            String q = r.query("q") == null ? "" : r.query("q").trim().toLowerCase(Locale.ROOT);
            Long channelId = r.queryLong("channel_id");
            if (channelId != null) st.requireChannel(channelId, u);
            int limit = limit(r, 50, 200);
            List<Message> found = new ArrayList<>();
            if (!q.isEmpty()) {
                for (Message m : st.messages.descendingMap().values()) {
                    if (found.size() >= limit) break;
                    if (m.deletedAt != null || (channelId != null && m.channelId != channelId)) continue;
                    if (!st.canSee(u, st.channels.get(m.channelId))) continue;
                    if (m.text.toLowerCase(Locale.ROOT).contains(q) || m.from.toLowerCase(Locale.ROOT).contains(q)) found.add(m);
                }
            }
            return obj("messages", messagesOf(found, true));
        });
        on("GET", "/api/messages", r -> {
            User u = r.user();
            Long channelId = r.queryLong("channel_id");
            if (channelId == null) throw new ApiError(400, "channel_required", "Нужен channel_id");
            Channel c = st.requireChannel(channelId, u);
            return obj("messages", messagesOf(page(c, r), false));
        });
        on("POST", "/api/messages/{}/pin", r -> {
            String pin = r.query("pin");
            return st.pin(r.user(), r.id(0), pin == null || pin.equals("1") || pin.equalsIgnoreCase("true"));
        });
        // chosen paths for the missing senders: edit, delete, react
        on("PATCH", "/api/messages/{}", r -> {
            User u = r.user();
            st.editMessage(u, r.id(0), str(r.json(), "text"));
            return obj("ok", true, "message", st.messageDto(st.messages.get(r.id(0)), false));
        });
        on("DELETE", "/api/messages/{}", r -> {
            st.deleteMessage(r.user(), r.id(0));
            return obj("ok", true);
        });
        on("POST", "/api/messages/{}/react", r -> {
            boolean added = st.react(r.user(), r.id(0), r.param("emoji"), bool(r.json(), "add"));
            return obj("ok", true, "added", added);
        });
        on("POST", "/api/dm/open", r -> {
            User u = r.user();
            User other = st.findUser(str(r.json(), "username"));
            if (other == null) throw new ApiError(404, "not_found", "Пользователь не найден");
            Channel c = st.openDm(u, other);
            return obj("ok", true, "channel", st.channelDto(c, u), "partner", st.userDto(other));
        });
        // ---------------------------------------------------------- files
        on("POST", "/api/files/upload", r -> {
            User u = r.user();
            if (r.body.length > MAX_UPLOAD) throw new ApiError(413, "too_large", "Файл больше 50 МБ");
            Part file = r.parts().get("file");
            if (file == null) throw new ApiError(400, "no_file", "Нет файла в запросе");
            Long orgId = Json.toLong(r.partText("org_id"));
            if (orgId != null) st.requireOrg(orgId, u);
            FileBlob f = st.storeFile(file.data(), file.filename(), file.contentType(), u.id, orgId);
            f.durationMs = Json.toLong(r.partText("duration_ms"));
            f.waveform = r.partText("waveform");
            return obj("ok", true, "file", st.fileMetaDto(f), "signed_url", State.fileUrl(f.id));
        });
        on("GET", "/api/files/{}", r -> {
            FileBlob f = st.files.get(r.vars.get(0));
            if (f == null) throw new ApiError(404, "not_found", "Файл не найден");
            MockResponse resp = new MockResponse().setHeader("Content-Type", f.mime).setBody(new Buffer().write(f.data));
            if (f.name != null) resp.setHeader("Content-Disposition", "inline; filename=\"" + f.name.replace("\"", "") + "\"");
            return resp;
        });

        // ---------------------------------------------------------- notifications
        on("GET", "/api/notifications", r -> {
            User u = r.user();
            if (!notificationsSupported) throw new ApiError(404, "not_found", "Не найдено");
            int limit = limit(r, 50, 200);
            List<Object> list = new ArrayList<>();
            long unread = 0;
            for (int i = st.notifications.size() - 1; i >= 0; i--) {
                Notification n = st.notifications.get(i);
                if (n.userId != u.id) continue;
                if (n.readAt == null) unread++;
                if (list.size() < limit) {
                    list.add(obj("id", n.id, "kind", n.kind, "channel_id", n.channelId, "message_id", n.messageId,
                            "from_name", n.fromName, "preview", n.preview, "created_at", n.createdAt, "read_at", n.readAt));
                }
            }
            return obj("notifications", list, "unread", unread);
        });
        on("POST", "/api/notifications/read_all", r -> {
            User u = r.user();
            if (!notificationsSupported) throw new ApiError(404, "not_found", "Не найдено");
            for (Notification n : st.notifications) if (n.userId == u.id && n.readAt == null) n.readAt = State.now();
            return obj("ok", true, "unread", 0L);
        });

        // ---------------------------------------------------------- diagnostics, support
        on("POST", "/api/diag/quality", r -> {
            r.user();
            return diagQuality(r);
        });
        // chosen path: SupportRequest{text, contact, logs_zip} -> SupportResponse{ok, id}
        on("POST", "/api/support", r -> {
            User u = r.user();
            if (!ticketsSupported) throw new ApiError(404, "not_found", "Нет такого адреса: /api/support");
            String text = str(r.json(), "text");
            if (text == null || text.isBlank()) throw new ApiError(400, "text_required", "Опишите, что случилось");
            long id = st.nextTicketId++;
            String logs = str(r.json(), "logs_zip");
            st.tickets.add(obj("id", id, "user_id", u.id, "user_name", u.displayName, "text", text,
                    "contact", str(r.json(), "contact"), "created_at", State.now(), "has_logs", logs != null && !logs.isEmpty(),
                    "logs_zip", logs));
            return obj("ok", true, "id", id);
        });
        on("GET", "/api/support", r -> {
            r.adminOrg();
            if (!supportInboxSupported) throw new ApiError(404, "not_found", "Не найдено");
            List<Object> list = new ArrayList<>();
            for (int i = st.tickets.size() - 1; i >= 0; i--) {
                Map<String, Object> t = new LinkedHashMap<>(st.tickets.get(i));
                t.remove("logs_zip");
                list.add(t);
            }
            return obj("tickets", list);
        });
        on("POST", "/api/support/crash", r -> {
            User u = r.user();
            Map<String, Object> b = r.json();
            String stack = str(b, "stack");
            if (stack == null || stack.isBlank()) throw new ApiError(400, "stack_required", "Нет текста ошибки");
            st.crashReports.add(obj("user_id", u.id, "platform", str(b, "platform"), "version", str(b, "version"),
                    "model", str(b, "model"), "stack", stack.length() > 60_000 ? stack.substring(0, 60_000) : stack,
                    "created_at", State.now()));
            return obj("ok", true);
        });
        // chosen path: ContactsMatchRequest{hashes} -> ContactsMatchResponse (sha256 hex of "+<digits>")
        on("POST", "/api/contacts/match", r -> {
            User u = r.user();
            Set<String> hashes = new HashSet<>();
            List<Object> list = Json.list(r.json(), "hashes");
            if (list != null) for (Object o : list) hashes.add(String.valueOf(o).toLowerCase(Locale.ROOT));
            Set<Long> shared = new HashSet<>();
            for (Org o : st.orgsOf(u)) shared.addAll(o.roles.keySet());
            List<Object> out = new ArrayList<>();
            for (User x : st.users.values()) {
                if (x.id == u.id || x.phone == null || !shared.contains(x.id)) continue;
                String hash = State.sha256Hex(x.phone);
                if (hashes.contains(hash)) out.add(obj("id", x.id, "username", x.username, "display_name", x.displayName, "phone_hash", hash));
            }
            return obj("ok", true, "users", out);
        });

        // ---------------------------------------------------------- admin
        on("GET", "/api/admin/flags", r -> {
            r.adminOrg();
            return obj("ok", true, "flags", flags());
        });
        on("PATCH", "/api/admin/flags", r -> {
            r.adminOrg();
            Map<String, Object> b = r.json();
            if (bool(b, "video_enabled") != null) st.videoEnabled = bool(b, "video_enabled");
            if (bool(b, "secure_channels_enabled") != null) st.secureChannelsEnabled = bool(b, "secure_channels_enabled");
            if (bool(b, "guest_access_enabled") != null) st.guestAccessEnabled = bool(b, "guest_access_enabled");
            if (bool(b, "phone_signup_enabled") != null) st.phoneSignupEnabled = bool(b, "phone_signup_enabled");
            return obj("ok", true, "flags", flags());
        });
        on("GET", "/api/admin/status", r -> {
            r.adminOrg();
            long bytes = st.files.values().stream().mapToLong(f -> f.data.length).sum();
            return obj("ok", true, "version", State.VERSION, "uptime_s", (State.now() - st.startedAt) / 1000,
                    "peers", rt.peers(), "db_size_bytes", 0, "messages_count", (long) st.messages.size(),
                    "files_count", (long) st.files.size(), "files_bytes", bytes, "local_addresses", List.of("127.0.0.1"));
        });
        on("GET", "/api/admin/license", r -> licence(r.adminOrg()));
        on("DELETE", "/api/admin/license", r -> licence(r.adminOrg()));
        Handler refuseKey = r -> {
            r.adminOrg();
            throw new ApiError(400, "invalid_license", "Ключ не подошёл: эта замена сервера не принимает ключи");
        };
        on("POST", "/api/admin/license", refuseKey);
        on("PUT", "/api/admin/license", refuseKey);
        on("GET", "/api/admin/invites", r -> {
            Org o = r.adminOrg();
            List<Object> list = new ArrayList<>();
            List<Invite> all = new ArrayList<>(st.invites.values());
            for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).orgId == o.id) list.add(st.inviteDto(all.get(i)));
            return obj("invites", list);
        });
        on("POST", "/api/admin/invites", r -> {
            Org o = r.adminOrg();
            Map<String, Object> b = r.json();
            Long max = lng(b, "max_uses"), days = lng(b, "days"), hours = lng(b, "hours");
            Invite inv = st.createInvite(o, max == null ? 1 : max.intValue(), days == null ? 7 : days.intValue(),
                    hours == null ? 0 : hours.intValue());
            return obj("ok", true, "invite", st.inviteDto(inv));
        });
        on("GET", "/api/admin/cloud-access", r -> {
            r.adminOrg();
            return cloudAccess();
        });
        // chosen path: CloudAccessRequest{enabled} -> CloudAccessDto (never connects: there is no cloud)
        on("POST", "/api/admin/cloud-access", r -> {
            r.adminOrg();
            boolean enabled = Boolean.TRUE.equals(bool(r.json(), "enabled"));
            if (enabled && !st.cloudEnabled) {
                st.cloudCode = st.token("", 3).toUpperCase(Locale.ROOT);
                st.cloudSince = State.now();
            }
            st.cloudEnabled = enabled;
            if (!enabled) {
                st.cloudCode = "";
                st.cloudSince = 0;
            }
            return cloudAccess();
        });
        on("POST", "/api/admin/users/reset-password", r -> {
            User admin = r.user();
            Org o = st.requireAdminOrg(admin);
            User target = st.users.get(lng(r.json(), "user_id") == null ? -1 : lng(r.json(), "user_id"));
            if (target == null || !o.roles.containsKey(target.id)) throw new ApiError(404, "not_found", "Пользователь не найден");
            if (target.id == o.ownerId && admin.id != o.ownerId) throw State.forbidden();
            st.setPassword(target, requirePassword(str(r.json(), "new_password")));
            if (target.id != admin.id) st.revokeSessions(target.id);
            return obj("ok", true);
        });
        // chosen path: CreateUserRequest{login, password, display_name, role} -> {ok, user}
        on("POST", "/api/admin/users", r -> {
            Org o = r.adminOrg();
            Map<String, Object> b = r.json();
            String role = str(b, "role") == null ? "member" : str(b, "role");
            if (!role.equals("member") && !role.equals("admin")) throw new ApiError(400, "bad_role", "Роль: member или admin");
            User u = st.createUser(str(b, "login"), str(b, "display_name"), str(b, "password"), false);
            o.roles.put(u.id, role);
            return obj("ok", true, "user", st.userDto(u));
        });
        // chosen path, no auth (hosting phone): ResetOwnerPasswordRequest{password} -> {ok, username}
        on("POST", "/api/admin/reset-owner-password", r -> {
            String password = requirePassword(str(r.json(), "password"));
            User owner = localOwner();
            st.setPassword(owner, password);
            return obj("ok", true, "username", owner.username);
        });
        // chosen path: -> RevokeGuestsResponse{ok, revoked}
        on("POST", "/api/admin/revoke-guests", r -> {
            Org o = r.adminOrg();
            int revoked = 0;
            for (Map.Entry<Long, String> e : new ArrayList<>(o.roles.entrySet())) {
                if (!e.getValue().equals("guest")) continue;
                st.revokeSessions(e.getKey());
                o.roles.remove(e.getKey());
                rt.closeUser(e.getKey(), 4008, "guest access revoked");
                revoked++;
            }
            return obj("ok", true, "revoked", revoked);
        });
        on("POST", "/api/admin/ptt-queue", r -> {
            r.adminOrg();
            String action = r.param("action");
            if (!"cut".equals(action) && !"remove".equals(action)) throw new ApiError(400, "bad_action", "Действие: cut или remove");
            if (!rt.adminPttQueue(Json.toLong(r.param("channel_id")), r.param("name"), action)) throw NOT_CONNECTED;
            return obj("ok", true);
        });
        on("POST", "/api/mute", r -> {
            r.adminOrg();
            if (rt.setAdminMuted(r.param("name"), true) == 0) throw NOT_CONNECTED;
            return obj("ok", true);
        });
        on("POST", "/api/unmute", r -> {
            r.adminOrg();
            if (rt.setAdminMuted(r.param("name"), false) == 0) throw NOT_CONNECTED;
            return obj("ok", true);
        });
        on("POST", "/api/kick", r -> {
            r.adminOrg();
            if (rt.kick(r.param("name"), 4008, "kicked") == 0) throw NOT_CONNECTED;
            return obj("ok", true);
        });
        // chosen path: device ban of a connected name -> BanResponse{ok, device_id}
        on("POST", "/api/ban", r -> {
            r.adminOrg();
            List<String> devices = rt.deviceIds(r.param("name"));
            if (devices.isEmpty()) throw NOT_CONNECTED;
            for (String d : devices) st.deviceBans.put(d, State.now());
            rt.kick(r.param("name"), 4006, "banned");
            return obj("ok", true, "device_id", devices.get(0));
        });
        on("POST", "/api/unban", r -> {
            r.adminOrg();
            String device = r.param("device_id");
            if (device == null || st.deviceBans.remove(device) == null) throw new ApiError(404, "not_found", "Такого бана нет");
            return obj("ok", true);
        });
        on("POST", "/api/unban-user", r -> {
            r.adminOrg();
            Long id = Json.toLong(r.param("user_id"));
            if (id == null || st.userBans.remove(id) == null) throw new ApiError(404, "not_found", "Такого бана нет");
            return obj("ok", true);
        });
        on("GET", "/api/bans", r -> {
            r.adminOrg();
            List<Object> bans = new ArrayList<>();
            st.deviceBans.forEach((d, at) -> bans.add(obj("device_id", d, "banned_at", at)));
            return obj("bans", bans, "user_bans", new ArrayList<>(st.userBans.values()));
        });
        // UsersResponse is missing in the client: one entry per live connection (UserSessionDto keys)
        // and one per member without a connection, each also carrying user_id, username, display_name.
        on("GET", "/api/users", r -> {
            Org o = r.adminOrg();
            List<Object> list = new ArrayList<>();
            o.roles.forEach((id, role) -> {
                User x = st.users.get(id);
                if (x == null) return;
                List<Map<String, Object>> sessions = rt.sessionsOf(id);
                if (sessions.isEmpty()) {
                    list.add(obj("user_id", x.id, "username", x.username, "display_name", x.displayName, "role", role,
                            "name", x.displayName, "device_id", "", "joined_at", 0, "addr", "", "ping_ms", 0,
                            "speaking", false, "muted", false, "online", false));
                }
                for (Map<String, Object> s : sessions) {
                    Map<String, Object> e = obj("user_id", x.id, "username", x.username, "display_name", x.displayName,
                            "role", role, "online", true);
                    e.putAll(s);
                    list.add(e);
                }
            });
            return obj("users", list);
        });
    }

    /** Messages of a channel: around_id, before, after, reply_to or pinned=1; oldest first. */
    private List<Message> page(Channel c, Req r) {
        int limit = limit(r, 60, 500);
        Long around = r.queryLong("around_id"), before = r.queryLong("before"), after = r.queryLong("after");
        Long replyTo = r.queryLong("reply_to");
        boolean pinned = "1".equals(r.query("pinned"));
        List<Message> all = new ArrayList<>();
        for (Message m : st.messages.values()) {
            if (m.channelId != c.id) continue;
            if (replyTo != null && !replyTo.equals(m.replyToId) && m.id != replyTo) continue;
            if (pinned && m.pinnedAt == null) continue;
            all.add(m);
        }
        if (around != null) {
            int idx = 0;
            while (idx < all.size() && all.get(idx).id < around) idx++;
            int from = Math.max(0, Math.min(idx - limit / 2, all.size() - limit));
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
        }
        if (after != null) {
            List<Message> out = new ArrayList<>();
            for (Message m : all) if (m.id > after && out.size() < limit) out.add(m);
            return out;
        }
        if (before != null) all.removeIf(m -> m.id >= before);
        return new ArrayList<>(all.subList(Math.max(0, all.size() - limit), all.size()));
    }

    /**
     * DiagQualityResponse{status, rtt_ms, loss_pct, mic_quality_pct, details}. status is "good",
     * "degraded" or "bad" from the client's rtt/loss; mic_quality_pct comes from the level and
     * clipping of the PCM16LE "samples" part. A plain JSON body is a latency probe.
     */
    private Map<String, Object> diagQuality(Req r) {
        if (!r.contentType().startsWith("multipart/")) return obj("status", "good", "rtt_ms", 0, "loss_pct", 0.0, "mic_quality_pct", 0);
        long rtt = Math.max(0, Json.toLong(r.partText("client_rtt_ms")) == null ? 0 : Json.toLong(r.partText("client_rtt_ms")));
        double loss;
        try {
            loss = r.partText("client_loss_pct") == null ? 0 : Double.parseDouble(r.partText("client_loss_pct"));
        } catch (NumberFormatException e) {
            loss = 0;
        }
        Part samples = r.parts().get("samples");
        int quality = 0;
        String details = "нет записи микрофона";
        if (samples != null && samples.data().length >= 2) {
            byte[] d = samples.data();
            int n = d.length / 2, clipped = 0;
            double sum = 0;
            for (int i = 0; i < n; i++) {
                int s = (short) ((d[2 * i] & 0xff) | (d[2 * i + 1] << 8));
                sum += (double) s * s;
                if (Math.abs(s) >= 32000) clipped++;
            }
            double rms = Math.sqrt(sum / n);
            double dbfs = rms <= 0 ? -120 : 20 * Math.log10(rms / 32768.0);
            double clipPct = 100.0 * clipped / n;
            quality = (int) Math.max(0, Math.min(100, Math.round((dbfs + 60) / 45 * 100 - clipPct * 5)));
            details = String.format(Locale.ROOT, "rms %.1f dBFS, clipping %.2f%%", dbfs, clipPct);
        }
        String status = rtt <= 150 && loss <= 2 ? "good" : rtt <= 600 && loss <= 10 ? "degraded" : "bad";
        return obj("status", status, "rtt_ms", rtt, "loss_pct", loss, "mic_quality_pct", quality, "details", details);
    }
}
