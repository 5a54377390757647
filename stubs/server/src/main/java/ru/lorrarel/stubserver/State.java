// Replacement for the Lorrarel server, written for tests and local runs (not the real server).
// In-memory state: users, sessions/tokens, orgs, channels, messages, files, invites, notifications,
// air log, bans, tickets. Every access happens under the lock of the State object (see StubServer).
// The JSON shapes built here follow the client's Moshi adapters in ru/lorrarel/app/api (snake_case keys).
package ru.lorrarel.stubserver;

import static ru.lorrarel.stubserver.Json.obj;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import ru.lorrarel.stubserver.StubServer.ApiError;

final class State {
    static final long HOUR = 3_600_000L;
    static final long DAY = 24 * HOUR;
    static final String VERSION = "0.0.0-stub";

    static final class User {
        long id;
        String username, displayName, salt, passwordHash, avatarUrl, bio, email, phone;
        String status = "online";
        boolean guest;
        long createdAt;
    }

    static final class Org {
        long id, ownerId, createdAt;
        String slug, name, description, iconUrl;
        final Map<Long, String> roles = new LinkedHashMap<>(); // user id -> owner | admin | member | guest
    }

    static final class Channel {
        long id, orgId, createdAt;
        String name, type, group, description;
        int position;
        Integer maxUsers;
        boolean dm, priv, secure, airHistory;
        final Set<Long> members = new LinkedHashSet<>(); // who may see a private channel or DM
    }

    static final class Message {
        long id, channelId, userId, ts;
        String from, text, clientMsgId, forwardedFrom;
        String kind = "text";
        Long editedAt, deletedAt, replyToId, pinnedAt;
        final Map<String, Set<String>> reactions = new LinkedHashMap<>();
        final List<String> attachments = new ArrayList<>();
    }

    static final class FileBlob {
        String id, mime, name, waveform;
        byte[] data;
        long ownerId, createdAt;
        Long orgId, durationMs;
    }

    static final class Invite {
        String code;
        long orgId, createdAt;
        int maxUses, used;
        Long expiresAt;
    }

    static final class Notification {
        long id, userId, channelId, createdAt;
        String kind, fromName, preview;
        Long messageId, readAt;
    }

    static final class AirItem {
        long id, channelId, startedAt, durationMs;
        String from, fileId;
        boolean emergency;
        final Set<Long> heardBy = new HashSet<>();
    }

    static final class Session {
        long userId, accessExpiresAt;
        String access, refresh;
    }

    final long startedAt = System.currentTimeMillis();
    final SecureRandom random = new SecureRandom();
    Realtime realtime; // set once by StubServer

    long nextUserId = 1, nextOrgId = 1, nextChannelId = 1, nextMessageId = 1, nextNotificationId = 1,
            nextAirId = 1, nextTicketId = 1;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Org> orgs = new LinkedHashMap<>();
    final Map<Long, Channel> channels = new LinkedHashMap<>();
    final TreeMap<Long, Message> messages = new TreeMap<>();
    final Map<Long, Integer> replyCounts = new HashMap<>();
    final Map<String, FileBlob> files = new LinkedHashMap<>();
    final Map<String, Invite> invites = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final TreeMap<Long, AirItem> airItems = new TreeMap<>();
    final List<Map<String, Object>> tickets = new ArrayList<>();      // SupportTicketDto + logs_zip
    final List<Map<String, Object>> crashReports = new ArrayList<>(); // CrashRequest + user_id, created_at
    final Map<String, Long> deviceBans = new LinkedHashMap<>();       // device id -> banned at
    final Map<Long, Map<String, Object>> userBans = new LinkedHashMap<>(); // UserBanEntryDto by user id
    final Map<Long, Map<Long, Long>> readState = new HashMap<>();     // channel -> user -> last read id
    final Map<Long, Long> lastSeen = new HashMap<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, String> phoneCodes = new HashMap<>();
    long accessTtlMillis = 15 * 60_000L;
    boolean videoEnabled, secureChannelsEnabled, guestAccessEnabled, phoneSignupEnabled;
    boolean cloudEnabled;
    String cloudCode = "";
    long cloudSince;

    /** How far the server's clock is off this machine's (StubServer.setClockOffsetMillis; 0 unless a test sets it). */
    static volatile long clockOffsetMillis;

    static long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    // ---------------------------------------------------------------- users and tokens

    String token(String prefix, int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return prefix + HexFormat.of().formatHex(b);
    }

    static String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    void setPassword(User u, String password) {
        u.salt = token("", 8);
        u.passwordHash = sha256Hex(u.salt + ":" + password);
    }

    boolean checkPassword(User u, String password) {
        return u.passwordHash != null && password != null && u.passwordHash.equals(sha256Hex(u.salt + ":" + password));
    }

    User findUser(String username) {
        if (username == null) return null;
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(username.trim())) return u;
        }
        return null;
    }

    User createUser(String username, String displayName, String password, boolean guest) {
        username = username == null ? "" : username.trim();
        if (username.isEmpty() || username.length() > 64) throw new ApiError(400, "bad_username", "Некорректный логин");
        if (findUser(username) != null) throw new ApiError(409, "username_taken", "Такой логин уже занят");
        if (!guest && (password == null || password.length() < 6)) {
            throw new ApiError(400, "weak_password", "Пароль должен быть не короче 6 символов");
        }
        User u = new User();
        u.id = nextUserId++;
        u.username = username.toLowerCase(Locale.ROOT);
        u.displayName = displayName == null || displayName.isBlank() ? username : displayName.trim();
        u.guest = guest;
        u.createdAt = now();
        if (password != null) setPassword(u, password);
        users.put(u.id, u);
        return u;
    }

    /** AuthResponse{ok, token, refresh_token, user}. */
    Map<String, Object> issueTokens(User u) {
        Session s = new Session();
        s.userId = u.id;
        s.access = token("at_", 16);
        s.refresh = token("rt_", 24);
        s.accessExpiresAt = now() + accessTtlMillis;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return obj("ok", true, "token", s.access, "refresh_token", s.refresh, "user", userDto(u));
    }

    /** The user behind a valid, unexpired access token, or null. */
    User userForAccessToken(String access) {
        if (access == null) return null;
        Session s = byAccess.get(access);
        if (s == null || s.accessExpiresAt <= now()) return null;
        User u = users.get(s.userId);
        if (u == null || userBans.containsKey(u.id)) return null;
        return u;
    }

    /** RefreshTokenResponse{ok, access_token, token, refresh_token}; the refresh token is rotated. */
    Map<String, Object> refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (old == null || !users.containsKey(old.userId) || userBans.containsKey(old.userId)) {
            throw new ApiError(401, "unauthorized", "Сессия истекла, войдите снова");
        }
        byAccess.remove(old.access);
        Map<String, Object> auth = issueTokens(users.get(old.userId));
        return obj("ok", true, "access_token", auth.get("token"), "token", auth.get("token"),
                "refresh_token", auth.get("refresh_token"));
    }

    void logout(String access) {
        Session s = access == null ? null : byAccess.remove(access);
        if (s != null) byRefresh.remove(s.refresh);
    }

    /** Makes access tokens expire now (refresh tokens stay valid); userId null = every user. */
    void expireAccessTokens(Long userId) {
        for (Session s : byAccess.values()) {
            if (userId == null || s.userId == userId) s.accessExpiresAt = 0;
        }
    }

    /** Drops every session (access and refresh) of a user; returns how many there were. */
    int revokeSessions(long userId) {
        int n = 0;
        for (Session s : new ArrayList<>(byAccess.values())) {
            if (s.userId == userId) {
                byAccess.remove(s.access);
                byRefresh.remove(s.refresh);
                n++;
            }
        }
        return n;
    }

    Map<String, Object> userDto(User u) {
        return obj("id", u.id, "username", u.username, "display_name", u.displayName, "avatar_url", u.avatarUrl,
                "bio", u.bio, "status", u.status, "email", u.email);
    }

    static String normalizePhone(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() == 11 && digits.startsWith("8")) digits = "7" + digits.substring(1);
        if (digits.length() == 10) digits = "7" + digits;
        return digits.length() < 10 || digits.length() > 15 ? null : "+" + digits;
    }

    // ---------------------------------------------------------------- orgs

    String role(User u, Org o) {
        return o == null || u == null ? null : o.roles.get(u.id);
    }

    boolean isAdmin(User u, Org o) {
        String r = role(u, o);
        return "owner".equals(r) || "admin".equals(r);
    }

    List<Org> orgsOf(User u) {
        List<Org> list = new ArrayList<>();
        for (Org o : orgs.values()) if (o.roles.containsKey(u.id)) list.add(o);
        return list;
    }

    Org firstOrg() {
        return orgs.isEmpty() ? null : orgs.values().iterator().next();
    }

    Org requireOrg(long orgId, User u) {
        Org o = orgs.get(orgId);
        if (o == null || !o.roles.containsKey(u.id)) throw new ApiError(404, "not_found", "Организация не найдена");
        return o;
    }

    /** The first org in which the user is owner or admin; 403 otherwise. */
    Org requireAdminOrg(User u) {
        for (Org o : orgsOf(u)) if (isAdmin(u, o)) return o;
        throw forbidden();
    }

    static ApiError forbidden() {
        return new ApiError(403, "forbidden", "Только владелец или админ может это сделать");
    }

    Org createOrg(String name, String slug, User owner) {
        Org o = new Org();
        o.id = nextOrgId++;
        o.name = name == null || name.isBlank() ? "Рация" : name.trim();
        o.slug = slug == null || slug.isBlank() ? slugify(o.name) : slugify(slug);
        o.ownerId = owner.id;
        o.createdAt = now();
        o.roles.put(owner.id, "owner");
        orgs.put(o.id, o);
        createChannel(o, "Общий", "text", false, owner).airHistory = false;
        createChannel(o, "Эфир", "radio", false, owner).airHistory = true;
        createChannel(o, "Переговорная", "voice", false, owner);
        return o;
    }

    static String slugify(String text) {
        String s = text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-+|-+$)", "");
        return s.isEmpty() ? "main" : s;
    }

    Map<String, Object> orgDto(Org o, User viewer) {
        return obj("id", o.id, "slug", o.slug, "name", o.name, "description", o.description, "icon_url", o.iconUrl,
                "owner_id", o.ownerId, "created_at", o.createdAt, "my_role", role(viewer, o));
    }

    // ---------------------------------------------------------------- channels

    Channel createChannel(Org o, String name, String type, boolean priv, User creator) {
        String clean = name == null ? "" : name.trim();
        while (clean.startsWith("#")) clean = clean.substring(1).trim();
        if (clean.isEmpty() || clean.length() > 64) throw new ApiError(400, "bad_name", "Укажите название канала");
        if (!List.of("text", "voice", "radio").contains(type)) {
            throw new ApiError(400, "bad_type", "Тип канала: text, voice или radio");
        }
        Channel c = new Channel();
        c.id = nextChannelId++;
        c.orgId = o.id;
        c.name = clean;
        c.type = type;
        c.priv = priv;
        c.createdAt = now();
        c.position = (int) channels.values().stream().filter(x -> x.orgId == o.id && !x.dm).count();
        if (priv) c.members.add(creator.id);
        channels.put(c.id, c);
        return c;
    }

    boolean canSee(User u, Channel c) {
        Org o = orgs.get(c.orgId);
        if (u == null || o == null || !o.roles.containsKey(u.id)) return false;
        if (c.dm) return c.members.contains(u.id);
        return !c.priv || c.members.contains(u.id) || isAdmin(u, o);
    }

    Channel requireChannel(long id, User u) {
        Channel c = channels.get(id);
        if (c == null || !canSee(u, c)) throw new ApiError(404, "not_found", "Канал не найден");
        return c;
    }

    List<Channel> visibleChannels(User u, Long orgId) {
        List<Channel> list = new ArrayList<>();
        for (Channel c : channels.values()) {
            if ((orgId == null || c.orgId == orgId) && canSee(u, c)) list.add(c);
        }
        list.sort(Comparator.<Channel>comparingLong(c -> c.orgId).thenComparing(c -> c.dm)
                .thenComparingInt(c -> c.position).thenComparingLong(c -> c.id));
        return list;
    }

    Map<String, Object> channelDto(Channel c, User viewer) {
        Map<String, Object> partner = null;
        if (c.dm) {
            for (long id : c.members) {
                if (viewer == null || id != viewer.id || c.members.size() == 1) partner = userDto(users.get(id));
            }
        }
        Map<String, Object> last = null;
        for (Message m : messages.descendingMap().values()) {
            if (m.channelId == c.id && m.deletedAt == null) {
                last = obj("from_name", m.from, "text", m.text, "ts", m.ts, "has_attachments", !m.attachments.isEmpty());
                break;
            }
        }
        List<String> voice = realtime == null ? List.of() : realtime.voiceMembers(c.id);
        return obj("id", c.id, "org_id", c.orgId, "name", c.name, "type", c.type, "position", c.position,
                "group", c.group, "description", c.description, "max_users", c.maxUsers, "is_dm", c.dm,
                "is_private", c.priv, "created_at", c.createdAt, "partner", partner, "last_message", last,
                "voice_members", voice.isEmpty() ? null : voice, "secure", c.secure, "air_history", c.airHistory);
    }

    Channel openDm(User a, User b) {
        for (Channel c : channels.values()) {
            if (c.dm && c.members.contains(a.id) && c.members.contains(b.id) && c.members.size() == (a == b ? 1 : 2)) return c;
        }
        Org shared = null;
        for (Org o : orgsOf(a)) if (o.roles.containsKey(b.id)) { shared = o; break; }
        if (shared == null) throw new ApiError(404, "not_found", "Пользователь не найден");
        Channel c = new Channel();
        c.id = nextChannelId++;
        c.orgId = shared.id;
        c.name = a.displayName + " · " + b.displayName;
        c.type = "text";
        c.dm = true;
        c.priv = true;
        c.createdAt = now();
        c.members.add(a.id);
        c.members.add(b.id);
        channels.put(c.id, c);
        if (realtime != null) realtime.channelCreated(c);
        return c;
    }

    // ---------------------------------------------------------------- messages

    Message requireMessage(long id, User u) {
        Message m = messages.get(id);
        if (m == null || !canSee(u, channels.get(m.channelId))) throw new ApiError(404, "not_found", "Сообщение не найдено");
        return m;
    }

    /** Saves a message sent over REST or WS and tells the channel; a repeated client_msg_id returns the first copy. */
    Message postMessage(User u, Channel c, String text, Long replyToId, List<Object> attachmentIds, String clientMsgId,
                        String forwardedFrom, Long forwardOf) {
        if (c.secure) throw new ApiError(403, "secure_channel", "Защищённый канал — вход только с компьютера");
        if (clientMsgId != null && !clientMsgId.isBlank()) {
            for (Message m : messages.descendingMap().values()) {
                if (m.channelId == c.id && m.userId == u.id && clientMsgId.equals(m.clientMsgId)) return m;
            }
        }
        Message m = new Message();
        if (forwardOf != null) {
            Message src = requireMessage(forwardOf, u);
            if (text == null || text.isBlank()) text = src.text;
            if (forwardedFrom == null) forwardedFrom = src.forwardedFrom != null ? src.forwardedFrom : src.from;
            if (attachmentIds == null || attachmentIds.isEmpty()) attachmentIds = new ArrayList<>(src.attachments);
        }
        if (attachmentIds != null) {
            for (Object a : attachmentIds) {
                String id = String.valueOf(a);
                if (!files.containsKey(id)) throw new ApiError(400, "bad_attachment", "Файл не найден: " + id);
                m.attachments.add(id);
            }
        }
        text = text == null ? "" : text;
        if (text.isBlank() && m.attachments.isEmpty()) throw new ApiError(400, "empty_message", "Пустое сообщение");
        if (text.length() > 20_000) throw new ApiError(400, "too_long", "Сообщение слишком длинное");
        if (replyToId != null && replyToId <= 0) replyToId = null;
        if (replyToId != null) {
            Message parent = messages.get(replyToId);
            if (parent == null || parent.channelId != c.id) throw new ApiError(400, "bad_reply", "Сообщение для ответа не найдено");
            replyCounts.merge(replyToId, 1, Integer::sum);
        }
        m.id = nextMessageId++;
        m.channelId = c.id;
        m.userId = u.id;
        m.from = u.displayName;
        m.text = text;
        m.ts = now();
        m.replyToId = replyToId;
        m.clientMsgId = clientMsgId == null || clientMsgId.isBlank() ? null : clientMsgId;
        m.forwardedFrom = forwardedFrom == null || forwardedFrom.isBlank() ? null : forwardedFrom;
        messages.put(m.id, m);
        readState.computeIfAbsent(c.id, k -> new HashMap<>()).put(u.id, m.id);
        notifyForMessage(u, c, m);
        if (realtime != null) realtime.chatMessage(c, messageDto(m, false));
        return m;
    }

    /**
     * Tells every other viewer's sockets outside the channel of the message (chat_notify, with its
     * mention flag), and stores a notification for DM partners and for people mentioned as
     * @username / @display name.
     */
    private void notifyForMessage(User sender, Channel c, Message m) {
        String lower = m.text.toLowerCase(Locale.ROOT);
        String preview = m.text.length() > 140 ? m.text.substring(0, 140) : m.text;
        for (User target : users.values()) {
            if (target.id == sender.id || !canSee(target, c)) continue;
            boolean mention = lower.contains("@" + target.username.toLowerCase(Locale.ROOT))
                    || lower.contains("@" + target.displayName.toLowerCase(Locale.ROOT));
            if (realtime != null) {
                realtime.toUserOutside(target.id, c.id, obj("type", "chat_notify", "channel_id", c.id,
                        "channel_name", c.name, "is_dm", c.dm, "from", m.from, "text", preview, "ts", m.ts,
                        "id", m.id, "mention", mention));
            }
            if (!c.dm && !mention) continue;
            Notification n = new Notification();
            n.id = nextNotificationId++;
            n.userId = target.id;
            n.kind = c.dm ? "dm" : "mention";
            n.channelId = c.id;
            n.messageId = m.id;
            n.fromName = m.from;
            n.preview = preview;
            n.createdAt = m.ts;
            notifications.add(n);
        }
    }

    void editMessage(User u, long id, String text) {
        Message m = requireMessage(id, u);
        if (m.userId != u.id && !isAdmin(u, orgs.get(channels.get(m.channelId).orgId))) {
            throw new ApiError(403, "forbidden", "Изменять может автор или админ");
        }
        if (m.deletedAt != null) throw new ApiError(409, "deleted", "Сообщение удалено");
        if (text == null || text.isBlank()) throw new ApiError(400, "empty_message", "Пустое сообщение");
        m.text = text;
        m.editedAt = now();
        if (realtime != null) {
            realtime.toChannel(m.channelId, obj("type", "chat_edit", "channel_id", m.channelId, "id", m.id,
                    "text", m.text, "edited_at", m.editedAt));
        }
    }

    void deleteMessage(User u, long id) {
        Message m = requireMessage(id, u);
        if (m.userId != u.id && !isAdmin(u, orgs.get(channels.get(m.channelId).orgId))) {
            throw new ApiError(403, "forbidden", "Удалять может автор или админ");
        }
        if (m.deletedAt != null) return;
        m.deletedAt = now();
        m.text = "";
        m.attachments.clear();
        m.reactions.clear();
        m.pinnedAt = null;
        if (m.replyToId != null) replyCounts.merge(m.replyToId, -1, Integer::sum);
        if (realtime != null) realtime.toChannel(m.channelId, obj("type", "chat_delete", "channel_id", m.channelId, "id", m.id));
    }

    /** Adds or removes the user's reaction; add null toggles. Returns whether it is now set. */
    boolean react(User u, long id, String emoji, Boolean add) {
        Message m = requireMessage(id, u);
        if (emoji == null || emoji.isBlank() || emoji.length() > 16) throw new ApiError(400, "bad_emoji", "Неверная реакция");
        if (m.deletedAt != null) throw new ApiError(409, "deleted", "Сообщение удалено");
        Set<String> names = m.reactions.computeIfAbsent(emoji, k -> new LinkedHashSet<>());
        boolean added = add != null ? add : !names.contains(u.displayName);
        if (added) names.add(u.displayName); else names.remove(u.displayName);
        if (names.isEmpty()) m.reactions.remove(emoji);
        if (realtime != null) {
            realtime.toChannel(m.channelId, obj("type", "chat_react", "channel_id", m.channelId, "react_id", m.id,
                    "emoji", emoji, "actor", u.displayName, "added", added));
        }
        return added;
    }

    /** PinResponse{ok, id, pinned_at}; pinned_at is 0 after unpinning. */
    Map<String, Object> pin(User u, long id, boolean pin) {
        Message m = requireMessage(id, u);
        if (m.userId != u.id && !isAdmin(u, orgs.get(channels.get(m.channelId).orgId))) {
            throw new ApiError(403, "forbidden", "Закреплять может автор или админ");
        }
        if (m.deletedAt != null) throw new ApiError(409, "deleted", "Сообщение удалено");
        m.pinnedAt = pin ? now() : null;
        long pinnedAt = m.pinnedAt == null ? 0 : m.pinnedAt;
        if (realtime != null) {
            realtime.toChannel(m.channelId, obj("type", "chat_pin", "channel_id", m.channelId, "pin_id", m.id,
                    "pinned_at", pinnedAt));
        }
        return obj("ok", true, "id", m.id, "pinned_at", pinnedAt);
    }

    /** Moves the user's read mark forward (never back); null = the newest message. Returns the mark. */
    long markRead(User u, Channel c, Long messageId) {
        long target = messageId != null ? messageId : 0;
        if (messageId == null) {
            for (Message m : messages.descendingMap().values()) if (m.channelId == c.id) { target = m.id; break; }
        }
        Map<Long, Long> marks = readState.computeIfAbsent(c.id, k -> new HashMap<>());
        long mark = Math.max(marks.getOrDefault(u.id, 0L), target);
        marks.put(u.id, mark);
        for (Notification n : notifications) {
            if (n.userId == u.id && n.channelId == c.id && n.readAt == null && n.messageId != null && n.messageId <= mark) {
                n.readAt = now();
            }
        }
        if (realtime != null) realtime.toChannel(c.id, readStateEvent(c.id));
        return mark;
    }

    Map<String, Object> readStateEvent(long channelId) {
        List<Object> entries = new ArrayList<>();
        readState.getOrDefault(channelId, Map.of()).forEach((userId, last) -> {
            User x = users.get(userId);
            if (x != null) entries.add(obj("name", x.displayName, "last_read_id", last));
        });
        return obj("type", "read_state", "channel_id", channelId, "entries", entries);
    }

    Map<String, Object> messageDto(Message m, boolean withChannelName) {
        Map<String, Object> reactions = null;
        if (!m.reactions.isEmpty()) {
            reactions = new LinkedHashMap<>();
            for (var e : m.reactions.entrySet()) reactions.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        List<Object> attachments = null;
        if (!m.attachments.isEmpty()) {
            attachments = new ArrayList<>();
            for (String id : m.attachments) {
                FileBlob f = files.get(id);
                if (f != null) attachments.add(attachmentDto(f));
            }
        }
        int replies = replyCounts.getOrDefault(m.id, 0);
        Channel c = channels.get(m.channelId);
        return obj("id", m.id, "from", m.from, "text", m.text, "ts", m.ts, "edited_at", m.editedAt,
                "deleted_at", m.deletedAt, "reply_to_id", m.replyToId, "reactions", reactions, "attachments", attachments,
                "channel_id", m.channelId, "pinned_at", m.pinnedAt, "client_msg_id", m.clientMsgId,
                "forwarded_from", m.forwardedFrom, "kind", m.kind,
                "channel_name", withChannelName && c != null ? c.name : null, "reply_count", replies > 0 ? (long) replies : null);
    }

    // ---------------------------------------------------------------- files

    static String fileUrl(String id) {
        return "/api/files/" + id;
    }

    FileBlob storeFile(byte[] data, String name, String mime, long ownerId, Long orgId) {
        FileBlob f = new FileBlob();
        f.id = token("f", 10);
        f.data = data;
        f.name = name;
        f.mime = mime == null || mime.isBlank() ? "application/octet-stream" : mime;
        f.ownerId = ownerId;
        f.orgId = orgId;
        f.createdAt = now();
        files.put(f.id, f);
        return f;
    }

    Map<String, Object> fileMetaDto(FileBlob f) {
        return obj("id", f.id, "mime", f.mime, "size", (long) f.data.length, "owner_id", f.ownerId, "org_id", f.orgId,
                "created_at", f.createdAt, "duration_ms", f.durationMs);
    }

    Map<String, Object> attachmentDto(FileBlob f) {
        return obj("id", f.id, "mime", f.mime, "size", (long) f.data.length, "url", fileUrl(f.id),
                "duration_ms", f.durationMs, "waveform", f.waveform, "name", f.name);
    }

    // ---------------------------------------------------------------- invites

    Invite createInvite(Org o, int maxUses, int days, int hours) {
        if (maxUses < 1 || maxUses > 1000) throw new ApiError(400, "bad_max_uses", "Число входов: от 1 до 1000");
        if (days < 0 || hours < 0) throw new ApiError(400, "bad_ttl", "Срок не может быть отрицательным");
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder code = new StringBuilder();
        do {
            code.setLength(0);
            for (int i = 0; i < 8; i++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        } while (invites.containsKey(code.toString()));
        Invite inv = new Invite();
        inv.code = code.toString();
        inv.orgId = o.id;
        inv.maxUses = maxUses;
        inv.createdAt = now();
        long ttl = days * DAY + hours * HOUR;
        inv.expiresAt = ttl > 0 ? inv.createdAt + ttl : null;
        invites.put(inv.code, inv);
        return inv;
    }

    /** The invite if it can still be used, else null. */
    Invite usableInvite(String code) {
        Invite inv = code == null ? null : invites.get(code.trim().toUpperCase(Locale.ROOT));
        if (inv == null || inv.used >= inv.maxUses || (inv.expiresAt != null && inv.expiresAt <= now())) return null;
        return orgs.containsKey(inv.orgId) ? inv : null;
    }

    Map<String, Object> inviteDto(Invite inv) {
        return obj("code", inv.code, "org_id", inv.orgId, "max_uses", inv.maxUses, "used_count", inv.used,
                "expires_at", inv.expiresAt, "created_at", inv.createdAt);
    }

    // ---------------------------------------------------------------- air log

    void pruneAir() {
        long cutoff = now() - DAY;
        airItems.values().removeIf(a -> {
            if (a.startedAt >= cutoff) return false;
            if (a.fileId != null) files.remove(a.fileId);
            return true;
        });
    }

    /** Saves one finished transmission when the channel keeps air history; returns it or null. */
    AirItem recordAir(long channelId, String from, long startedAt, boolean emergency, byte[] audio, String codec) {
        Channel c = channels.get(channelId);
        if (c == null || !c.airHistory) return null;
        pruneAir();
        AirItem a = new AirItem();
        a.id = nextAirId++;
        a.channelId = channelId;
        a.from = from;
        a.startedAt = startedAt;
        a.durationMs = Math.max(0, now() - startedAt);
        a.emergency = emergency;
        if (audio != null && audio.length > 0) {
            boolean pcm = "pcm".equals(codec);
            FileBlob f = storeFile(pcm ? wav16kMono(audio) : audio, "air-" + a.id + (pcm ? ".wav" : ".opus"),
                    pcm ? "audio/wav" : "application/octet-stream", 0, c.orgId);
            f.durationMs = pcm ? audio.length / 32L : a.durationMs;
            a.fileId = f.id;
        }
        airItems.put(a.id, a);
        return a;
    }

    /** Wraps raw PCM16LE mono 16 kHz in a WAV header so the recording can be played back. */
    static byte[] wav16kMono(byte[] pcm) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + pcm.length).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length).put(pcm);
        return b.array();
    }

    Map<String, Object> airItemDto(AirItem a, User viewer) {
        return obj("id", a.id, "from", a.from, "started_at", a.startedAt, "duration_ms", a.durationMs,
                "url", a.fileId == null ? "" : fileUrl(a.fileId), "is_emergency", a.emergency,
                "heard", a.heardBy.contains(viewer.id));
    }

    long missedAir(User u, long channelId) {
        return airItems.values().stream().filter(a -> a.channelId == channelId && !a.heardBy.contains(u.id)).count();
    }
}
