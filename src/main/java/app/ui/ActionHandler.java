/*
 * Runs one of several one-argument screen callbacks, chosen by the kind code fixed at
 * construction. Each case casts the captured first and second objects and the argument to the
 * types it expects. Depending on the case it registers lifecycle or video effects, starts guarded
 * view-model work, opens an attachment, fills a lazy list, forwards an edit, toggles zoom, sends
 * typed text or writes a binary realtime frame. Most cases return Unit; the effect cases return a
 * DisposeAction that the surrounding DisposableEffect keeps. If the captured objects do not match
 * the kind, the first cast fails with a ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import app.host.AppViewModel;
import app.BootTask;
import app.chat.actions.AttachmentViews;
import app.audio.VoiceRecorder;
import app.session2.ChatRealtimeClient;
import ru.lorrarel.app.api.AttachmentDto;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.MemberDto;
import app.chat.model.GlobalSearchGroup;
import app.config.LorrarelWebSocket;
import app.socket.SocketListener;

/** One-argument callbacks of several screens; {@link #kind} selects which one runs. */
public final class ActionHandler implements Function1 {
    /**
     * Picks the invoke branch: values 0 to 16 each have their own case, and any other value falls
     * through to the socket-sending default.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind; case 1, for example, reads the channel from
     * first and the view model from second.
     */
    public final Object second;
    public final Object first;

    /**
     * Stores the view model as second and the value as first, which is the layout cases 1 and 2
     * read.
     */
    public ActionHandler(RadioViewModel viewModel, Object value, int kind) {
        this.kind = kind;
        this.second = viewModel;
        this.first = value;
    }

    /**
     * The argument order here is first, then kind, then second, unlike the view-model constructor
     * above.
     */
    public ActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                RadioViewModel radioViewModel = (RadioViewModel) this.second;
                // Both null checks run before any observer is added, so a null argument leaves the
                // lifecycle untouched.
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                b2.d3_2 observer = new b2.d3_2(1, radioViewModel);
                // The observer is added now, and the same owner and observer go into the
                // DisposeAction that DisposableEffect keeps for its disposal step.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new app.ui5.DisposeAction(lifecycleOwner, 4, observer);
            case 1:
                RadioViewModel radioViewModel2 = (RadioViewModel) this.second;
                ChannelDto channelDto = (ChannelDto) this.first;
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "newName");
                // The channel id is taken from the captured ChannelDto; only the new name comes
                // from the argument.
                long j = channelDto.id;
                r8.v0_2 stateFlow = radioViewModel2.stateFlow;
                // While saving (the rename's busy flag) is set, further renames are dropped without starting another
                // task, so at most one rename runs per view model.
                if (!((OrgState2) stateFlow.getValue()).saving) {
                    // The state copy is written before the task is handed to o8.d0_2.r, so the
                    // guard on a later call reads the updated state.
                    stateFlow.j(null,
                            OrgState2.copy$default((OrgState2) stateFlow.getValue(), null, 0, null, null, null, null, false, false, null, null,
                            null, null, null, false, false, true, null, null, false, null, false, null, false, null,
                            false, false, false, false, null, false, false, false, -131073, 7));
                    o8.d0_2.r(androidx.lifecycle.z0_2.i(radioViewModel2), null, null, new RadioViewModelTask(radioViewModel2, j, name, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 2:
                RadioViewModel radioViewModel3 = (RadioViewModel) this.second;
                MemberDto member = (MemberDto) this.first;
                String pass = (String) obj;
                Intrinsics.checkNotNullParameter(pass, "pass");
                // The user id and username both come from the captured member; only the password
                // arrives as the argument.
                long j2 = member.userId;
                String targetUsername = member.username;
                Intrinsics.checkNotNullParameter(targetUsername, "username");
                r8.v0_2 stateFlow2 = radioViewModel3.stateFlow;
                // Works like the rename in case 1 but guards on userBusy, so while that flag is
                // set this call does nothing.
                if (!((OrgState2) stateFlow2.getValue()).userBusy) {
                    stateFlow2.j(null,
                            OrgState2.copy$default((OrgState2) stateFlow2.getValue(), null, 0, null, null, null, null, false, false, null, null,
                            null, null, null, false, false, false, null, null, false, null, false, null, false,
                            null, false, false, false, false, null, true, false, false, -1, 6));
                    o8.d0_2.r(androidx.lifecycle.z0_2.i(radioViewModel3), null, null, new AdminUserAction(radioViewModel3, j2, pass, targetUsername, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.first;
                q0.s0_2 mutableState = (q0.s0_2) this.second;
                Intrinsics.checkNotNullParameter(voiceRecorder, "$recorder");
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // No setup runs here; the recorder and the state are only handed to a
                // DisposeAction built with code 5.
                return new app.ui5.DisposeAction(voiceRecorder, 5, mutableState);
            case 4:
                String attachBase = (String) this.first;
                Context ctx = (Context) this.second;
                AttachmentDto a = (AttachmentDto) obj;
                Intrinsics.checkNotNullParameter(attachBase, "$attachBase");
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                Intrinsics.checkNotNullParameter(a, "a");
                try {
                    // The attachment's url is resolved against attachBase before it is parsed into
                    // the VIEW intent.
                    String url = AttachmentViews.resolveUrl(attachBase, a.url);
                    Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
                    ctx.startActivity(addFlags);
                } catch (Throwable th) {
                    // Any Throwable, such as a malformed URL or no activity for the intent, goes
                    // to m0.o0_2.v, and the callback still returns Unit.
                    m0.o0_2.v(th);
                }
                return Unit.INSTANCE;
            case 5:
                ChatActions chatActions = (ChatActions) this.first;
                q0.s0_2 mutableState2 = (q0.s0_2) this.second;
                Intrinsics.checkNotNullParameter(mutableState2, "$pressed$delegate");
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new app.ui5.DisposeAction(chatActions, 7, mutableState2);
            case 6:
                q0.e2_2 state = (q0.s0_2) this.first;
                Object callbacks = this.second;
                b0.k LazyColumn = (b0.k) obj;
                Intrinsics.checkNotNullParameter(state, "$groups$delegate");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                // Each group adds its header item before its own messages, so the list follows the
                // order of the groups.
                for (GlobalSearchGroup group : (List<GlobalSearchGroup>) state.getValue()) {
                    String key = m.f0_2.h(group.channelId, "hdr");
                    HeaderContent header = new HeaderContent(5, group);
                    b0.k.y0(LazyColumn, key, new y0.a_2(-478363622, header, true), 2);
                    List list = group.messages;
                    ItemKeys keys = new ItemKeys(4);
                    // size fixes how many message items this group adds, and the key factory and
                    // content type are built over the same message list.
                    int size = list.size();
                    a0.ItemKeys keyFactory = new a0.ItemKeys(keys, 28, list);
                    a1.ItemContentType contentType = new a1.ItemContentType(10, list);
                    ChatListContent row = new ChatListContent(list, callbacks, group, 3);
                    LazyColumn.z0(size, keyFactory, contentType, new y0.a_2(-632812321, row, true));
                }
                return Unit.INSTANCE;
            case 7:
                List members = (List) this.first;
                ChannelScreenEffects banListContent = (ChannelScreenEffects) this.second;
                b0.k LazyColumn2 = (b0.k) obj;
                Intrinsics.checkNotNullParameter(members, "$members");
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Adds one item per member; the numbers given to ItemKeys and ItemContentType
                // differ from those in cases 8 and 9 and pick this list's variant.
                LazyColumn2.z0(members.size(), new a0.ItemKeys(new ItemKeys(5), 29, members), new a1.ItemContentType(11, members), new y0.a_2(-632812321, new BanListContent(members, banListContent, 1), true));
                return Unit.INSTANCE;
            case 8:
                List messages = (List) this.first;
                ChannelScreenEffects banListContent2 = (ChannelScreenEffects) this.second;
                b0.k LazyColumn3 = (b0.k) obj;
                Intrinsics.checkNotNullParameter(messages, "$messages");
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                LazyColumn3.z0(messages.size(), new a0.ItemKeys(new ItemKeys(6), 2, messages), new a1.ItemContentType(12, messages), new y0.a_2(-632812321, new BanListContent(messages, banListContent2, 2), true));
                return Unit.INSTANCE;
            case 9:
                q0.e2_2 state2 = (q0.s0_2) this.first;
                ChannelScreenEffects banListContent3 = (ChannelScreenEffects) this.second;
                b0.k LazyColumn4 = (b0.k) obj;
                Intrinsics.checkNotNullParameter(state2, "$results$delegate");
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                m8.f_2 mentionPattern2 = ChannelScreensKt.mentionPattern;
                // The results are read once, so size, keys and row content in this build all come
                // from the same snapshot.
                List list2 = (List) state2.getValue();
                LazyColumn4.z0(list2.size(), new a0.ItemKeys(new ItemKeys(7), 3, list2), new a1.ItemContentType(15, list2), new y0.a_2(-632812321, new BanListContent(list2, banListContent3, 3), true));
                return Unit.INSTANCE;
            case 10:
                ChannelRenameHandler handler = (ChannelRenameHandler) this.first;
                ChatMessageDto chatMessageDto = (ChatMessageDto) this.second;
                String e = (String) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                // Forwards the captured message's id together with the argument string.
                handler.invoke(chatMessageDto.id, e);
                return Unit.INSTANCE;
            case 11:
                ChannelRenameHandler handler2 = (ChannelRenameHandler) this.first;
                ThreadUi thread = (ThreadUi) this.second;
                String e2 = (String) obj;
                Intrinsics.checkNotNullParameter(thread, "$thread");
                Intrinsics.checkNotNullParameter(e2, "e");
                // Uses the id of the thread's root message, so the call targets the root rather
                // than a reply.
                handler2.invoke(thread.root.id, e2);
                return Unit.INSTANCE;
            case 12:
                Function1 onProgress = (Function1) this.first;
                q0.e2_2 durationMs = (q0.s0_2) this.second;
                float position = i1.c_2.e(((i1.c_2) obj).a);
                float baseSize = AttachmentViews.thumbnailWidth;
                // Example: position 300 with durationMs 1200 gives 300 / 1200 = 0.25, which is
                // passed to g8.a_2.u with bounds 0 and 1 before onProgress gets it.
                onProgress.invoke(Float.valueOf(g8.a_2.u(position / ((Number) durationMs.getValue()).intValue(), 0.0f, 1.0f)));
                return Unit.INSTANCE;
            case 13:
                q0.v0_2 mutableFloatState = (q0.v0_2) this.first;
                q0.s0_2 offsetState = (q0.s0_2) this.second;
                i1.c_2 it2 = (i1.c_2) obj;
                // Zoom toggle: above 1.0 the scale goes back to 1.0 and the offset is zeroed; at
                // 1.0 or below it becomes 2.5, so repeated calls alternate between the two.
                if (mutableFloatState.d() > 1.0f) {
                    mutableFloatState.h(1.0f);
                    offsetState.setValue(i1.c_2.box(0L));
                } else {
                    mutableFloatState.h(2.5f);
                }
                return Unit.INSTANCE;
            case 14:
                AppViewModel appViewModel = (AppViewModel) this.first;
                Function1 setBooted = (Function1) this.second;
                // The boot task starts only when the argument is true; false does nothing.
                if ((Boolean) obj) {
                    o8.d0_2.r(androidx.lifecycle.z0_2.i(appViewModel), null, null, new BootTask(appViewModel, setBooted, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 15:
                VideoTrack videoTrack = (VideoTrack) this.first;
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(surfaceViewRenderer, "$renderer");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // A failure to add the sink goes to m0.o0_2.v, and the DisposeAction with the
                // track and renderer is returned either way.
                try {
                    videoTrack.addSink(surfaceViewRenderer);
                } catch (Throwable th2) {
                    m0.o0_2.v(th2);
                }
                return new app.ui5.DisposeAction(effectScope, videoTrack, surfaceViewRenderer);
            case 16:
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.first;
                q0.s0_2 textState = (q0.s0_2) this.second;
                Intrinsics.checkNotNullParameter((i0.q0_2) obj, "$this$KeyboardActions");
                // The text reaches the dispatcher only when m8.h_2.t0 is false for it, passing
                // through m8.h_2.P0 first; the field is set to empty only after that send.
                if (!m8.h_2.t0((String) textState.getValue())) {
                    dispatcher.i(m8.h_2.P0((String) textState.getValue()).toString());
                    textState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                ChatRealtimeClient chatRealtimeClient = (ChatRealtimeClient) this.first;
                SocketListener gk = (SocketListener) this.second;
                byte[] frame = (byte[]) obj;
                Intrinsics.checkNotNullParameter(gk, "$gk");
                Intrinsics.checkNotNullParameter(frame, "frame");
                LorrarelWebSocket realtimeSocket = chatRealtimeClient.socket;
                // With no socket, or with an empty socketRef, the frame is dropped and Unit is
                // returned.
                if (realtimeSocket != null) {
                    if (((AtomicReference) gk.delegate).get() != null) {
                        throw new ClassCastException();
                    }
                    y8.d0_2 webSocket = (y8.d0_2) realtimeSocket.socketRef.get();
                    if (webSocket != null) {
                        m9.n_2 preloaded = m9.n_2.g;
                        // The whole frame array and its length are passed to m9.m_2.p.
                        m9.n_2 bytes = m9.m_2.p(frame.length, frame);
                        // opcode 2: binary frame
                        ((l9.f_2) webSocket).g(2, bytes);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
