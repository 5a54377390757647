/*
 * Dispatches one of many small actions on a receiver object: the action number fixed at
 * construction selects a case in a(), and each case casts this.e to the type it works on and
 * returns Unit unless it passes on a result. Chat cases read ChatState from the view model's flow
 * and publish copies through j, or through a retry loop on h in case 12, which sends an edit over
 * the realtime socket or queues an outbox entry before clearing drafts and input. Support cases
 * validate form state before starting coroutines, and case 17 sweeps three pending node sets of an
 * h1.e_2 in a fixed order.
 */
package app.flow;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.diag.ErrorState;
import app.diag.FormState;
import app.diag.LogExporter;
import app.diag.SendState;
import app.diag.SettingsViewModel;
import app.diag.SupportViewModel;
import app.data.DraftStore;
import app.session2.ChatRealtimeClient;
import app.ui.ChatState;
import app.ui.ChatViewModel2;
import app.ui.PendingAttachment;
import app.ui.PhoneAuthState;
import app.ui.PhoneAuthViewModel;
import app.ui.RadioViewModel;
import app.ui.ThreadUi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.chat.OutboxEntry;

/**
 * Instances differ only by action and by the arguments handed to the superclass constructor; a()
 * reads this.e and casts it according to action.
 */
public final class ChatActionTask extends e8.i_2 implements d8.a_2 {
    /**
     * Selects which branch of a() runs; values 0 to 22 have their own cases and any other value
     * reaches the default branch.
     */
    public final int action;

    /**
     * Passes the first seven arguments unchanged to e8.i_2 and keeps action for the dispatch in
     * a().
     */
    public ChatActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int action) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.action = action;
    }

    @Override
    public final Object a() {
        // Each case casts this.e to the type it needs, so an action value paired with a receiver
        // of another type fails with ClassCastException at the cast.
        switch (this.action) {
            case 0: {
                View view = (View) this.e;
                // On API 30 and above e2.f_2.a(view, 1) runs before the capture session is looked
                // up; below 30 that step is skipped.
                boolean atLeastR = Build.VERSION.SDK_INT >= 30;
                if (atLeastR) {
                    e2.f_2.a(view, 1);
                }
                k0.o_2 sessionCompat = null;
                // Below API 29 the branch returns null without touching ContentCaptureSession,
                // which those releases lack.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession captureSession = e2.e_2.a(view);
                    // A view without a capture session yields null rather than a wrapper.
                    if (captureSession != null) {
                        sessionCompat = new k0.o_2(captureSession, view);
                    }
                    return sessionCompat;
                }
                return null;
            }
            case 1: {
                b2.z_2 composeView = (b2.z_2) this.e;
                boolean isFocused = composeView.isFocused();
                boolean hasFocus = composeView.hasFocus();
                // Either check being true triggers clearFocus; View.hasFocus is also true when a
                // descendant holds focus, so focus held anywhere in the view's subtree counts.
                if (isFocused || hasFocus) {
                    composeView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Returns whatever x() yields instead of Unit.
                return ((b2.z_2) this.e).x();
            case 3:
                ((c.g0_2) this.e).e();
                return Unit.INSTANCE;
            case 4:
                ((c.g0_2) this.e).e();
                return Unit.INSTANCE;
            case 5:
                ((RadioViewModel) this.e).resetServerState();
                return Unit.INSTANCE;
            // Cases 6 and 7 run the same call.
            case 6:
                ((RadioViewModel) this.e).muteRemote();
                return Unit.INSTANCE;
            case 7:
                ((RadioViewModel) this.e).muteRemote();
                return Unit.INSTANCE;
            case 8: {
                LogExporter logExporter = (LogExporter) this.e;
                logExporter.logger.logInfo(logExporter.tag, "support save archive");
                // Logs the save request, then starts the archive work through o8.d0_2.r on the
                // scope from androidx.lifecycle.z0_2.i; the branch returns before that work
                // finishes. Case 21 does the same.
                o8.d0_2.r(androidx.lifecycle.z0_2.i(logExporter), null, null, new androidx.lifecycle.l0_2(29, logExporter, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                r8.v0_2 stateFlow = ((ChatViewModel2) this.e).state;
                // Publishes a ChatState.copy of the current value through stateFlow.j; apart from
                // the last two int arguments it passes the same placeholders as the copy in case
                // 11.
                stateFlow.j(null, ChatState.copy((ChatState) stateFlow.getValue(), false, null, null, null, null, null, false, null, false, null, null, null, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -1, -129));
                return Unit.INSTANCE;
            }
            case 10: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.e;
                // Re-opens the thread whose root message the current state holds; a missing thread
                // or a null root makes this a no-op.
                ThreadUi threadUi = ((ChatState) chatViewModel.state.getValue()).thread;
                ChatMessageDto message;
                if (threadUi != null && (message = threadUi.root) != null) {
                    chatViewModel.openThread(message.id);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                r8.v0_2 stateFlow = ((ChatViewModel2) this.e).state;
                // Only publishes a new state while a message is selected, so calls with nothing
                // selected leave the flow untouched.
                if (((ChatState) stateFlow.getValue()).selectedMessage != null) {
                    stateFlow.j(null, ChatState.copy((ChatState) stateFlow.getValue(), false, null, null, null, null, null, false, null, false, null, null, null, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -2049, -1));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.e;
                DraftStore draftStore = chatViewModel.draftStore;
                ChatRealtimeClient realtimeClient = chatViewModel.realtime;
                r8.v0_2 stateFlow = chatViewModel.state;
                // One snapshot is read here and every check below uses it, while the final update
                // re-reads the flow.
                ChatState chatState = (ChatState) stateFlow.getValue();
                String inputText = chatState.inputText;
                Long channelId = chatState.channelId;
                // Trimming makes whitespace-only input count as empty: "  hi  " is sent as "hi",
                // and "   " with no attachments ends the branch at the empty check.
                String text = StringsKt.trim((CharSequence) inputText).toString();
                Iterable attachments = chatState.pendingAttachments;
                // Presizes the id list with the attachment count, or 10 when the iterable is not a
                // Collection.
                ArrayList attachmentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                Iterator it = attachments.iterator();
                while (it.hasNext()) {
                    attachmentIds.add(((PendingAttachment) it.next()).id);
                }
                // Nothing is sent and no state changes when both the trimmed text and the
                // attachment list are empty.
                if (text.length() == 0 && attachmentIds.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // An open overlay is dismissed as soon as there is something to send, even if the
                // edit or enqueue below then fails.
                if (chatState.overlay != null) {
                    chatViewModel.dismissOverlay();
                }
                Long editingId = chatState.editingMessageId;
                // Editing takes precedence: with editingMessageId set, the text goes out as an
                // edit even when a channel is also set, and the attachment ids are not part of the
                // edit payload.
                if (editingId != null) {
                    long messageId = editingId.longValue();
                    realtimeClient.getClass();
                    app.config.LorrarelWebSocket socket = realtimeClient.socket;
                    boolean sent;
                    // A missing socket counts as a failed send.
                    if (socket == null) {
                        sent = false;
                    } else {
                        // The payload carries the fields type (always chat_edit), id (the edited
                        // message) and text (the trimmed input).
                        JSONObject payload = new JSONObject();
                        try {
                            payload.put("type", "chat_edit");
                            payload.put("id", messageId);
                            payload.put("text", text);
                        } catch (JSONException ex) {
                            // The checked JSONException is rethrown unchanged through sneakyThrow
                            // rather than wrapped.
                            throw sneakyThrow(ex);
                        }
                        String json = payload.toString();
                        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                        sent = socket.send(json);
                    }
                    // A failed send returns before the pending job, drafts or input are touched,
                    // so the text stays in place for another try.
                    if (!sent) {
                        return Unit.INSTANCE;
                    }
                } else if (channelId != null) {
                    long channel = channelId.longValue();
                    // Each new message gets a fresh random UUID for its outbox entry.
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    Long replyTo = chatState.replyToId;
                    // A missing reply target is encoded as 0.
                    long replyToId = replyTo != null ? replyTo.longValue() : 0L;
                    // The entry carries the attachment ids, false and an empty string; if
                    // enqueueOutbox returns false the branch returns with the input left as it is.
                    if (!chatViewModel.enqueueOutbox(new OutboxEntry(uuid, channel, text, replyToId, attachmentIds, false, ""))) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // With neither an edit target nor a channel there is nowhere to send, so the
                    // branch stops without changing state.
                    return Unit.INSTANCE;
                }
                // From here on the edit or enqueue has succeeded; any pending job is cancelled
                // first.
                kotlinx.coroutines.Job typingJob = chatViewModel.pendingJob;
                if (typingJob != null) {
                    typingJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // A positive lastUpdateAt triggers sendTyping(false) once; resetting it to 0
                // afterwards keeps a second send from repeating that call.
                if (chatViewModel.lastUpdateAt > 0L) {
                    realtimeClient.sendTyping(false);
                }
                chatViewModel.lastUpdateAt = 0L;
                // Draft cleanup applies only to new messages; an edit keeps the channel's stored
                // draft, which the loop below reads back.
                if (editingId == null && channelId != null) {
                    long channel = channelId.longValue();
                    String accountKey = chatViewModel.currentAccountKey();
                    draftStore.getClass();
                    // The prefs key is draft.<accountKey>.<channel>, e.g. draft.a.7 for account
                    // key a and channel 7; a blank account key skips the removal, but the
                    // in-memory drafts map is still updated below.
                    if (!StringsKt.isBlank(accountKey)) {
                        draftStore.prefs.edit().remove("draft." + accountKey + "." + channel).apply();
                    }
                    ChatState current = (ChatState) stateFlow.getValue();
                    Map drafts = ((ChatState) stateFlow.getValue()).drafts;
                    // Publishes a copy whose drafts come from q7.y_2.V(channel, drafts), computed
                    // from the map read just before.
                    stateFlow.j(null, ChatState.copy(current, false, null, null, null, null, null, false, null, false, null, null, null, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, q7.y_2.V(channel, drafts), null, null, null, null, -1, -134217729));
                }
                // an edit brings back the channel's saved draft; a new message leaves the input empty
                Object expected;
                ChatState current;
                String newText;
                // Retries while stateFlow.h(expected, copy) returns false, re-reading the value
                // each round so the copy is always built from the state it is compared with; in
                // edit mode the draft is reloaded from DraftStore on each round.
                do {
                    expected = stateFlow.getValue();
                    current = (ChatState) expected;
                    newText = "";
                    if (editingId != null) {
                        String draft;
                        if (channelId != null) {
                            // loadDraft is only reached while an edit is in progress and a channel
                            // is known; a null result leaves newText empty.
                            draft = draftStore.loadDraft(channelId.longValue(), chatViewModel.currentAccountKey());
                        } else {
                            draft = null;
                        }
                        if (draft != null) {
                            newText = draft;
                        }
                    }
                } while (!stateFlow.h(expected, ChatState.copy(current, false, null, null, null, null, null, false, null, false, null, null, null, false, 0, newText, null, null, null, null, null, false, null, q7.t_2.d, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -4308993, -1)));
                return Unit.INSTANCE;
            }
            case 13: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.e;
                r8.v0_2 stateFlow = chatViewModel.state;
                Long channelId = ((ChatState) stateFlow.getValue()).channelId;
                // Restores the stored draft for the current channel and account key into the
                // input; with no channel the input becomes the empty string.
                String draft = channelId != null ? chatViewModel.draftStore.loadDraft(channelId.longValue(), chatViewModel.currentAccountKey()) : "";
                stateFlow.j(null, ChatState.copy((ChatState) stateFlow.getValue(), false, null, null, null, null, null, false, null, false, null, null, null, false, 0, draft, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -114689, -1));
                return Unit.INSTANCE;
            }
            case 14: {
                r8.v0_2 stateFlow = ((PhoneAuthViewModel) this.e).state;
                // Publishes a PhoneAuthState.copy$default of the current value with an empty
                // string as its second argument.
                stateFlow.j(null, PhoneAuthState.copy$default((PhoneAuthState) stateFlow.getValue(), null, "", null, false, 0, false, null, 53));
                return Unit.INSTANCE;
            }
            case 15:
                ((SettingsViewModel) this.e).audioCoordinator.stop();
                return Unit.INSTANCE;
            case 16:
                ((SettingsViewModel) this.e).refresh();
                return Unit.INSTANCE;
            case 17: {
                // Sweeps three pending sets in order: nodes in e add the h1.r_2 nodes they reach
                // to c, nodes in d then get a state from the targets they reach, and each target
                // in c is refreshed last. The order matters because the event pass tests
                // membership in c and fills f, which the target pass reads.
                h1.e_2 manager = (h1.e_2) this.e;
                r.c0_2 focusEventNodes = manager.d;
                r.c0_2 invalidatedTargets = manager.f;
                r.c0_2 focusTargetNodes = manager.c;
                r.c0_2 focusPropertiesNodes = manager.e;
                // Each r.c0_2 is read as a flat element array b and a metadata array a; each long
                // packs eight one-byte slot entries, and the element for a slot sits at group * 8
                // + slot.
                Object[] propertiesElements = focusPropertiesNodes.b;
                long[] propertiesMetadata = focusPropertiesNodes.a;
                // The group loop stops at metadata.length - 2; an array shorter than two words
                // skips the pass entirely.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Skips a whole group when every byte has its high bit set and its low bit
                        // clear; only a byte with a clear high bit marks a slot whose element is
                        // processed, as the per-slot test below checks.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for every group before the last and 7 for the last: with
                            // group < last, ~(a negative) is non-negative and >>> 31 gives 0; with
                            // group == last, ~0 is -1 and -1 >>> 31 gives 1.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // (group << 3) + slot indexes the element that the current
                                    // metadata byte describes.
                                    c1.p_2 propertiesNode = (c1.p_2) (h1.l_2) propertiesElements[(group << 3) + slot];
                                    c1.p_2 node = propertiesNode.d_3;
                                    // Unattached nodes are skipped, which also keeps the head
                                    // check further down from throwing.
                                    if (node.p) {
                                        s0.d_2 stack = null;
                                        // First walk, over the node itself: an h1.r_2 is added to
                                        // c; an a2.n_2 whose f has bit 0x400 is descended through
                                        // its r chain; then a2.f_2.f(stack) supplies the next
                                        // node, and null ends the walk.
                                        while (node != null) {
                                            if (node instanceof h1.r_2) {
                                                focusTargetNodes.a((h1.r_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof a2.n_2) {
                                                c1.p_2 child = ((a2.n_2) node).r;
                                                int count = 0;
                                                for (; child != null; child = child.i) {
                                                    if ((child.f & 0x400) != 0) {
                                                        // With one matching child so far it becomes the
                                                        // current node; from the second on, the held node
                                                        // and every later match go onto a stack created
                                                        // lazily with room for 16.
                                                        if (++count == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                c1.p_2[] stackItems = new c1.p_2[16];
                                                                stack = new s0.d_2(stackItems);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(child);
                                                        }
                                                    }
                                                }
                                                // Exactly one matching child: keep walking from it
                                                // without consulting the stack.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = a2.f_2.f(stack);
                                        }
                                        // Second walk, over the children: head's first child seeds
                                        // the branches stack, or, when head has none, whatever
                                        // a2.f_2.b pushes for head.
                                        c1.p_2 head = propertiesNode.d_3;
                                        if (!head.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        c1.p_2[] branchItems = new c1.p_2[16];
                                        s0.d_2 branches = new s0.d_2(branchItems);
                                        c1.p_2 firstChild = head.i;
                                        if (firstChild == null) {
                                            a2.f_2.b(branches, head);
                                        } else {
                                            branches.c(firstChild);
                                        }
                                        while (branches.m()) {
                                            // Takes the entry at index f - 1 through o, the last
                                            // one added by c or a2.f_2.b.
                                            c1.p_2 branch = (c1.p_2) branches.o(branches.f - 1);
                                            // When g_2 lacks bit 0x400 the branch is not scanned;
                                            // a2.f_2.b is called to push more entries for it
                                            // instead.
                                            if ((branch.g_2 & 0x400) == 0) {
                                                a2.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Scans the sibling chain via i for the first node
                                            // whose f has bit 0x400, runs the same walk as above
                                            // on it and then breaks, so later siblings in that
                                            // chain are not visited from here.
                                            for (; branch != null; branch = branch.i) {
                                                if ((branch.f & 0x400) != 0) {
                                                    s0.d_2 innerStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof h1.r_2) {
                                                            focusTargetNodes.a((h1.r_2) branch);
                                                        } else if ((branch.f & 0x400) != 0 && branch instanceof a2.n_2) {
                                                            c1.p_2 child = ((a2.n_2) branch).r;
                                                            int count = 0;
                                                            for (; child != null; child = child.i) {
                                                                if ((child.f & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = child;
                                                                    } else {
                                                                        if (innerStack == null) {
                                                                            c1.p_2[] innerItems = new c1.p_2[16];
                                                                            innerStack = new s0.d_2(innerItems);
                                                                        }
                                                                        if (branch != null) {
                                                                            innerStack.c(branch);
                                                                            branch = null;
                                                                        }
                                                                        innerStack.c(child);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = a2.f_2.f(innerStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group has slotCount 7, so this ends the pass after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Reached when the mask test skipped the group; the pass still stops at
                        // the last group.
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Called once the properties pass is done and before the event pass begins.
                focusPropertiesNodes.b();
                Object[] eventElements = focusEventNodes.b;
                long[] eventMetadata = focusEventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    h1.c_2 eventNode = (h1.c_2) eventElements[(group << 3) + slot];
                                    c1.p_2 eventModifierNode = (c1.p_2) eventNode;
                                    c1.p_2 node = eventModifierNode.d_3;
                                    boolean attached = node.p;
                                    h1.q_2 inactive = h1.q_2.Inactive;
                                    // A detached event node is set to Inactive without any walk.
                                    if (!attached) {
                                        eventNode.o0(inactive);
                                    } else {
                                        h1.r_2 lastTarget = null;
                                        s0.d_2 stack = null;
                                        // multipleTargets becomes 1 once a second h1.r_2 is
                                        // reached; needsUpdate drops to 0 as soon as a reached
                                        // target is in c, in which case that target is added to f
                                        // and this node's o0 call is skipped.
                                        int multipleTargets = 0;
                                        int needsUpdate = 1;
                                        // Same two walks as in the properties pass, except each
                                        // h1.r_2 reached is tallied against c instead of added to
                                        // it.
                                        while (node != null) {
                                            if (node instanceof h1.r_2) {
                                                h1.r_2 target = (h1.r_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                if (focusTargetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    needsUpdate = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof a2.n_2) {
                                                c1.p_2 child = ((a2.n_2) node).r;
                                                int count = 0;
                                                for (; child != null; child = child.i) {
                                                    if ((child.f & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                c1.p_2[] stackItems = new c1.p_2[16];
                                                                stack = new s0.d_2(stackItems);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(child);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = a2.f_2.f(stack);
                                        }
                                        c1.p_2 head = eventModifierNode.d_3;
                                        if (!head.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        c1.p_2[] branchItems = new c1.p_2[16];
                                        s0.d_2 branches = new s0.d_2(branchItems);
                                        c1.p_2 firstChild = head.i;
                                        if (firstChild == null) {
                                            a2.f_2.b(branches, head);
                                        } else {
                                            branches.c(firstChild);
                                        }
                                        while (branches.m()) {
                                            c1.p_2 branch = (c1.p_2) branches.o(branches.f - 1);
                                            if ((branch.g_2 & 0x400) == 0) {
                                                a2.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        s0.d_2 innerStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof h1.r_2) {
                                                                h1.r_2 target = (h1.r_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (focusTargetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    needsUpdate = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.f & 0x400) != 0
                                                                    && branch instanceof a2.n_2) {
                                                                c1.p_2 child = ((a2.n_2) branch).r;
                                                                int count = 0;
                                                                for (; child != null; child = child.i) {
                                                                    if ((child.f & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (innerStack == null) {
                                                                                c1.p_2[] innerItems = new c1.p_2[16];
                                                                                innerStack = new s0.d_2(innerItems);
                                                                            }
                                                                            if (branch != null) {
                                                                                innerStack.c(branch);
                                                                                branch = null;
                                                                            }
                                                                            innerStack.c(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = a2.f_2.f(innerStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (needsUpdate != 0) {
                                            // Chooses the new state: h1.d_2.o(eventNode) when two
                                            // or more targets were reached, the single target's
                                            // E0() when one was, and Inactive when none; e.g.
                                            // reaching A then B sets multipleTargets on B.
                                            eventNode.o0(multipleTargets != 0 ? h1.d_2.o(eventNode) : lastTarget != null ? lastTarget.E0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Called once the event pass is done and before the target pass begins.
                focusEventNodes.b();
                Object[] targetElements = focusTargetNodes.b;
                long[] targetMetadata = focusTargetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    h1.r_2 target = (h1.r_2) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped.
                                    if (target.p) {
                                        h1.q_2 previousState = target.E0();
                                        // Compares E0() before and after H0(); a change, or the
                                        // target having been added to f in the event pass, sends
                                        // it to h1.d_2.A.
                                        target.H0();
                                        if (previousState != target.E0() || invalidatedTargets.c(target)) {
                                            h1.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on the target and invalidated sets, then manager.b.a() runs.
                focusTargetNodes.b();
                invalidatedTargets.b();
                manager.b.a();
                // Finally each of e, d and c must satisfy g(); otherwise m0.c0_2.Q is called with
                // a message naming that set.
                if (!focusPropertiesNodes.g()) {
                    m0.c0_2.Q("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEventNodes.g()) {
                    m0.c0_2.Q("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargetNodes.g()) {
                    m0.c0_2.Q("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.e;
                // Calls focusNode.c.a() only when f's E0() is exactly Inactive; any other state
                // leaves it alone.
                if (focusNode.f.E0() == h1.q_2.Inactive) {
                    focusNode.c.a();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SupportViewModel supportViewModel = (SupportViewModel) this.e;
                r8.v0_2 stateFlow = supportViewModel.state;
                SendState sendState = (SendState) stateFlow.getValue();
                // A busy state makes the call do nothing, so repeated calls while a request runs
                // start nothing new.
                if (!sendState.busy) {
                    // Intrinsics.areEqual is null-safe, so two null values count as matching and
                    // pass the check.
                    if (Intrinsics.areEqual(sendState.next, sendState.repeat)) {
                        // Publishes a copy passing true as its fourth argument, then starts the
                        // request through o8.d0_2.r with the sendState read before that update.
                        stateFlow.j(null, SendState.copy(sendState, null, null, null, true, null, 39));
                        o8.d0_2.r(androidx.lifecycle.z0_2.i(supportViewModel), null, null, new androidx.lifecycle.p0_2(supportViewModel, sendState, null, 28), 3);
                    } else {
                        // A mismatch publishes a copy with false and a fixed error message and
                        // starts nothing.
                        stateFlow.j(null, SendState.copy(sendState, null, null, null, false, "Пароли не совпадают", 47));
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LogExporter logExporter = (LogExporter) this.e;
                r8.v0_2 stateFlow = logExporter.state;
                FormState formState = (FormState) stateFlow.getValue();
                // Blank text, including whitespace only, ends the branch with no state change.
                if (StringsKt.isBlank(formState.text)) {
                    return Unit.INSTANCE;
                }
                // A blank server host publishes an ErrorState with a fixed message and does not
                // start the submission.
                if (StringsKt.isBlank(logExporter.serverSettings.getHost())) {
                    stateFlow.j(null, FormState.copy(formState, null, null, false, false, new ErrorState("Сервер не выбран"), null, 47));
                    return Unit.INSTANCE;
                }
                // Publishes a copy passing true before logging and launching; the launched block
                // receives formState as read before that update.
                stateFlow.j(null, FormState.copy(formState, null, null, false, true, null, null, 39));
                // Logs only the text length and the log flag, e.g. support submit text_len=5
                // logs=true for a five-character text; the text itself is not logged.
                logExporter.logger.logInfo(logExporter.tag, "support submit text_len=" + formState.text.length() + " logs=" + formState.includeLogs);
                o8.d0_2.r(androidx.lifecycle.z0_2.i(logExporter), null, null, new androidx.lifecycle.p0_2(formState, logExporter, null, 29), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                LogExporter logExporter = (LogExporter) this.e;
                logExporter.logger.logInfo(logExporter.tag, "support save archive");
                o8.d0_2.r(androidx.lifecycle.z0_2.i(logExporter), null, null, new androidx.lifecycle.l0_2(29, logExporter, null), 3);
                return Unit.INSTANCE;
            }
            case 22:
                // Returns whatever reconnect yields.
                return ((ChatRealtimeClient) this.e).reconnect();
            default:
                ((ChatRealtimeClient) this.e).shutdown();
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object is
        // thrown as is; at the call site T is inferred as RuntimeException, which lets a() compile
        // without declaring JSONException.
        throw (T) thrown;
    }
}
