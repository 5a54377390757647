package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.audio.AudioRouteManager;
import app.audio.StateHolder;
import app.config.NetworkStatusChecker;
import app.data.DevicePrefsStore;
import app.data.DraftStore;
import app.data.FileLogger;
import app.data.ServerBookRepository;
import app.data.ServerFeatures;
import app.data.SettingsKeys;
import app.service.CallsCoordinator;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChannelRepository;
import app.session2.ChatRealtimeClient;
import app.session2.ServerConfig;
import app.session2.SessionTeardown;
import app.session2.TokenRefresher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.MessagesResponse;
import ru.lorrarel.app.api.UserDto;
import ru.lorrarel.app.chat.OutboxEntry;
import ru.lorrarel.app.data.ServerBookEntry;

/**
 * The main chat and radio view model (Hilt key "ea.yb", BindingProvider case 9): channel list, the open
 * channel's messages and draft, the radio (push-to-talk) session over {@link ChatRealtimeClient}, and
 * the one-line messages the screen shows as snackbars. Its state is one {@link ChatState} in
 * {@link #state}; the screens and the lambda classes around it (ChatActions, ToggleActions,
 * ChannelEventHandler, RadioSessionWorker, ...) read and copy it.
 */
public final class ChatViewModel2 extends androidx.lifecycle.ViewModel {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final Context context;
    public final AuthSession session;
    public final ApiClientFactory apiFactory;
    public final ServerConfig serverConfig;
    public final DevicePrefsStore devicePrefs;
    public final ChatRealtimeClient realtime;
    public final ChannelRepository channelsStore;
    public final FileLogger log;
    public final SessionTeardown sessionTeardown;
    public final ServerBookRepository serverBook;
    public final DraftStore draftStore;
    /** Radio events from the PTT side (RadioSessionWorker case 3 resets the radio on each). */
    public final StateHolder radioBridge;
    public final ServerFeatures serverFeatures;
    public final NetworkStatusChecker networkMonitor;
    public final TokenRefresher tokenRefresher;
    public final AudioRouteManager audioOutput;
    public final CallsCoordinator calls;
    /** Saved settings (playback muted, radio mic muted, noise suppression, muted speakers). */
    public final SettingsKeys settings;
    public final SettingsKeys userPreferences;

    public final String logTag = "ChatVM";

    /** The whole screen state; copied, never changed in place. */
    public final r8.v0_2<ChatState> state;
    /** One-line notices for the snackbar ("Динамик включён", errors, ...); l = tryEmit. */
    public final r8.l0_2<String> messages;
    public final SharedFlow<String> messagesFlow;

    /** Time the last "typing" signal went out; RadioSessionWorker case 11 resets it after 4 s. */
    public volatile long lastUpdateAt;
    /** The pending "typing stopped" job of the last keystroke. */
    public Job pendingJob;
    /** A message to select once the channel it belongs to has loaded. */
    public Long pendingChannelId;
    /** Members list last restored or cleared (logout clears it). */
    public List members = CollectionsKt.emptyList();
    /** Messages last shown per channel, so switching back shows them at once. */
    public final Map<Long, List> membersByChannel = new LinkedHashMap<>();
    /** Files picked in another channel, held until the user returns there or the network is back. */
    public final List<Object> offlineUploads = new ArrayList<>();
    /** Pending "not sent" timers of outbox entries, by client message id. */
    public final Map<String, Job> outboxJobs = new LinkedHashMap<>();
    /** Messages waiting to be sent (state.outbox), flushed over HTTP. */
    public final ChatOutbox outbox = new ChatOutbox(this);
    public boolean subscribed;

    @SuppressWarnings("unchecked")
    public ChatViewModel2(Context context, AuthSession session, ApiClientFactory apiFactory, ServerConfig serverConfig,
            DevicePrefsStore devicePrefs, ChatRealtimeClient realtime, ChannelRepository channelsStore, FileLogger log,
            SessionTeardown sessionTeardown, ServerBookRepository serverBook, DraftStore draftStore, StateHolder radioBridge,
            ServerFeatures serverFeatures, NetworkStatusChecker networkMonitor, TokenRefresher tokenRefresher,
            AudioRouteManager audioOutput, CallsCoordinator calls, SettingsKeys settings) {
        this.context = context;
        this.session = session;
        this.apiFactory = apiFactory;
        this.serverConfig = serverConfig;
        this.devicePrefs = devicePrefs;
        this.realtime = realtime;
        this.channelsStore = channelsStore;
        this.log = log;
        this.sessionTeardown = sessionTeardown;
        this.serverBook = serverBook;
        this.draftStore = draftStore;
        this.radioBridge = radioBridge;
        this.serverFeatures = serverFeatures;
        this.networkMonitor = networkMonitor;
        this.tokenRefresher = tokenRefresher;
        this.audioOutput = audioOutput;
        this.calls = calls;
        this.settings = settings;
        this.userPreferences = settings;
        this.state = (r8.v0_2<ChatState>) (Object) StateFlowKt.MutableStateFlow(new ChatState());
        // Notices are never waited for: a full buffer drops the oldest one.
        this.messages = (r8.l0_2<String>) (Object) SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        this.messagesFlow = FlowKt.asSharedFlow(this.messages);
        // Background work of the screen: 0 crash upload, 1 realtime events, 2 channel events,
        // 3 radio resets, 4 audio route, 5 saved settings, 6 emergency expiry, 7 network back,
        // 8 per-channel message cache.
        for (int i = 0; i <= 8; i++) {
            launchWorker(i);
        }
        // Every change of the outbox is saved for this server (ChatConnectionJob kind 2, FlowHandlers kind 1).
        launch((scope, c) -> new ChatConnectionJob(2, this).run(scope, (kotlin.coroutines.Continuation) c), false);
        if (session.isLoggedIn()) {
            loadChannels();
            // The outbox saved for this server comes back and its entries are sent again.
            launch((Function2) new OutboxSuspendLambda(this, null, 3), false);
        }
    }

    // ---- helpers ----

    private Job launch(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block, boolean io) {
        return BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                io ? Dispatchers.getIO() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private Job launchWorker(int kind) {
        RadioSessionWorker worker = new RadioSessionWorker(kind, this);
        return launch((scope, continuation) -> worker.run(continuation), false);
    }

    /** Runs blocking network work off the main thread; failures go to the log and the snackbar. */
    private void background(String what, Runnable work) {
        launch((scope, continuation) -> {
            try {
                work.run();
            } catch (java.util.concurrent.CancellationException cancelled) {
                throw cancelled;
            } catch (Throwable error) {
                log.logWarning(logTag, what + " failed: " + error.getMessage());
                notice("Не получилось: " + (error.getMessage() != null ? error.getMessage() : what));
            }
            return Unit.INSTANCE;
        }, true);
    }

    private Object http(String method, String path, String json, Class<?> responseClass) {
        ApiClient client = ApiClientFactory.createClientFromConfig(apiFactory);
        Request.Builder builder = new Request.Builder().url(client.baseUrl + path);
        String token = session.getToken();
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", "Bearer " + token);
        }
        builder.method(method, "GET".equals(method) ? null : RequestBody.create(json != null ? json : "{}", JSON));
        return ApiClient.execute(client, builder.build(), responseClass);
    }

    private void update(java.util.function.UnaryOperator<ChatState> change) {
        while (true) {
            ChatState current = state.getValue();
            if (state.compareAndSet(current, change.apply(current))) {
                return;
            }
        }
    }

    private void notice(String text) {
        messages.tryEmit(text);
    }

    // ---- identity ----

    /**
     * The name this user joins the realtime session with (ChatRealtimeClient.connect's displayName):
     * the display name, the login when it is blank. The server names him so in the air, the rosters
     * and the rooms, so the own-name checks compare with it.
     */
    public final String currentUserName() {
        UserDto user = session.getUser();
        return user == null ? null : user.displayName != null && !user.displayName.isBlank() ? user.displayName : user.username;
    }

    /** The signed-in user's id as text ("" when nobody is signed in); caches are keyed by it. */
    public final String currentUserId() {
        UserDto user = session.getUser();
        return user != null ? String.valueOf(user.id) : "";
    }

    /** Key of the current server for drafts ("draft.<server>.<channel>"); blank when none is active. */
    public final String serverTitle() {
        ServerBookEntry entry = serverBook.getActiveEntry();
        return entry != null ? entry.id : "";
    }

    // ---- channels ----

    /** Cached channels first, then orgs and channels from the server, selection, draft and follow-up refreshes (RefreshAction2). */
    @SuppressWarnings("unchecked")
    public final void loadChannels() {
        launch((scope, c) -> new RefreshAction2(this).invokeSuspend(scope, (kotlin.coroutines.Continuation) c), false);
    }

    /** Opens a channel: restores its draft and cached messages, joins its radio and loads history. */
    public final void selectChannel(long channelId) {
        ChatState current = state.getValue();
        Long previous = current.activeChannelId;
        if (previous != null && previous == channelId) {
            return;
        }
        String draft = draftStore.getDraft(channelId, serverTitle());
        List cached = membersByChannel.get(channelId);
        update(s -> copyWith(s, 4, channelId, 5, cached != null ? cached : CollectionsKt.emptyList(), 6, cached == null,
                10, null, 11, null, 13, 0, 14, draft, 15, null, 16, null, 18, null, 19, null,
                21, CollectionsKt.emptyList(), 22, CollectionsKt.emptyList(), 24, CollectionsKt.emptyList(), 38, null,
                47, channelName(s.channels, channelId), 51, s.channelJumpTick + 1, 60, null));
        joinChannel(channelId);
        loadHistory(channelId);
    }

    public final void switchChannel(long channelId) {
        selectChannel(channelId);
    }

    /** The channels of one org (RefreshAction2 picks the selected channel among them); all when no org is known. */
    public static List<ChannelDto> channelsForOrg(List<ChannelDto> channels, Long orgId) {
        if (orgId == null) {
            return channels;
        }
        List<ChannelDto> result = new ArrayList<>();
        for (ChannelDto channel : channels) {
            if (channel.orgId == orgId) {
                result.add(channel);
            }
        }
        return result;
    }

    private static String channelName(List<ChannelDto> channels, long channelId) {
        for (ChannelDto channel : channels) {
            if (channel.id == channelId) {
                return channel.name;
            }
        }
        return null;
    }

    /** Connects the realtime session (chat events and radio) to the channel. */
    public final void joinChannel(long channelId) {
        String name = currentUserName();
        realtime.connect(serverConfig.getBaseUrl(), session.getToken(), channelId, name != null ? name : "", deviceId(), this);
    }

    /**
     * This install's id for the join frame ("device_id"; the server's device bans use it): made once and
     * kept in the encrypted "lorrarel_device" preferences. The key name is not in the source.
     */
    private String deviceId() {
        android.content.SharedPreferences prefs = devicePrefs.devicePrefs;
        String id = prefs.getString("device_id", null);
        if (id == null || id.isEmpty()) {
            id = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public final void loadHistory(long channelId) {
        update(s -> copyWith(copyWith(s, 6, true), 10, null));
        background("load history", () -> {
            MessagesResponse response = (MessagesResponse) http("GET", "/api/messages?channel_id=" + channelId + "&limit=60", null, MessagesResponse.class);
            List<ChatMessageDto> list = response.messages;
            // The pinned line over the chat (ChatScreenContent2) shows the newest pinned message first.
            List<Object> pinned = new ArrayList<>();
            for (ChatMessageDto message : list) {
                if (message.pinnedAt != null) {
                    pinned.add(0, message);
                }
            }
            update(s -> {
                if (s.activeChannelId == null || s.activeChannelId != channelId) {
                    return s;
                }
                return copyWith(copyWith(copyWith(s, 5, list), 6, false), 21, pinned);
            });
            // The page is kept for the next start (InitialMessagesLoader reads it); like the channel
            // snapshot, a secure channel's message text is not written.
            String userId = currentUserId();
            boolean secure = false;
            for (ChannelDto channel : state.getValue().channels) {
                secure |= channel.id == channelId && channel.secure;
            }
            if (!userId.isBlank()) {
                launch((Function2) (Object) new SaveMessagesSnapshot(this, userId, channelId, list, secure, null), true);
            }
            Long pending = pendingChannelId;
            if (pending != null) {
                pendingChannelId = null;
                // A message the page does not hold is loaded around (JumpToMessageJob, "Показать в переписке").
                boolean loaded = false;
                for (ChatMessageDto message : list) {
                    loaded |= message.id == pending;
                }
                if (loaded) {
                    selectMessage(pending);
                } else {
                    launch((scope, c) -> JumpToMessageJobKt.jumpToMessage(this, channelId, pending, c), false);
                }
            }
        });
    }

    /** A channel was deleted or this user lost access: it leaves the list, and its screen closes. */
    public final void onChannelRemoved(long channelId, String reason) {
        update(s -> {
            List<ChannelDto> left = new ArrayList<>();
            for (ChannelDto channel : s.channels) {
                if (channel.id != channelId) {
                    left.add(channel);
                }
            }
            ChatState next = copyWith(s, 3, left);
            if (s.activeChannelId != null && s.activeChannelId == channelId) {
                next = copyWith(copyWith(next, 4, null), 5, CollectionsKt.emptyList());
            }
            return next;
        });
        membersByChannel.remove(channelId);
        notice(reason);
    }

    // ---- messages ----

    public final void selectMessage(long messageId) {
        update(s -> copyWith(s, 11, messageId));
    }

    /**
     * Opens (or, ChatActionTask kind 10, reopens) the thread of a message: the root and the replies to it
     * among the channel's loaded messages (the server's thread request is not in the source).
     */
    public final void openThread(long messageId) {
        ChatMessageDto root = null;
        List<Object> replies = new ArrayList<>();
        for (Object item : state.getValue().messages) {
            if (item instanceof ChatMessageDto && ((ChatMessageDto) item).id == messageId) {
                root = (ChatMessageDto) item;
            } else if (item instanceof ChatMessageDto && Long.valueOf(messageId).equals(((ChatMessageDto) item).replyToId)) {
                replies.add(item);
            }
        }
        if (root == null) {
            return;
        }
        ThreadUi thread = new ThreadUi(root, replies, false, null);
        update(s -> copyWith(s, 38, thread));
    }

    /** Closes the thread sheet (ChatActionTask kind 9). */
    public final void closeThread() {
        update(s -> copyWith(s, 38, null));
    }

    /**
     * Deletes a message: a chat_delete frame (id) tells the server, and the message leaves the open channel.
     */
    public final void deleteMessage(long messageId) {
        app.config.LorrarelWebSocket socket = realtime.socket;
        if (socket == null || !socket.send(new JSONObject(map("type", "chat_delete", "id", messageId)).toString())) {
            return;
        }
        update(s -> {
            List<Object> list = new ArrayList<>();
            for (Object item : s.messages) {
                if (!(item instanceof ChatMessageDto && ((ChatMessageDto) item).id == messageId)) {
                    list.add(item);
                }
            }
            return copyWith(s, 5, list);
        });
    }

    /** Puts a failed outbox entry back in line and sends the outbox again. */
    public final void resendOutboxEntry(String clientMsgId) {
        update(s -> {
            List<OutboxEntry> rows = new ArrayList<>();
            for (OutboxEntry row : s.outbox) {
                rows.add(row.cid.equals(clientMsgId)
                        ? new OutboxEntry(row.cid, row.channelId, row.text, row.replyToId, row.attachments, false, row.forwardedFrom)
                        : row);
            }
            return copyWith(s, 7, rows);
        });
        ApiClient client = ApiClientFactory.createClientFromConfig(apiFactory);
        androidx.lifecycle.l0_2 body = new androidx.lifecycle.l0_2(this, client, 10);
        launch((scope, continuation) -> body.invoke(null, continuation), false);
    }

    /** Sends a restored outbox entry again, with its "not sent" timer (PendingMessageTask kind 0, 10 s). */
    public final void scheduleOutbox(String clientMsgId) {
        PendingMessageTask task = new PendingMessageTask(0, this, clientMsgId);
        outboxJobs.put(clientMsgId, launch((scope, continuation) -> task.invoke(continuation), false));
        flushOutbox();
    }

    /** Sends what waits in the outbox (androidx.lifecycle.l0_2 body 10, ChatOutbox.flush). */
    public final void flushOutbox() {
        ApiClient client = ApiClientFactory.createClientFromConfig(apiFactory);
        androidx.lifecycle.l0_2 body = new androidx.lifecycle.l0_2(this, client, 10);
        launch((scope, continuation) -> body.invoke(null, continuation), false);
    }

    /**
     * Puts a new message (a thread reply, ChatLambda2 kind 3; the composer's send, ChatActionTask) in
     * the outbox and sends the outbox; true once it is queued.
     */
    public final boolean enqueueOutbox(OutboxEntry entry) {
        update(s -> {
            List<OutboxEntry> rows = new ArrayList<>(s.outbox);
            rows.add(entry);
            return copyWith(s, 7, rows);
        });
        ApiClient client = ApiClientFactory.createClientFromConfig(apiFactory);
        androidx.lifecycle.l0_2 body = new androidx.lifecycle.l0_2(this, client, 10);
        launch((scope, continuation) -> body.invoke(null, continuation), false);
        return true;
    }

    /**
     * ChatLambda2 kinds 1 and 2: toggles one name in ChatState.mutedSpeakers (the set of speakers
     * whose air is not played; RadioSessionWorker kind 5 loads it from the settings).
     */
    public final void toggleMentionFilter(String name) {
        update(s -> {
            java.util.Set<String> names = new java.util.LinkedHashSet<>(s.mutedSpeakers);
            if (!names.remove(name)) {
                names.add(name);
            }
            return copyWith(s, 31, names);
        });
        ChatSettingsWritesKt.applyMutedSpeakers(this);
    }

    public final void discardPendingMessage(String clientMsgId) {
        Job job = outboxJobs.remove(clientMsgId);
        if (job != null) {
            job.cancel(null);
        }
        update(s -> {
            List<OutboxEntry> rows = new ArrayList<>();
            for (OutboxEntry row : s.outbox) {
                if (!row.cid.equals(clientMsgId)) {
                    rows.add(row);
                }
            }
            return copyWith(s, 7, rows);
        });
        outbox.save();
    }

    /** Bulk resend from the outbox banner (OutboxEntriesAction). */
    public final void resend(String clientMsgId) {
        resendOutboxEntry(clientMsgId);
    }

    /** Bulk discard from the outbox banner (OutboxEntriesAction). */
    public final void discard(String clientMsgId) {
        discardPendingMessage(clientMsgId);
    }

    /**
     * Toggles this user's reaction on a message of the open channel: the local copy changes and a
     * chat_react frame (id, emoji, add) tells the server,
     * whose Reaction event applies the same change again without duplicating it. Reactions are kept
     * under display names, as the server's "from" and "actor".
     */
    public final void sendReaction(long messageId, String emoji) {
        String me = selfName();
        if (me == null) {
            return;
        }
        boolean add = true;
        for (Object item : state.getValue().messages) {
            if (item instanceof ChatMessageDto && ((ChatMessageDto) item).id == messageId) {
                java.util.Map<String, List<String>> reactions = ((ChatMessageDto) item).reactions;
                add = reactions == null || reactions.get(emoji) == null || !reactions.get(emoji).contains(me);
            }
        }
        ChatRealtimeEventsKt.toggleReaction(this, messageId, emoji, me);
        app.config.LorrarelWebSocket socket = realtime.socket;
        if (socket != null) {
            socket.send(new JSONObject(map("type", "chat_react", "id", messageId, "emoji", emoji, "add", add)).toString());
        }
    }

    /** Pins or unpins a message of the open channel (ChatScreenContent2's togglePin reference, PinMessageLoader). */
    public final void togglePin(long messageId) {
        boolean pinned = false;
        for (Object item : state.getValue().messages) {
            if (item instanceof ChatMessageDto && ((ChatMessageDto) item).id == messageId) {
                pinned = ((ChatMessageDto) item).pinnedAt != null;
            }
        }
        PinMessageLoader loader = new PinMessageLoader(this, messageId, pinned);
        launch((scope, continuation) -> loader.load(continuation), false);
    }

    /** "К последним" (ChatActions kind 9): leaves the page around a message for the newest page; its "new" counter goes. */
    public final void clearMentions() {
        update(s -> copyWith(s, 13, 0, 18, null));
        Long channelId = state.getValue().activeChannelId;
        if (channelId != null) {
            loadHistory(channelId);
        }
    }

    /**
     * Marks the channel read up to messageId on the server (POST /api/channels/{id}/read); once it is,
     * the channel's unread and mention counts go. A failure is only logged: the counts stay until a later read.
     */
    public final void setMentionCount(long channelId, long messageId) {
        launch((scope, continuation) -> {
            try {
                http("POST", "/api/channels/" + channelId + "/read",
                        new JSONObject(map("message_id", messageId)).toString(), ru.lorrarel.app.api.MarkReadResponse.class);
                ChatRealtimeEventsKt.clearUnread(this, channelId);
            } catch (java.util.concurrent.CancellationException cancelled) {
                throw cancelled;
            } catch (Throwable error) {
                log.logWarning(logTag, "mark read failed: " + error.getMessage());
            }
            return Unit.INSTANCE;
        }, true);
    }

    public final void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    /** Opens (or creates) the direct chat with the user and switches to it. */
    public final void openDirectChat(String username) {
        background("open direct chat", () -> selectChannel(openDm(username).id));
    }

    /** POST /api/dm/open: the direct chat with the user, added to the channel list unless listed; blocking. */
    private ChannelDto openDm(String username) {
        ru.lorrarel.app.api.OpenDmResponse response = (ru.lorrarel.app.api.OpenDmResponse) http("POST", "/api/dm/open",
                new JSONObject(map("username", username)).toString(), ru.lorrarel.app.api.OpenDmResponse.class);
        ChannelDto channel = response.channel;
        update(s -> {
            for (ChannelDto listed : s.channels) {
                if (listed.id == channel.id) {
                    return s;
                }
            }
            List<ChannelDto> list = new ArrayList<>(s.channels);
            list.add(channel);
            return copyWith(s, 3, list);
        });
        // The shared store holds the screen's list (RefreshAction2): the call banner finds the chat there.
        channelsStore.channels.setValue(state.getValue().channels);
        return channel;
    }

    /** The other people of an org (GET /api/orgs/{id}/members) for the people tab, and their presence into the state; blocking, so called off the main thread. */
    public final List<ru.lorrarel.app.api.MemberDto> orgMembers(long orgId) {
        ru.lorrarel.app.api.MembersResponse response = (ru.lorrarel.app.api.MembersResponse) http("GET", "/api/orgs/" + orgId + "/members", null,
                ru.lorrarel.app.api.MembersResponse.class);
        List<ru.lorrarel.app.api.MemberDto> others = new ArrayList<>();
        UserDto me = session.getUser();
        for (ru.lorrarel.app.api.MemberDto member : response.members) {
            if (me == null || !member.username.equals(me.username)) {
                others.add(member);
            }
        }
        // Who of them is connected now, and when the others left (GET /api/orgs/{id}/presence); the
        // presence events (ChatRealtimeEvents) go on from there.
        ru.lorrarel.app.api.OrgPresenceResponse presence = (ru.lorrarel.app.api.OrgPresenceResponse) http("GET",
                "/api/orgs/" + orgId + "/presence", null, ru.lorrarel.app.api.OrgPresenceResponse.class);
        Map<Object, Object> lastSeen = new LinkedHashMap<>();
        presence.lastSeen.forEach((id, seen) -> lastSeen.put(Long.valueOf(id), seen));
        update(s -> copyWith(s, 42, new java.util.LinkedHashSet<Object>(presence.online), 43, lastSeen));
        return others;
    }

    /** The org's people into the state's members (ChatLoader kind 3): the message input offers them for "@name". */
    public final void loadMembers(long orgId) {
        background("load members", () -> {
            List members = orgMembers(orgId);
            update(s -> copyWith(s, 25, members));
        });
    }

    public final void openPrivateChat(String username) {
        openDirectChat(username);
    }

    /** A recorded voice note (AAC in MPEG-4, VoiceRecorderTask) for the channel (AudioUploadHandler kind 1 through MarkAirHeard), with its 26-bar waveform. */
    public final void uploadVoice(byte[] payload, long durationMs, String waveform, long channelId) {
        background("voice upload", () -> upload(payload, "audio/mp4", "voice.m4a", channelId, durationMs, waveform));
    }

    public final void sendFile(byte[] bytes, String mimeType, String fileName) {
        Long channelId = state.getValue().activeChannelId;
        if (channelId == null) {
            return;
        }
        background("file upload", () -> upload(bytes, mimeType, fileName, channelId, 0L, null));
    }

    private void upload(byte[] bytes, String mimeType, String fileName, long channelId, long durationMs, String waveform) {
        update(s -> copyWith(copyWith(s, 17, null), 23, true));
        try {
            ApiClient client = ApiClientFactory.createClientFromConfig(apiFactory);
            okhttp3.MultipartBody.Builder form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                    .addFormDataPart("file", fileName, RequestBody.create(bytes, MediaType.parse(mimeType)));
            Long orgId = state.getValue().currentOrgId;
            if (orgId != null && orgId > 0) {
                form.addFormDataPart("org_id", orgId.toString());
            }
            if (durationMs > 0) {
                form.addFormDataPart("duration_ms", String.valueOf(durationMs));
            }
            if (waveform != null && !waveform.isEmpty()) {
                form.addFormDataPart("waveform", waveform);
            }
            Request.Builder builder = new Request.Builder().url(client.baseUrl + "/api/files/upload").post(form.build());
            String token = session.getToken();
            if (token != null && !token.isEmpty()) {
                builder.header("Authorization", "Bearer " + token);
            }
            ru.lorrarel.app.api.FileUploadResponse response = (ru.lorrarel.app.api.FileUploadResponse)
                    ApiClient.execute(client, builder.build(), ru.lorrarel.app.api.FileUploadResponse.class);
            String fileId = String.valueOf(response.file.id);
            http("POST", "/api/channels/" + channelId + "/messages", new JSONObject(map("text", "",
                    "client_msg_id", java.util.UUID.randomUUID().toString(), "attachments", new org.json.JSONArray().put(fileId))).toString(), Object.class);
        } finally {
            update(s -> copyWith(s, 23, false));
        }
    }

    /** Retries the files held back while offline or picked in another channel. */
    public final void retryOfflineUploads() {
        List<Object> held = new ArrayList<>(offlineUploads);
        offlineUploads.clear();
        for (Object upload : held) {
            androidx.lifecycle.l0_2 body = new androidx.lifecycle.l0_2(upload, this, 11);
            launch((scope, continuation) -> body.invoke(null, continuation), false);
        }
    }

    // ---- the open chat (ChatScreenContent2 and its references) ----

    /** The name the server puts in "from" of this user's messages (its display name, the login when that is blank); the list marks those as own. */
    public final String selfName() {
        UserDto user = session.getUser();
        return user == null ? null : user.displayName != null && !user.displayName.isBlank() ? user.displayName : user.username;
    }

    /** Who can be mentioned in a channel (ChannelScreenContent's member count): the others its read state names. */
    public final List<String> mentionCandidates(ChannelDto channel) {
        List<String> names = new ArrayList<>();
        Object entries = state.getValue().readersByChannel.get(channel.id);
        if (entries instanceof List) {
            for (Object entry : (List) entries) {
                String name = ((app.chat.model.ReadEntry) entry).name;
                if (!name.equals(selfName())) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    /**
     * The server's people whose phone hashes are among hashes (the phone book sheet; blocking, so called
     * off the main thread). The path is not in the source: POST /api/contacts/match (ContactsMatchRequest).
     */
    public final List<ru.lorrarel.app.api.ContactMatchDto> matchContacts(java.util.Collection<String> hashes) {
        String json = new JSONObject(map("hashes", new org.json.JSONArray(hashes))).toString();
        return ((ru.lorrarel.app.api.ContactsMatchResponse) http("POST", "/api/contacts/match", json, ru.lorrarel.app.api.ContactsMatchResponse.class)).users;
    }

    /** Opens a found message (the search sheet's owner): its channel, then the message (loadHistory's pending jump). */
    public final void openMessage(long channelId, long messageId) {
        pendingChannelId = messageId;
        Long active = state.getValue().activeChannelId;
        if (active != null && active == channelId) {
            loadHistory(channelId);
        } else {
            selectChannel(channelId);
        }
    }

    /** Messages of all channels holding a text (GET /api/messages/search), grouped by channel (GlobalSearchGroup) in the order found. */
    public final Object searchAllMessages(String query, kotlin.coroutines.Continuation continuation) {
        ApiClient client = ApiClientFactory.createClientFromConfig(apiFactory);
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            try {
                List<ChatMessageDto> found = ((MessagesResponse) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (inner, request) -> {
                    try {
                        return ApiClient.searchMessages(client, query, request);
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                })).messages;
                Map<Long, List<Object>> byChannel = new LinkedHashMap<>();
                Map<Long, String> names = new LinkedHashMap<>();
                for (ChatMessageDto message : found) {
                    long id = message.channelId != null ? message.channelId : 0L;
                    byChannel.computeIfAbsent(id, k -> new ArrayList<>()).add(message);
                    names.putIfAbsent(id, message.channelName != null ? message.channelName : channelName(state.getValue().channels, id));
                }
                List<Object> groups = new ArrayList<>();
                for (Map.Entry<Long, List<Object>> entry : byChannel.entrySet()) {
                    groups.add(new app.chat.model.GlobalSearchGroup(entry.getKey(), names.get(entry.getKey()), entry.getValue()));
                }
                return groups;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }, continuation);
    }

    /** The open channel's messages holding a text (GET /api/messages/search, channel_id; the in-channel search sheet). */
    public final Object searchChannelMessages(String query, kotlin.coroutines.Continuation continuation) {
        Long channelId = state.getValue().activeChannelId;
        ApiClient client = ApiClientFactory.createClientFromConfig(apiFactory);
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            try {
                return ((MessagesResponse) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (inner, request) -> {
                    try {
                        return ApiClient.searchMessagesInChannel(client, channelId, query, request);
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                })).messages;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }, continuation);
    }

    /** Key of the current account for drafts (ChatActionTask's name for serverTitle). */
    public final String currentAccountKey() {
        return serverTitle();
    }

    /** Closes the message's action overlay (the selected message). */
    public final void dismissOverlay() {
        update(s -> copyWith(s, 11, null));
    }

    /** The composer's text: ActionDispatcher kind 22 (typing signal, draft kept per server and channel). */
    public final void setDraft(String text) {
        new app.flow.ActionDispatcher(1, this, ChatViewModel2.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, 0, 22).invoke(text);
    }

    /** Starts editing an own message (ActionDispatcher kinds 14 and 17): the edited id is set, a reply target dropped. */
    public final void startEditing(ChatMessageDto message) {
        update(s -> copyWith(s, 15, message.id, 16, null));
    }

    /** Drops a picked attachment: ActionDispatcher kind 16. */
    public final void removeAttachment(String id) {
        new app.flow.ActionDispatcher(1, this, ChatViewModel2.class, "removeAttachment", "removeAttachment(Ljava/lang/String;)V", 0, 0, 16).invoke(id);
    }

    public final void openThread(ChatMessageDto message) {
        openThread(message.id);
    }

    /** The jump target has been scrolled to (ChatActionTask kind 11: the selection is cleared once). */
    public final void consumeJump() {
        if (state.getValue().selectedMessage != null) {
            update(s -> copyWith(s, 11, null));
        }
    }

    /** Leaves editing or replying; the input gets the channel's saved draft back (ChatActionTask kind 13). */
    public final void cancelEditOrReply() {
        Long channelId = state.getValue().channelId;
        String draft = channelId != null ? draftStore.getDraft(channelId, currentAccountKey()) : "";
        update(s -> copyWith(s, 14, draft, 15, null, 16, null));
    }

    /**
     * Sends the composer's text (ChatActionTask kind 12): blank text with no attachments sends nothing;
     * an edit goes out as a chat_edit frame, a new message through the outbox; then typing stops, a new
     * message clears the saved draft, and the input is emptied (an edit brings the draft back).
     */
    public final void send() {
        ChatState chatState = state.getValue();
        String text = chatState.inputText.trim();
        List<String> attachmentIds = new ArrayList<>();
        for (Object attachment : chatState.pendingAttachments) {
            attachmentIds.add(((PendingAttachment) attachment).id);
        }
        if (text.isEmpty() && attachmentIds.isEmpty()) {
            return;
        }
        if (chatState.selectedMessage != null) {
            dismissOverlay();
        }
        Long editingId = chatState.editingMessageId;
        Long channelId = chatState.channelId;
        if (editingId != null) {
            app.config.LorrarelWebSocket socket = realtime.socket;
            if (socket == null || !socket.send(new JSONObject(map("type", "chat_edit", "id", editingId, "text", text)).toString())) {
                return;
            }
        } else if (channelId != null) {
            long replyToId = chatState.replyToId != null ? chatState.replyToId : 0L;
            if (!enqueueOutbox(new OutboxEntry(java.util.UUID.randomUUID().toString(), channelId, text, replyToId, attachmentIds, false, ""))) {
                return;
            }
        } else {
            return;
        }
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        if (lastUpdateAt > 0L) {
            realtime.sendTyping(false);
        }
        lastUpdateAt = 0L;
        if (editingId == null) {
            String accountKey = currentAccountKey();
            if (!accountKey.trim().isEmpty()) {
                draftStore.prefs.edit().remove("draft." + accountKey + "." + channelId).apply();
            }
            update(s -> {
                Map<Object, Object> drafts = new LinkedHashMap<>(s.drafts);
                drafts.remove(channelId);
                return copyWith(s, 58, drafts);
            });
        }
        String restored = editingId != null && channelId != null ? draftStore.getDraft(channelId, currentAccountKey()) : null;
        update(s -> copyWith(s, 14, restored != null ? restored : "", 15, null, 16, null, 22, CollectionsKt.emptyList()));
    }

    /**
     * Who has read a message of the channel and who not yet (the channel's read state, ReadState
     * events): readers whose last read id reaches the message, the others.
     */
    public final app.chat.model.ReadSplit readSplit(ChannelDto channel, long messageId) {
        List<Object> read = new ArrayList<>();
        List<Object> notRead = new ArrayList<>();
        Object entries = state.getValue().readersByChannel.get(channel.id);
        if (entries instanceof List) {
            for (Object entry : (List<?>) entries) {
                if (entry instanceof app.chat.model.ReadEntry) {
                    app.chat.model.ReadEntry wire = (app.chat.model.ReadEntry) entry;
                    (wire.lastReadId >= messageId ? read : notRead).add(wire.name);
                }
            }
        }
        return new app.chat.model.ReadSplit(read, notRead);
    }

    /** Names of the channel's readers (its read state), for the list's receipts. */
    public final java.util.Set<Object> getReadInfo(ChannelDto channel) {
        java.util.Set<Object> names = new java.util.LinkedHashSet<>();
        Object entries = state.getValue().readersByChannel.get(channel.id);
        if (entries instanceof List) {
            for (Object entry : (List<?>) entries) {
                if (entry instanceof app.chat.model.ReadEntry) {
                    names.add(((app.chat.model.ReadEntry) entry).name);
                }
            }
        }
        return names;
    }

    // ---- radio ----

    /** One realtime event of the open session (RadioSessionWorker case 1); see ChatRealtimeEvents.kt. */
    public final void onRealtimeEvent(Object event) {
        ChatRealtimeEventsKt.applyRealtimeEvent(this, event);
    }

    public final void stopRadio() {
        realtime.stopPtt();
    }

    /** A channel's radio button: opens the channel when another one is open, then asks for the air (ptt_start, queued). */
    public final void requestPtt(long channelId) {
        selectChannel(channelId);
        realtime.startPtt();
    }

    /** Whether the radio button may start a recording: a channel is open and no cooldown runs. */
    public final boolean canStartRecording() {
        ChatState s = state.getValue();
        return s.activeChannelId != null && (s.cooldownUntil == null || s.cooldownUntil <= System.currentTimeMillis());
    }

    /**
     * Rings a user (a direct chat's and the profile's call button; server feature voice_rooms). As
     * ChannelActionRunner's direct-message path, the call starts once the direct chat is in the list;
     * it is the calls coordinator's outgoing call (call_invited attaches its id, call_cancel needs
     * it) and goes out as a "call" frame on the realtime socket. The frame is not in the source; its
     * fields follow the replacement server (user_id, username).
     */
    public final void startCall(long userId, String username) {
        background("call", () -> {
            ChannelDto channel = openDm(username);
            r8.v0_2 outgoing = calls.state;
            Object current;
            do {
                current = outgoing.getValue();
            } while (!outgoing.h(current, app.calls.CallState.copy((app.calls.CallState) current, null,
                    new app.calls.ActiveCall(channel.id, null, System.currentTimeMillis()), null, 5)));
            app.config.LorrarelWebSocket socket = realtime.socket;
            if (socket == null || !socket.send(new JSONObject(map("type", "call", "user_id", userId, "username", username)).toString())) {
                notice("Не удалось позвонить");
            }
        });
    }

    /**
     * Acknowledges an emergency (its banner; the sender was missing): "emergency_ack" on the
     * realtime socket, and the id kept in lorrarel_emergency_acked with the time of the ack.
     */
    public final void ackEmergency(long id) {
        app.config.LorrarelWebSocket socket = realtime.socket;
        if (socket == null || !socket.send(new JSONObject(map("type", "emergency_ack", "emergency_id", id)).toString())) {
            messages.l("Тревога не ушла — нет связи с сервером. Попробуйте ещё раз");
            return;
        }
        new app.service.PrefStore(context, 1).prefs.edit().putLong(String.valueOf(id), System.currentTimeMillis()).apply();
    }

    /** Clears an emergency (the raiser's or an admin's tap on its banner): "emergency_clear". */
    public final void clearEmergency(long id) {
        app.config.LorrarelWebSocket socket = realtime.socket;
        if (socket == null || !socket.send(new JSONObject(map("type", "emergency_clear", "emergency_id", id)).toString())) {
            messages.l("Тревога не ушла — нет связи с сервером. Попробуйте ещё раз");
        }
    }

    public final void cancelPttRequest() {
        realtime.stopPtt();
        update(s -> copyWith(copyWith(s, 37, false), 35, null));
    }

    /** Drops and reopens the realtime session of the open channel. */
    public final void reconnectRealtime() {
        Long channelId = state.getValue().activeChannelId;
        realtime.disconnect();
        if (channelId != null) {
            joinChannel(channelId);
        }
    }

    /** Clears the radio state (speaker, queue, turn) after the PTT side restarted. */
    public final void resetRadio() {
        update(s -> copyWith(copyWith(copyWith(copyWith(s, 32, null), 33, CollectionsKt.emptyList()), 34, null), 35, null));
    }

    /** On a local (LAN) server the radio is joined as soon as a channel is open. */
    public final void onLocalServer() {
        Long channelId = state.getValue().activeChannelId;
        if (channelId != null) {
            joinChannel(channelId);
        }
    }

    // ---- state copies ----

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            out.put((String) pairs[i], pairs[i + 1]);
        }
        return out;
    }

    /** A copy of s with the fields at the given indexes (the ChatState order) replaced: index, value, index, value... */
    static ChatState copyWith(ChatState s, Object... changes) {
        Object[] a = new Object[63];
        a[0] = false; a[6] = false; a[8] = false; a[12] = false; a[13] = 0; a[20] = false; a[23] = false;
        a[27] = false; a[28] = false; a[29] = false; a[30] = false; a[37] = false; a[41] = 0L; a[44] = false;
        a[51] = 0L; a[56] = 0L; a[57] = false;
        int m1 = -1;
        int m2 = -1;
        for (int i = 0; i + 1 < changes.length; i += 2) {
            int index = (Integer) changes[i];
            a[index] = changes[i + 1];
            if (index < 31) {
                m1 &= ~(1 << index);
            } else {
                m2 &= ~(1 << (index - 31));
            }
        }
        return ChatState.copy(s, (Boolean) a[0], (app.config.ConnectionState) a[1], (List) a[2], (List) a[3], (Long) a[4], (List) a[5], (Boolean) a[6],
                (List) a[7], (Boolean) a[8], (Long) a[9], (String) a[10], a[11], (Boolean) a[12], (Integer) a[13], (String) a[14],
                (Long) a[15], (Long) a[16], (String) a[17], (Long) a[18], (Long) a[19], (Boolean) a[20], (List) a[21], (List) a[22],
                (Boolean) a[23], (List) a[24], (List) a[25], (Map) a[26], (Boolean) a[27], (Boolean) a[28], (Boolean) a[29],
                (Boolean) a[30], (java.util.Set) a[31], (String) a[32], (List) a[33], (String) a[34], (Long) a[35], (Long) a[36],
                (Boolean) a[37], (ThreadUi) a[38], (EmergencyUi) a[39], a[40], (Long) a[41], (java.util.Set) a[42], (Map) a[43],
                (Boolean) a[44], (List) a[45], (ChannelHistory) a[46], (String) a[47], (Integer) a[48], a[49], a[50], (Long) a[51], a[52],
                a[53], a[54], a[55], (Long) a[56], (Boolean) a[57], (Map) a[58], a[59], (Long) a[60], (List) a[61], a[62], m1, m2);
    }

    // ---- follow-up refreshes (RefreshAction2) ----
    // Their requests are not in the source and ChatState has no field for what they would load:
    // direct chats come with /api/channels (is_dm), and the notifications list with its unread count
    // is NotificationsViewModel's (l0_2 body 24). So they load nothing.

    public final void refreshDms() {
    }

    public final void refreshFriends() {
    }

    public final void refreshNotifications() {
    }

    public final void refreshUnread() {
    }
}
