/*
 * Composes the body of a modal bottom sheet for one message thread: a title, then a scrolling
 * column with the root message bubble, a reply count between dividers and either a loading
 * indicator, an error with a retry button, or one bubble per reply. Below the column come an
 * outbox banner, shown only when entries are queued, and a draft input row with a send button. All
 * shown data and every click handler come from the constructor, and composition only reads them
 * and the draftText state. Each layout node follows the same open, create-or-reuse, set, close
 * sequence on the composer, so every open needs its matching close.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.chat.OutboxEntry;

/**
 * Implemented as the three-argument content lambda of the sheet: sheet scope, composer and the
 * changed-flags bitmask.
 */
public final class ThreadSheet implements d8.Function3 {

    /**
     * Queued OutboxEntry objects; their count and failure flags drive the banner under the thread.
     */
    public final ArrayList outbox;
    public final ThreadUi thread;
    public final String currentUser;
    public final boolean canModerate;
    public final List participants;
    public final List reactions;
    public final Set collapsedIds;
    public final app.flow.ActionDispatcher onReplyClick;
    public final app.flow.ActionDispatcher onEditClick;
    public final ChannelRenameHandler onDeleteClick;
    public final app.flow.ActionDispatcher onCopyClick;
    public final CopyMessageAction onForwardClick;
    public final d8.Function1 onRetryClick;
    /**
     * Despite its name, this is passed as the click handler of the retry button in the error
     * branch.
     */
    public final b2.p_2 dividerStyle;
    /**
     * Decides the status of non-failed outbox entries: ConnectedState means SENDING, any other
     * state WAITING_FOR_CONNECTION.
     */
    public final app.config.ConnectionState connection;
    public final app.flow.ActionDispatcher onSendFailedClick;
    public final app.flow.ActionDispatcher onSendPendingClick;
    /**
     * Draft text state, shared by the input field, which writes it, and the send button, which
     * reads it.
     */
    public final q0.s0_2 draftText;
    public final ChatLambda2 onSubmitClick;

    public ThreadSheet(ArrayList outbox, ThreadUi thread, String currentUser, boolean canModerate, List participants, List reactions, Set collapsedIds, app.flow.ActionDispatcher onReplyClick, app.flow.ActionDispatcher onEditClick, ChannelRenameHandler onDeleteClick, app.flow.ActionDispatcher onCopyClick, CopyMessageAction onForwardClick, d8.Function1 onRetryClick, b2.p_2 dividerStyle, app.config.ConnectionState connection, app.flow.ActionDispatcher onSendFailedClick, app.flow.ActionDispatcher onSendPendingClick, q0.s0_2 draftText, ChatLambda2 onSubmitClick) {
        this.outbox = outbox;
        this.thread = thread;
        this.currentUser = currentUser;
        this.canModerate = canModerate;
        this.participants = participants;
        this.reactions = reactions;
        this.collapsedIds = collapsedIds;
        this.onReplyClick = onReplyClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onCopyClick = onCopyClick;
        this.onForwardClick = onForwardClick;
        this.onRetryClick = onRetryClick;
        this.dividerStyle = dividerStyle;
        this.connection = connection;
        this.onSendFailedClick = onSendFailedClick;
        this.onSendPendingClick = onSendPendingClick;
        this.draftText = draftText;
        this.onSubmitClick = onSubmitClick;
    }

    @Override // d8.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.z_2 scope = (a0.z_2) scopeArg;
        q0.o_2 composer = (q0.o_2) composerArg;
        // Bitmask of which arguments changed, used by the skip check below.
        int changed = ((Number) changedArg).intValue();
        c1.h_2 rowAlignment = c1.b_2.n;
        e8.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // Compose skipping: when the masked bits equal 16, meaning no relevant input changed, and
        // the composer allows skipping, the whole body is skipped via Q in the else branch.
        if ((changed & 81) != 16 || !composer.D()) {
            c1.n_2 modifier = c1.n_2.a;
            // Fills the full width and passes 280 and 560 as the sheet's height bounds.
            c1.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 280, 560);
            a0.c_2 columnArrangement = a0.i_2.c;
            c1.g columnAlignment = c1.b_2.p;
            a0.y_2 sheetPolicy = a0.w_2.a(columnArrangement, columnAlignment, composer, 0);
            int sheetKeyHash = composer.P;
            q0.c1_2 sheetLocals = composer.m();
            c1.q_2 sheetMaterialized = c1.a_2.c(sheetModifier, composer);
            a2.k.a.getClass();
            a2.i_2 nodeFactory = a2.j_2.b;
            // Starts a reusable node; while inserting (O true) a new layout node is created from
            // the factory, otherwise the existing node is reused.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            // Measure policy and composition locals are set on every pass; the key hash below is
            // written only on insert or when the stored value differs.
            q0.d_2.V(setPolicy, sheetPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, sheetLocals, composer);
            a2.h_2 setKeyHash = a2.j_2.g;
            // Compares the remembered slot value with the current key hash so an unchanged node is
            // not rewritten.
            if (composer.O || !e8.Intrinsics.areEqual(composer.M(), Integer.valueOf(sheetKeyHash))) {
                m.f0_2.p(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, sheetMaterialized, composer);
            long titleSize = m0.u_2.D(15);
            o2.k titleWeight = o2.k.g;
            float smallPadding = 8;
            c1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, smallPadding);
            o2.b_2 fontFamily = o2.p_2.a;
            // Sheet title at size 15 with bold-style weight, padded 16 horizontally and 8
            // vertically.
            o0.b7_2.b("\u0412\u0435\u0442\u043a\u0430", titleModifier, 0L, titleSize, null, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130964);
            // The list column gets the scroll modifier; the input row built later lies outside it.
            c1.q_2 scrollModifier = m0.h0_2.f0(a0.z_2.a(), m0.h0_2.X(composer));
            float mediumPadding = 12;
            c1.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, mediumPadding, 0.0f, 2);
            a0.y_2 listPolicy = a0.w_2.a(columnArrangement, columnAlignment, composer, 0);
            int listKeyHash = composer.P;
            q0.c1_2 listLocals = composer.m();
            c1.q_2 listMaterialized = c1.a_2.c(listModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, listPolicy, composer);
            q0.d_2.V(setLocals, listLocals, composer);
            if (composer.O || !e8.Intrinsics.areEqual(composer.M(), Integer.valueOf(listKeyHash))) {
                m.f0_2.p(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            q0.d_2.V(setModifier, listMaterialized, composer);
            ThreadUi threadUi = this.thread;
            ChatMessageDto root = threadUi.root;
            List replies = threadUi.replies;
            // The root counts as the user's own when its from field equals currentUser exactly.
            boolean rootIsMine = e8.Intrinsics.areEqual(root.from, this.currentUser);
            String user = this.currentUser;
            boolean rootIsMineAgain = e8.Intrinsics.areEqual(threadUi.root.from, user);
            boolean moderator = this.canModerate;
            app.flow.ActionDispatcher replyDispatcher = this.onReplyClick;
            // Root bubble: the third argument is true for the author or a moderator. Its handlers
            // carry the whole ThreadUi, unlike reply bubbles, which carry the single reply.
            ChannelScreensKt.MessageBubble(root, rootIsMine, rootIsMineAgain || moderator, this.participants, user, false, null, new app.chat.items.ClickAction(replyDispatcher, 18, threadUi), new Dismisser(this.onEditClick, 0, threadUi), new ActionHandler(this.onDeleteClick, 11, threadUi), new DefaultValueSupplier(1), new app.chat.items.ClickAction(this.onCopyClick, 19, threadUi), new app.chat.items.ClickAction(this.onForwardClick, 20, threadUi), new app.chat.items.ClickAction(this.onRetryClick, 21, threadUi), null, this.reactions, this.collapsedIds, composer, 4104, 2359302, 16480);
            // Full-width header row with vertical padding 10, holding divider, count text and
            // divider.
            c1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 10, 1);
            a0.p1_2 headerPolicy = a0.n1_2.b(a0.i_2.a, rowAlignment, composer, 48);
            int headerKeyHash = composer.P;
            q0.c1_2 headerLocals = composer.m();
            c1.q_2 headerMaterialized = c1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, headerPolicy, composer);
            q0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !e8.Intrinsics.areEqual(composer.M(), Integer.valueOf(headerKeyHash))) {
                m.f0_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            q0.d_2.V(setModifier, headerMaterialized, composer);
            o0.u1_2.f(a0.q1_2.a(1.0f), app.ui.misc.AppTheme.dividerThickness, app.ui.misc.AppTheme.borderColor(), composer, 0, 0);
            // Example: three replies give "3 ", then pluralizeAnswers(3), then " в ветке"; an
            // empty list uses the fixed no-replies text.
            String replyCountText = replies.isEmpty() ? "нет ответов" : replies.size() + " " + ChannelScreensKt.pluralizeAnswers(replies.size()) + " в ветке";
            long countSize = m0.u_2.D(12);
            long countColor = app.ui.misc.AppTheme.mutedTextColor();
            c1.q_2 countModifier = androidx.compose.foundation.layout.a_2.l(modifier, smallPadding, 0.0f, 2);
            o0.b7_2.b(replyCountText, countModifier, countColor, countSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
            o0.u1_2.f(a0.q1_2.a(1.0f), app.ui.misc.AppTheme.dividerThickness, app.ui.misc.AppTheme.borderColor(), composer, 0, 0);
            // Closes the header row node opened above.
            composer.q(true);
            b2.p_2 retryCallback = this.dividerStyle;
            // Loading takes priority over an error, and the reply list shows only when neither
            // applies.
            if (threadUi.loading) {
                // Each branch opens a group with its own key, so Compose can tell which branch was
                // composed before when the thread state switches.
                composer.W(265082023);
                app.ui3.IconView.LoadingIndicator(2, false, null, composer, 54, 4);
                composer.q(false);
            } else if (threadUi.error != null) {
                composer.W(265085327);
                c1.q_2 errorModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, mediumPadding, 1);
                a0.y_2 errorPolicy = a0.w_2.a(columnArrangement, c1.b_2.q, composer, 48);
                int errorKeyHash = composer.P;
                q0.c1_2 errorLocals = composer.m();
                c1.q_2 errorMaterialized = c1.a_2.c(errorModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setPolicy, errorPolicy, composer);
                q0.d_2.V(setLocals, errorLocals, composer);
                if (composer.O || !e8.Intrinsics.areEqual(composer.M(), Integer.valueOf(errorKeyHash))) {
                    m.f0_2.p(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                q0.d_2.V(setModifier, errorMaterialized, composer);
                // Error text in errorColor at size 14, centred by the text-align argument.
                o0.b7_2.b(threadUi.error, null, app.ui.misc.AppTheme.errorColor(), m0.u_2.D(14), null, null, fontFamily, 0L, new u2.i_2(3), 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130482);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                // Button with lambda16 as its content and dividerStyle as its click handler.
                o0.u1_2.k(retryCallback, null, false, null, null, null, null, null, ComposableSingletons3.lambda16, composer, 805306368, 510);
                // Closes the error column, then the branch group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-371584885);
                // One bubble per reply, in list order; an empty list leaves this branch with no
                // nodes.
                Iterator it = replies.iterator();
                while (it.hasNext()) {
                    ChatMessageDto reply = (ChatMessageDto) it.next();
                    // Only the top padding (6) is given; mask 13 leaves start, end and bottom at
                    // their defaults, so replies are spaced 6 apart.
                    c1.q_2 replyModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                    y1.f0_2 replyPolicy = a0.p_2.e(c1.b_2.d, false);
                    int replyKeyHash = composer.P;
                    q0.c1_2 replyLocals = composer.m();
                    c1.q_2 replyMaterialized = c1.a_2.c(replyModifier, composer);
                    a2.k.a.getClass();
                    a2.i_2 replyNodeFactory = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(replyNodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, replyPolicy, composer);
                    q0.d_2.V(a2.j_2.e, replyLocals, composer);
                    a2.h_2 replySetKeyHash = a2.j_2.g;
                    if (composer.O || !e8.Intrinsics.areEqual(composer.M(), Integer.valueOf(replyKeyHash))) {
                        m.f0_2.p(replyKeyHash, composer, replyKeyHash, replySetKeyHash);
                    }
                    q0.d_2.V(a2.j_2.d, replyMaterialized, composer);
                    // Reply bubble: own-ness and the edit/delete permission are computed per reply
                    // from reply.from, and each handler is bound to this reply.
                    ChannelScreensKt.MessageBubble(reply, e8.Intrinsics.areEqual(reply.from, user), e8.Intrinsics.areEqual(reply.from, user) || moderator, this.participants, user, false, null, new app.chat.items.ClickAction(replyDispatcher, 22, reply), new app.chat.items.ClickAction(this.onEditClick, 23, reply), new ActionHandler(this.onDeleteClick, 10, reply), new DefaultValueSupplier(1), new app.chat.items.ClickAction(this.onCopyClick, 24, reply), new app.chat.items.ClickAction(this.onForwardClick, 25, reply), new app.chat.items.ClickAction(this.onRetryClick, 26, reply), null, this.reactions, this.collapsedIds, composer, 4104, 2359302, 16480);
                    // Closes the per-reply box; the group close after the loop ends the reply
                    // branch.
                    composer.q(true);
                }
                composer.q(false);
            }
            // 4-unit spacer at the end of the scrolling column, which the next call closes.
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
            composer.q(true);
            // The outbox banner sits in its own group so it can appear and disappear without
            // disturbing slot positions of later content.
            composer.W(30431906);
            ArrayList pending = this.outbox;
            if (!pending.isEmpty()) {
                int failedCount = 0;
                // Counts entries whose derived status is FAILED; entries still sending or waiting
                // are not counted.
                for (Object item : pending) {
                    OutboxEntry outboxEntry = (OutboxEntry) item;
                    e8.Intrinsics.checkNotNullParameter(outboxEntry, "entry");
                    app.config.ConnectionState connectionState = this.connection;
                    e8.Intrinsics.checkNotNullParameter(connectionState, "conn");
                    // The failed flag wins over the connection state; without it, a connected
                    // session yields SENDING and anything else WAITING_FOR_CONNECTION.
                    app.chat.model.OutboxStatus sendStatus = outboxEntry.failed ? app.chat.model.OutboxStatus.FAILED : connectionState instanceof app.config.ConnectedState ? app.chat.model.OutboxStatus.SENDING : app.chat.model.OutboxStatus.WAITING_FOR_CONNECTION;
                    // A negative count after incrementing occurs only on int overflow, which takes
                    // the throwing path.
                    if (sendStatus == app.chat.model.OutboxStatus.FAILED && (failedCount = failedCount + 1) < 0) {
                        q7.m_2.R();
                        throw null;
                    }
                }
                // Example: three entries with one failed give a count of 3 with the failed suffix
                // and both actions; with none failed, the no-connection suffix is used and both
                // actions are null.
                app.chat.actions.ReactionViews.errorContent(a0.c0_2.h(pending.size(), "Не отправлено: ", failedCount > 0 ? " · не дошло" : " · нет связи"), failedCount > 0 ? (functions.Callback) (Object) new app.chat.items.ClickAction(pending, 27, this.onSendFailedClick) : null, failedCount > 0 ? (functions.Callback) (Object) new app.chat.items.ClickAction(pending, 28, this.onSendPendingClick) : null, (composition.CompositionBuilder) (Object) composer, 0);
            }
            composer.q(false);
            app.ui.misc.AppTheme appTheme = app.ui.misc.AppTheme.INSTANCE;
            o0.u1_2.f(null, app.ui.misc.AppTheme.dividerThickness, app.ui.misc.AppTheme.borderColor(), composer, 0, 1);
            // The input row is a full-width row with mirrored 3-unit inner spacing, placed outside
            // the scroll so it stays at the bottom.
            // The keyboard inset (R8's composed-lambda a0.r0_2 kind 3, the insets padding of imePadding).
            c1.q_2 inputRowModifier = androidx.compose.foundation.layout.a_2.k((c1.q_2) (Object) androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding((androidx.compose.ui.Modifier) (Object) androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)), mediumPadding, smallPadding);
            a0.p1_2 inputRowPolicy = a0.n1_2.b(a0.i_2.a, rowAlignment, composer, 48);
            int inputKeyHash = composer.P;
            q0.c1_2 inputLocals = composer.m();
            c1.q_2 inputMaterialized = c1.a_2.c(inputRowModifier, composer);
            a2.k.a.getClass();
            a2.i_2 inputNodeFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(inputNodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, inputRowPolicy, composer);
            q0.d_2.V(a2.j_2.e, inputLocals, composer);
            a2.h_2 inputSetKeyHash = a2.j_2.g;
            if (composer.O || !e8.Intrinsics.areEqual(composer.M(), Integer.valueOf(inputKeyHash))) {
                m.f0_2.p(inputKeyHash, composer, inputKeyHash, inputSetKeyHash);
            }
            q0.d_2.V(a2.j_2.d, inputMaterialized, composer);
            // The draft value is read here, so a change to draftText recomposes this content.
            q0.s0_2 draft = this.draftText;
            String draftValue = (String) draft.getValue();
            composer.W(265175118);
            // The value-change updater is rebuilt only when the draft state object changes or the
            // slot is still empty, so later recompositions reuse the remembered instance.
            boolean draftChanged = composer.f(draft);
            Object rememberedUpdater = composer.M();
            q0.n0_2 emptyMarker = q0.l_2.a;
            // emptyMarker is the composer's marker for an unfilled slot, meaning first
            // composition.
            if (draftChanged || rememberedUpdater == emptyMarker) {
                rememberedUpdater = new StateUpdater(draft, 16);
                composer.g0(rememberedUpdater);
            }
            d8.Function1 onValueChange = (d8.Function1) rememberedUpdater;
            composer.q(false);
            c1.q_2 fieldModifier = a0.q1_2.a(1.0f);
            y0.a_2 placeholder = ComposableSingletons3.lambda17;
            o0.v3_2 fieldDefaults = o0.v3_2.a;
            long accent = app.ui.misc.AppTheme.accentColor();
            long border = app.ui.misc.AppTheme.borderColor();
            long accent2 = app.ui.misc.AppTheme.accentColor();
            o0.c4_2.a(draftValue, onValueChange, fieldModifier, false, null, null, placeholder, null, null, false, null, null, null, false, 4, 0, null, null, o0.v3_2.c(app.ui.misc.AppTheme.textColor(), app.ui.misc.AppTheme.textColor(), accent2, accent, border, composer), composer, 12582912, 100663296, 3932024);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifier, smallPadding), composer);
            composer.W(265195449);
            q0.e2_2 draftState = draft;
            // The submit action depends on both the draft state and onSubmitClick, so a change in
            // either replaces the remembered ClickAction.
            boolean submitChanged = composer.f(draftState) | composer.f(this.onSubmitClick);
            Object rememberedSubmit = composer.M();
            if (submitChanged || rememberedSubmit == emptyMarker) {
                rememberedSubmit = new app.chat.items.ClickAction(this.onSubmitClick, 29, draftState);
                composer.g0(rememberedSubmit);
            }
            composer.q(false);
            // The button's enabled flag is the negation of m8.h_2.t0 on the draft text,
            // re-evaluated on each recomposition.
            o0.u1_2.g((d8.a_2) rememberedSubmit, null, !m8.h_2.t0((String) draftState.getValue()), null, null, ComposableSingletons3.lambda18, composer, 196608, 26);
            composer.q(true);
            // The two closes end the input row and then the sheet column opened at the top.
            composer.q(true);
        } else {
            // Skip path: tells the composer to keep the previous content of this group unchanged.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
