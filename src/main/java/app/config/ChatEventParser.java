/*
 * Maps one realtime text frame to a ChatEvent in two stages: parse(String) builds the JSONObject
 * and catches failures, then parse(JSONObject) switches on the "type" string and reads each key
 * with org.json's opt getters. Absent keys never throw; they give 0, false, an empty string or an
 * empty list, so a known type with missing fields still yields its event with those defaults. A
 * missing channel id or required object, a failed message decode, or an unknown type yields
 * CallFlow.INSTANCE instead.
 */
package app.config;

import android.util.Log;

import json.Json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.lorrarel.app.chat.ChatMessage;

/**
 * Turns one JSON text frame of the realtime socket into its {@link ChatEvent}. The "type" string
 * picks the class; keys are the snake_case names of its fields. A frame that is not JSON gives
 * null; an unknown type gives {@link CallFlow#INSTANCE}.
 */
public final class ChatEventParser {
    /**
     * Only static methods; no instance is made.
     */
    private ChatEventParser() {
    }

    /**
     * Entry for a raw frame: text that is not JSON gives null after a warning, while an exception
     * thrown while building the event gives CallFlow.INSTANCE. Callers can therefore tell an
     * unreadable frame from an unusable one.
     */
    public static ChatEvent parse(String text) {
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (Exception e) {
            Log.w("LorrarelWS", "bad frame: " + e.getMessage());
            return null;
        }
        try {
            return parse(json);
        } catch (Exception e) {
            // The warning names the frame's type, as in "bad chat_edit frame: ..."; optString
            // without a default reads an absent type as an empty string.
            Log.w("LorrarelWS", "bad " + json.optString("type") + " frame: " + e.getMessage());
            return CallFlow.INSTANCE;
        }
    }

    /**
     * Public so a caller holding an already parsed object can skip the string stage; exceptions
     * thrown while building an event are not caught here.
     */
    public static ChatEvent parse(JSONObject json) {
        // A missing type reads as "" and falls to the default branch, so {"ts":1} gives
        // CallFlow.INSTANCE.
        String type = json.optString("type", "");
        switch (type) {
            case "ping":
                return new ServerPing(json.optLong("ts"));
            case "pong":
                // pong keeps both the echoed ts and the server's own server_ts; each is 0 when
                // absent.
                return new Pong(json.optLong("ts"), json.optLong("server_ts"));
            case "channel_created":
                // Created and updated channels share ChannelParser.parseChannel and differ only in
                // the mapper passed to it.
                return ChannelParser.parseChannel(json, ChannelCreatedMapper.channelCreated);
            case "channel_updated":
                return ChannelParser.parseChannel(json, ChannelUpdatedMapper.channelUpdated);
            case "channel_deleted": {
                // A null channel id from ChannelParser.parseChannelId makes the frame Unknown,
                // instead of an event with id 0 as optLong would give.
                Long channelId = ChannelParser.parseChannelId(json);
                return channelId == null ? CallFlow.INSTANCE : new ChannelDeleted(channelId);
            }
            case "channel_kicked": {
                Long channelId = ChannelParser.parseChannelId(json);
                return channelId == null ? CallFlow.INSTANCE : new ChannelKicked(channelId, json.optString("reason", ""));
            }
            case "chat_message": {
                JSONObject message = json.optJSONObject("message");
                // A chat_message without a "message" object has nothing to decode, so it is
                // Unknown.
                if (message == null) return CallFlow.INSTANCE;
                ChatMessage msg;
                try {
                    // The nested object is serialised back to text and decoded into a ChatMessage
                    // by the Json instance held in ChannelParser.longAdapter.
                    msg = (ChatMessage) ((Json) ChannelParser.longAdapter.getValue()).fromJson(message.toString());
                } catch (Exception e) {
                    // A decode failure is caught here, so it becomes CallFlow.INSTANCE without the
                    // outer "bad ... frame" warning.
                    msg = null;
                }
                return msg == null ? CallFlow.INSTANCE : new ChatMessageEvent(msg);
            }
            case "chat_edit":
                return new ChatEditEvent(json.optLong("id"), json.optString("text", ""), json.optLong("edited_at"));
            case "chat_delete":
                return new ChatDeleteEvent(json.optLong("id"));
            case "chat_react":
                return new ChatReactEvent(json.optString("emoji", ""), json.optString("actor", ""), json.optLong("react_id"), json.optBoolean("added"));
            case "chat_typing":
                return new ChatTypingEvent(json.optString("from", ""), json.optBoolean("typing"));
            case "chat_pin":
                return new ChatPinEvent(json.optLong("pin_id"), json.optLong("pinned_at"));
            case "chat_notify":
                return new ChatNotifyEvent(json.optLong("channel_id"), json.optString("channel_name", ""), json.optBoolean("is_dm"),
                        json.optString("from", ""), json.optString("text", ""), json.optLong("ts"), json.optLong("id"), json.optBoolean("mention"));
            case "air_notify":
                // AirNotifyEvent takes its three longs first and its two strings after, so the
                // argument order differs from chat_notify; keep it in step with the constructor.
                return new AirNotifyEvent(json.optLong("channel_id"), json.optLong("ts"), json.optLong("id"),
                        json.optString("channel_name", ""), json.optString("from", ""));
            case "presence":
                return new PresenceEvent(json.optLong("user_id"), json.optString("from", ""), json.optBoolean("online"), json.optLong("last_seen_at"));
            case "users": {
                // Each object in "users" becomes a UserEntry. An absent array gives an empty
                // snapshot, and non-object elements are skipped: [{"name":"a"}, 5] yields one
                // entry named "a" with every other field 0, false or empty.
                List<UserEntry> users = new ArrayList<>();
                JSONArray array = json.optJSONArray("users");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject u = array.optJSONObject(i);
                        if (u == null) continue;
                        users.add(new UserEntry(u.optString("name", ""), u.optBoolean("speaking"), u.optBoolean("is_me"), u.optInt("ping_ms"),
                                u.optInt("devices"), u.optString("quality", ""), u.optBoolean("deaf"), u.optBoolean("admin_muted")));
                    }
                }
                return new UsersSnapshot(users);
            }
            case "air_roster":
                // air_roster, voice_members and voice_speaking read their name arrays through
                // strings(), so an absent key gives an empty list, never null.
                return new AirRoster(strings(json, "names"));
            case "voice_members":
                return new VoiceMembers(strings(json, "names"), strings(json, "muted_names"));
            case "voice_speaking":
                return new VoiceSpeaking(strings(json, "names"));
            case "signal": {
                JSONObject payload = json.optJSONObject("payload");
                // A missing payload becomes an empty JSONObject, so Signal always holds an object.
                return new Signal(json.optString("from", ""), payload == null ? new JSONObject() : payload);
            }
            case "voice_offer":
                return new VoiceOffer(json.optString("sdp", ""));
            case "voice_candidate": {
                JSONObject candidate = json.optJSONObject("candidate");
                // Unlike signal, a missing candidate object makes the frame Unknown.
                return candidate == null ? CallFlow.INSTANCE : new VoiceCandidate(candidate);
            }
            case "voice_track_role":
                return new VoiceTrackRole(json.optString("from", ""), json.optString("track_id", ""), json.optString("role", ""));
            case "error":
                return new ChatError(json.optString("code", ""), json.optString("message", ""));
            case "quality_update":
                // loss_pct falls back to 0.0 explicitly; the int fields fall back to 0 and grade
                // to an empty string.
                return new QualityUpdate(json.optInt("rtt_p50_ms"), json.optInt("rtt_p95_ms"), json.optInt("jitter_p95_ms"),
                        json.optDouble("loss_pct", 0.0), json.optString("grade", ""));
            case "speaking":
                // speaker, turn, note and some from fields go through
                // ChannelParser.optStringOrNull instead of optString with an empty default, so
                // absent keys follow that helper's rule.
                return new Speaking(json.optLong("tx"), ChannelParser.optStringOrNull("speaker", json), json.optLong("since"));
            case "air_receipt":
                // air_receipt carries two counts and two name lists, names and missed, both read
                // through strings().
                return new AirReceipt(json.optLong("tx"), json.optInt("delivered"), json.optInt("heard"), strings(json, "names"), strings(json, "missed"));
            case "ptt_granted":
                return new PttGranted(json.optInt("listeners"));
            case "ptt_denied":
                return new PttDenied(ChannelParser.optStringOrNull("speaker", json), json.optString("reason", ""));
            case "ptt_forced_release":
                return new PttForcedRelease(json.optString("reason", ""));
            case "ptt_queue":
                return new PttQueue(json.optLong("deadline_ms"), ChannelParser.optStringOrNull("turn", json), strings(json, "names"));
            case "ptt_queued":
                return new PttQueued(json.optInt("position"));
            case "ptt_turn":
                return new PttTurn(json.optLong("deadline_ms"));
            case "ptt_queue_left":
                return new PttQueueLeft(json.optString("reason", ""));
            case "ptt_released":
                return new PttReleased(json.optLong("timestamp"));
            case "ptt_tick":
                return new PttTick(json.optInt("remaining"));
            case "ptt_revoked":
                return new PttRevoked(json.optString("reason", ""));
            case "audio_codec":
                return new AudioCodecEvent(json.optString("codec", ""));
            case "emergency_raised":
                return new EmergencyRaised(json.optLong("emergency_id"), json.optLong("channel_id"), json.optLong("started_at"),
                        json.optString("from", ""), ChannelParser.optStringOrNull("note", json));
            case "emergency_cleared":
                return new EmergencyCleared(json.optLong("emergency_id"), json.optString("cleared_by", ""));
            case "emergency_acked":
                return new EmergencyAcked(json.optLong("emergency_id"), ChannelParser.optStringOrNull("from", json), strings(json, "names"));
            case "read_state": {
                // read_state builds its entries like users: only object elements count, and a
                // missing last_read_id reads as 0.
                List<ReadEntryWire> entries = new ArrayList<>();
                JSONArray array = json.optJSONArray("entries");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject e = array.optJSONObject(i);
                        if (e != null) entries.add(new ReadEntryWire(e.optString("name", ""), e.optLong("last_read_id")));
                    }
                }
                return new ReadStateEvent(json.optLong("channel_id"), entries);
            }
            case "call_ring":
                return new CallRing(json.optLong("id"), json.optLong("channel_id"), json.optLong("ts"), json.optString("from", ""));
            case "call_invited":
                return new CallInvited(json.optLong("id"), json.optLong("channel_id"), json.optLong("ts"), json.optString("from", ""));
            case "call_ended":
                return new CallEnded(json.optLong("id"), ChannelParser.optStringOrNull("from", json), json.optLong("channel_id"), json.optString("reason", ""));
            case "kicked":
                return new Kicked2(json.optString("reason", ""));
            case "key_rotate":
                return new KeyRotate(json.optString("encrypted_key", ""), json.optInt("generation"));
            // Any type not listed above, and the empty type, gives the shared CallFlow.INSTANCE.
            default:
                return CallFlow.INSTANCE;
        }
    }

    /** The strings of an array key; an absent key gives an empty list. */
    private static List<String> strings(JSONObject json, String key) {
        // Each element goes through optString with an empty fallback, so ["a", 3] gives ["a",
        // "3"], and the list always has the array's length.
        List<String> out = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(array.optString(i, ""));
            }
        }
        return out;
    }
}
