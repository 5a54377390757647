/*
 * Builds the chat screen body as one callback: a padded, full-size column with the keyboard inset
 * applied. In order, the column holds the connection banner, an optional pinned-message bar, a
 * swipeable box with the history area, an optional middle-of-history bar, an outbox summary, the
 * typing indicator and the message input. Everything shown is read from the ChatState and
 * ChannelDto in the fields. User actions go back to ChatViewModel2 through small callback objects
 * that are built again on every pass. Each container follows the same composer call sequence, and
 * every branch ends its containers before control leaves it.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.actions.ReactionViews;
import app.chat.items.ClickAction;
import app.chat.model.MarkdownParser;
import app.chat.model.OutboxStatus;
import app.config.BadName;
import app.config.Banned;
import app.config.ConnectedState;
import app.config.ConnectionState;
import app.config.Connected;
import app.config.KeyRejectedState;
import app.config.Kicked;
import app.config.ServerShutdown;
import app.config.NameTaken;
import app.config.SecureLocked;
import app.ui.misc.AppTheme;
import app.ui3.IconView;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.StatusFeaturesDto;
import ru.lorrarel.app.chat.OutboxEntry;

/**
 * Holds the eleven inputs that e reads. All of them are final and set only in the constructor, so
 * changing any input means building a new instance.
 */
public final class ChatScreenContent2 implements d8.f_2 {

    public final ChatState state;
    public final boolean isReadOnly;
    public final SwipeAction onAction;
    public final SwipeAction onSelect;
    public final d8.a_2 onCancel;
    public final d8.a_2 onRetry;
    public final ChatViewModel2 viewModel;
    public final ChannelDto channel;
    public final boolean canModerate;
    public final b2.q1_2 onScroll;
    public final q0.s0_2 scope;

    /**
     * Stores each argument as given and checks none of them. Precondition: e dereferences state,
     * viewModel, channel, state.outbox, state.messages and state.conn without null checks, so
     * these must not be null.
     */
    public ChatScreenContent2(ChatState state, boolean isReadOnly, SwipeAction onAction, SwipeAction onSelect, d8.a_2 onCancel, d8.a_2 onRetry, ChatViewModel2 viewModel, ChannelDto channel, boolean canModerate, b2.q1_2 onScroll, q0.s0_2 scope) {
        this.state = state;
        this.isReadOnly = isReadOnly;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.channel = channel;
        this.canModerate = canModerate;
        this.onScroll = onScroll;
        this.scope = scope;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.i1_2 contentPadding = (a0.i1_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c1.h_2 centerVertically = c1.b_2.n;
        c1.i_2 centerAlignment = c1.b_2.h;
        // When bits 1 to 3 of intValue (mask 14) are all clear, they are filled from
        // composer.f(contentPadding): 4 if it returns true, 2 otherwise. For example, 0 becomes 4
        // or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(contentPadding) ? 4 : 2;
        }
        // Only the flag value 18 under mask 91 can take this path, and only if composer.D() is
        // true; then composer.Q() runs and nothing is built. With intValue 4, 4 & 91 is 0, which
        // is not 18, so the else branch builds the whole screen.
        if ((intValue & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            c1.n_2 modifier = c1.n_2.a;
            // The incoming content padding is applied to the bare modifier first. fillMaxSize is
            // then joined on with k, and imePadding wraps the result, so the keyboard inset sits
            // outside the other two.
            c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, contentPadding);
            // fillMaxSize is kept in a local because the error box and the empty box reuse it
            // further down.
            c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The keyboard inset (R8's composed-lambda a0.r0_2 kind 3, the insets padding of imePadding).
            c1.q_2 columnModifier = (c1.q_2) (Object) androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding((androidx.compose.ui.Modifier) (Object) paddedModifier.k(fillMaxSize));

            a0.c_2 verticalArrangement = a0.i_2.c;
            // Policy for the outer column, built from a0.i_2.c and c1.b_2.p. The same
            // verticalArrangement is reused for the error column with c1.b_2.q.
            a0.y_2 mainPolicy = a0.w_2.a(verticalArrangement, c1.b_2.p, composer, 0);
            // Every container below repeats this sequence: take its policy, composer.P and
            // composer.m(), materialize its modifier, call composer.a0(), then
            // composer.l(nodeFactory) if composer.O is true or composer.j0() if not. After that
            // the four values are set through q0.d_2.V and the shared a2.j_2 setters.
            int mainHash = composer.P;
            q0.c1_2 mainLocals = composer.m();
            c1.q_2 mainMaterialized = c1.a_2.c(columnModifier, composer);
            // nodeFactory and the four setters below are read once here and reused by the header,
            // error, button and empty containers.
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a2.h_2 setMeasurePolicy = a2.j_2.f;
            q0.d_2.V(setMeasurePolicy, mainPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, mainLocals, composer);
            a2.h_2 setHash = a2.j_2.g;
            // m.f0_2.p runs only when composer.O is true or when composer.M() no longer equals the
            // hash boxed as an Integer. For example, a stored 42 against a current 42 skips the
            // call.
            if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(mainHash))) {
                m.f0_2.p(mainHash, composer, mainHash, setHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, mainMaterialized, composer);

            // Copies the ChatState fields used in more than one section, so the history area, the
            // outbox bar and the input all see the same snapshot during this pass.
            ChatState state = this.state;
            ConnectionState conn = state.conn;
            Long historyAround = state.historyAround;
            Long activeChannelId = state.activeChannelId;
            List outbox = state.outbox;
            List messages = state.messages;
            // The banner is drawn for every connection state; ChannelScreensKt.connectionBanner
            // decides what it shows.
            ChannelScreensKt.connectionBanner(conn, composer, 0);

            // The value q7.l_2.f0 takes from state.pinnedMessages may be null. In that case no
            // pinned bar is drawn, but the composer.W and q(false) pair still runs.
            ChatMessageDto pinned = (ChatMessageDto) q7.l_2.f0(state.pinnedMessages);
            composer.W(946603219);
            ChatViewModel2 viewModel = this.viewModel;
            if (pinned != null) {
                String author = pinned.from;
                String strStripFormatting = MarkdownParser.stripFormatting(pinned.text);
                // The bar text is the author, a colon and the stripped text. If m8.h_2.t0 is true
                // for the stripped text, the word "вложение" (attachment) takes its place. For
                // example, author "x" with stripped text "hi" gives "x: hi". ClickAction receives
                // viewModel, code 17 and the pinned message itself.
                ReactionViews.pinnedMessage(author + ": " + (m8.h_2.t0(strStripFormatting) ? "вложение" : strStripFormatting),
                        new ClickAction(viewModel, 17, pinned), (composition.CompositionBuilder) (Object) composer, 0);
            }
            composer.q(false);

            // The header box gets the swipe modifier built from isReadOnly and all four swipe and
            // cancel/retry callbacks. The history area below therefore sits inside that swipe
            // handling.
            c1.q_2 headerNs = IconView.swipeGestures(a0.z_2.a(), this.isReadOnly, onAction, onSelect, onCancel, onRetry);
            y1.f0_2 headerPolicy = a0.p_2.e(c1.b_2.d, false);
            int headerHash = composer.P;
            q0.c1_2 headerLocals = composer.m();
            c1.q_2 headerMaterialized = c1.a_2.c(headerNs, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            q0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(headerHash))) {
                m.f0_2.p(headerHash, composer, headerHash, setHash);
            }
            q0.d_2.V(setModifier, headerMaterialized, composer);
            boolean hState = state.historyLoading;
            o2.b_2 fontFamily = o2.p_2.a;
            ChannelDto channel = this.channel;
            // The branch order sets the priority. Loading with no messages shows the skeleton,
            // even if historyError is also set. An error shows only when no messages exist. Once
            // any message exists, the list is drawn regardless of loading or error.
            if (hState && messages.isEmpty()) {
                composer.W(2065233979);
                ChannelScreensKt.showSkeleton(0, composer);
                composer.q(false);
            } else {
                // In the error state, historyError is non-null and messages is empty. This branch
                // builds a centered box holding a column with an icon, a title, the error text and
                // a retry row.
                if (state.historyError != null && messages.isEmpty()) {
                    composer.W(2065239270);
                    y1.f0_2 errorBoxPolicy = a0.p_2.e(centerAlignment, false);
                    int errorBoxHash = composer.P;
                    q0.c1_2 errorBoxLocals = composer.m();
                    c1.q_2 errorBoxMaterialized = c1.a_2.c(fillMaxSize, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, errorBoxPolicy, composer);
                    q0.d_2.V(setLocals, errorBoxLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(errorBoxHash))) {
                        m.f0_2.p(errorBoxHash, composer, errorBoxHash, setHash);
                    }
                    q0.d_2.V(setModifier, errorBoxMaterialized, composer);
                    // The error column uses c1.b_2.q and passes flag 48, where the outer column
                    // used c1.b_2.p and 0.
                    a0.y_2 errorColumnPolicy = a0.w_2.a(verticalArrangement, c1.b_2.q, composer, 48);
                    int errorColumnHash = composer.P;
                    q0.c1_2 errorColumnLocals = composer.m();
                    c1.q_2 errorColumnMaterialized = c1.a_2.c(modifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, errorColumnPolicy, composer);
                    q0.d_2.V(setLocals, errorColumnLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(errorColumnHash))) {
                        m.f0_2.p(errorColumnHash, composer, errorColumnHash, setHash);
                    }
                    q0.d_2.V(setModifier, errorColumnMaterialized, composer);
                    // The path string and the values 28, 24630 and 8 are passed through to
                    // IconView.pathIcon unchanged. The icon is tinted with the hint color.
                    IconView.pathIcon("M3 3l18 18M5 12.5a10 10 0 0 1 3.5-2.3M19 12.5a10 10 0 0 0-3-2.1M8.5 16a5 5 0 0 1 4-1.6M12 20h.01",
                            null, AppTheme.hintColor(), null, 28, composer, 24630, 8);
                    // gap (10) serves twice: as the spacer under the icon, and as the second
                    // padding value of the retry row through a_2.k(btnNs, 16, gap).
                    float gap = 10;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    long titleSize = m0.u_2.D(13);
                    o2.k semiBold = o2.k.h;
                    long titleColor = AppTheme.textColor();
                    float sidePadding = 32;
                    // The title means "Failed to load the conversation" and is drawn semi-bold.
                    // Both texts get side padding 32 through a_2.l with 0 and flag 2.
                    o0.b7_2.b("Не удалось загрузить переписку",
                            androidx.compose.foundation.layout.a_2.l(modifier, sidePadding, 0.0F, 2), titleColor, titleSize, null, semiBold, fontFamily, 0L,
                            new u2.i_2(3), 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130448);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                    // historyError is shown exactly as stored. It cannot be null here because the
                    // branch condition checked it.
                    String errorText = state.historyError;
                    long errorTextSize = m0.u_2.D(12);
                    long errorTextColor = AppTheme.mutedColor();
                    o0.b7_2.b(errorText, androidx.compose.foundation.layout.a_2.l(modifier, sidePadding, 0.0F, 2), errorTextColor, errorTextSize, null, null, fontFamily, 0L,
                            new u2.i_2(3), 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130480);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 14), composer);
                    // The retry row's modifier gets the surface color, the rounded shape from
                    // AppTheme.cornerRadius, and ChatActions(viewModel, 8) as the action passed to
                    // a_2.e.
                    c1.q_2 btnNs = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(modifier, AppTheme.surfaceColor(),
                            h0.e_2.a(AppTheme.cornerRadius)), null, false, new ChatActions(viewModel, 8), 7);
                    float buttonPadding = 16;
                    c1.q_2 btnPanel = androidx.compose.foundation.layout.a_2.k(btnNs, buttonPadding, gap);
                    a0.p1_2 btnPolicy = a0.n1_2.b(a0.i_2.a, centerVertically, composer, 48);
                    int btnHash = composer.P;
                    q0.c1_2 btnLocals = composer.m();
                    c1.q_2 btnMaterialized = c1.a_2.c(btnPanel, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, btnPolicy, composer);
                    q0.d_2.V(setLocals, btnLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(btnHash))) {
                        m.f0_2.p(btnHash, composer, btnHash, setHash);
                    }
                    q0.d_2.V(setModifier, btnMaterialized, composer);
                    // buttonPadding (16) also sets the refresh icon size. Changing the padding
                    // therefore resizes the icon as well.
                    IconView.pathIcon("M3 12a9 9 0 0 1 15-6.7L21 8M21 3v5h-5M21 12a9 9 0 0 1-15 6.7L3 16M3 21v-5h5", null,
                            AppTheme.accentColor(), null, buttonPadding, composer, 24630, 8);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);
                    long retrySize = m0.u_2.D(13);
                    // "Повторить" (retry) is drawn in the text color, at size 13 and semi-bold.
                    o0.b7_2.b("Повторить", null, AppTheme.textColor(), retrySize, null, semiBold,
                            fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
                    // In the other branches, each container is followed by composer.q(true) and
                    // the section by composer.q(false). This branch opened three containers (box,
                    // column, row), and this call takes three true values and one false.
                    t.x_2.h(composer, true, true, true, false);
                } else if (!messages.isEmpty()) {
                    composer.W(-399631536);
                    int ob;
                    // ob counts the outbox entries whose channelId equals activeChannelId. For
                    // example, entries for channels 5, 5 and 7 with active channel 5 give ob = 2.
                    // A null activeChannelId always leaves ob at 0.
                    if (outbox != null && outbox.isEmpty()) {
                        ob = 0;
                    } else {
                        Iterator outboxIterator = outbox.iterator();
                        ob = 0;
                        while (outboxIterator.hasNext()) {
                            long entryChannelId = ((OutboxEntry) outboxIterator.next()).channelId;
                            // The ++ob < 0 test can only be true once the count passes
                            // Integer.MAX_VALUE. Then q7.m_2.R() is called before the throw.
                            if (activeChannelId != null && entryChannelId == activeChannelId.longValue() && ++ob < 0) {
                                q7.m_2.R();
                                throw null;
                            }
                        }
                    }
                    String str2 = viewModel.selfName();
                    // Each dispatcher names a ChatViewModel2 method by name and JVM descriptor and
                    // carries a distinct trailing int: 17 to 21 here, and 22 and 16 for the input
                    // further down.
                    app.flow.ActionDispatcher onEdit = new app.flow.ActionDispatcher(1, viewModel, ChatViewModel2.class, "startEditing",
                            "startEditing(Lru/lorrarel/app/api/ChatMessageDto;)V", 0, 0, 17);
                    app.flow.ActionDispatcher onDelete = new app.flow.ActionDispatcher(1, viewModel, ChatViewModel2.class, "deleteMessage", "deleteMessage(J)V", 0, 0, 18);
                    app.flow.ActionDispatcher onReply = new app.flow.ActionDispatcher(1, viewModel, ChatViewModel2.class, "startReply",
                            "startReply(Lru/lorrarel/app/api/ChatMessageDto;)V", 0, 0, 19);
                    app.flow.ActionDispatcher onOpenThread = new app.flow.ActionDispatcher(1, viewModel, ChatViewModel2.class, "openThread",
                            "openThread(Lru/lorrarel/app/api/ChatMessageDto;)V", 0, 0, 20);
                    app.flow.ActionDispatcher onTogglePin = new app.flow.ActionDispatcher(1, viewModel, ChatViewModel2.class, "togglePin", "togglePin(J)V", 0, 0, 21);
                    List readInfo = (List) state.readersByChannel.get(channel.id);
                    // A channel missing from readersByChannel falls back to q7.t_2.d, so
                    // ChatMessageList never receives null for this argument.
                    List readInfo2 = readInfo == null ? q7.t_2.d : readInfo;
                    Set readInfo3 = viewModel.getReadInfo(channel);
                    // The pending jump target is passed along with onJumpConsumed, which is bound
                    // to consumeJump, so the list can clear the target through the view model.
                    Long readInfo4 = state.jumpToMessageId;
                    b2.p_2 onJumpConsumed = new b2.p_2(0, viewModel, ChatViewModel2.class, "consumeJump", "consumeJump()V", 0, 0, 11);
                    // windowed is true exactly when historyAround is set. The same condition shows
                    // the middle-of-history bar below the box.
                    boolean windowed = historyAround != null;
                    c1.q_2 listFill = androidx.compose.foundation.layout.c_2.c;
                    ChannelRenameHandler messageHandler = new ChannelRenameHandler(viewModel, 1);
                    CopyMessageAction scrollHandler = new CopyMessageAction(onScroll, viewModel, 1);
                    composer.W(2065367428);
                    // The StateUpdater over scope is built only when composer.M() returns the
                    // q0.l_2.a marker, and is then stored with composer.g0. On later passes the
                    // stored object is returned and reused.
                    Object vRf4 = composer.M();
                    if (vRf4 == q0.l_2.a) {
                        vRf4 = new StateUpdater(this.scope, 15);
                        composer.g0(vRf4);
                    }
                    d8.c_2 readInfo6 = (d8.c_2) vRf4;
                    composer.q(false);
                    ChannelHandler readInfo5 = new ChannelHandler(viewModel, channel, 1);
                    boolean canModerate = this.canModerate;
                    // Passes the messages, the current user's name from selfName(), the moderation
                    // flag, all message callbacks, the outbox count ob and the read data into the
                    // list. The final flag is fixed at 805306376.
                    ChannelScreensKt.ChatMessageList(messages, str2, canModerate, onEdit, onDelete, messageHandler, onReply, onTogglePin, scrollHandler,
                            readInfo6, onOpenThread, listFill, ob, readInfo2, readInfo3, readInfo5, readInfo4, onJumpConsumed, windowed,
                            composer, 805306376);
                    composer.q(false);
                } else {
                    // With no messages, no loading and no error, a centered box shows "Пока пусто
                    // — напишите первым" (empty so far — write first) in the hint color.
                    composer.W(2065303807);
                    y1.f0_2 emptyBoxPolicy = a0.p_2.e(centerAlignment, false);
                    int ub6 = composer.P;
                    q0.c1_2 mj6 = composer.m();
                    c1.q_2 mk6 = c1.a_2.c(fillMaxSize, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, emptyBoxPolicy, composer);
                    q0.d_2.V(setLocals, mj6, composer);
                    if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(ub6))) {
                        m.f0_2.p(ub6, composer, ub6, setHash);
                    }
                    q0.d_2.V(setModifier, mk6, composer);
                    long emptySize = m0.u_2.D(13);
                    o0.b7_2.b("Пока пусто — напишите первым",
                            null, AppTheme.hintColor(), emptySize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0,
                            130994);
                    // q(true) ends the empty box and q(false) matches the composer.W at the start
                    // of this branch.
                    composer.q(true);
                    composer.q(false);
                }
            }
            // Ends the swipeable header box opened before the three-way branch.
            composer.q(true);

            composer.W(946821566);
            // The bar appears only while history is anchored at historyAround. It spans the full
            // width, is padded 16 and 10, and has ChatActions(viewModel, 9) as its action.
            if (historyAround != null) {
                c1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                c1.q_2 dividerNw = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(fullWidth,
                        AppTheme.surfaceColor(), j1.i0_2.a), null, false, new ChatActions(viewModel, 9), 7), 16, 10);
                a0.p1_2 dividerPolicy = a0.n1_2.b(a0.i_2.a, centerVertically, composer, 48);
                int dividerUb = composer.P;
                q0.c1_2 dividerMj = composer.m();
                c1.q_2 dividerMk = c1.a_2.c(dividerNw, composer);
                a2.i_2 dividerN = a2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(dividerN);
                } else {
                    composer.j0();
                }
                q0.d_2.V(a2.j_2.f, dividerPolicy, composer);
                q0.d_2.V(a2.j_2.e, dividerMj, composer);
                a2.h_2 dividerSetHash = a2.j_2.g;
                if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(dividerUb))) {
                    m.f0_2.p(dividerUb, composer, dividerUb, dividerSetHash);
                }
                q0.d_2.V(a2.j_2.d, dividerMk, composer);
                IconView.pathIcon("M6 9l6 6 6-6", null, AppTheme.accentColor(), null, 18, composer, 24630, 8);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
                long middleSize = m0.u_2.D(13);
                long middleColor = AppTheme.mutedColor();
                o0.b7_2.b("Это середина переписки",
                        a0.q1_2.a(1.0F), middleColor, middleSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0,
                        130992);
                // With newWhileWindowed at 0 or below, the label is just "К последним" (to the
                // latest). With 3, the count goes to a0.c0_2.h with the prefix "К последним · "
                // and the suffix " новых" (new).
                int newWhileWindowed = state.newWhileWindowed;
                String dividerLabel = newWhileWindowed > 0
                        ? a0.c0_2.h(newWhileWindowed, "К последним · ", " новых")
                        : "К последним";
                long labelSize = m0.u_2.D(13);
                o2.k semiBold = o2.k.h;
                o0.b7_2.b(dividerLabel, null, AppTheme.accentColor(), labelSize, null, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0,
                        130962);
                composer.q(true);
            }
            composer.q(false);

            // Keep only the outbox entries of the current channel
            ArrayList tmp = new ArrayList<>();
            // Unlike the earlier count, this loop iterates outbox with no null check. A null
            // activeChannelId skips every entry, which leaves tmp empty and hides the whole outbox
            // bar.
            Iterator pendingIterator = outbox.iterator();
            while (pendingIterator.hasNext()) {
                Object item = pendingIterator.next();
                long entryChannelId = ((OutboxEntry) item).channelId;
                if (activeChannelId == null || entryChannelId != activeChannelId.longValue()) {
                    continue;
                }
                tmp.add(item);
            }
            composer.W(946864087);
            if (!tmp.isEmpty()) {
                ArrayList statuses = new ArrayList<>(q7.n_2.T(tmp, 10));
                int size = tmp.size();
                int index = 0;
                while (index < size) {
                    Object item = tmp.get(index);
                    index++;
                    OutboxEntry entry = (OutboxEntry) item;
                    // A failed entry is FAILED whatever the connection. Otherwise the entry is
                    // SENDING only when conn is a ConnectedState and WAITING_FOR_CONNECTION for
                    // any other state. For example, two unfailed entries while disconnected both
                    // become WAITING_FOR_CONNECTION.
                    statuses.add(entry.failed ? OutboxStatus.FAILED
                            : !(conn instanceof ConnectedState) ? OutboxStatus.WAITING_FOR_CONNECTION : OutboxStatus.SENDING);
                }
                int failedCount;
                if (statuses.isEmpty()) {
                    failedCount = 0;
                } else {
                    int statusCount = statuses.size();
                    int statusIndex = 0;
                    failedCount = 0;
                    while (statusIndex < statusCount) {
                        Object status = statuses.get(statusIndex);
                        statusIndex++;
                        // Same overflow guard as the ob count: it fires only past
                        // Integer.MAX_VALUE.
                        if ((OutboxStatus) status == OutboxStatus.FAILED && ++failedCount < 0) {
                            q7.m_2.R();
                            throw null;
                        }
                    }
                }
                String summary;
                resolved: {
                    // The failure summary uses tmp.size(), the total number of entries, not
                    // failedCount. For example, 3 entries with 1 failed passes 3 to a0.c0_2.h with
                    // "Не отправлено: " (not sent) and " · не дошло" (did not arrive).
                    if (failedCount > 0) {
                        summary = a0.c0_2.h(tmp.size(), "Не отправлено: ", " · не дошло");
                    } else {
                        // Any entry that is not being sent means there is no connection
                        if (!statuses.isEmpty()) {
                            int statusCount = statuses.size();
                            int statusIndex = 0;
                            while (statusIndex < statusCount) {
                                Object status = statuses.get(statusIndex);
                                statusIndex++;
                                if ((OutboxStatus) status != OutboxStatus.SENDING) {
                                    summary = a0.c0_2.h(tmp.size(), "Не отправлено: ", " · нет связи");
                                    break resolved;
                                }
                            }
                        }
                        // This line is reached only when no entry failed and every status is
                        // SENDING. The entry count is then passed to m.f0_2.f with "Отправляется:
                        // " (sending).
                        summary = m.f0_2.f(tmp.size(), "Отправляется: ");
                    }
                }
                // Both OutboxEntriesAction callbacks, with codes 0 and 1, are created only when at
                // least one entry failed. Otherwise both arguments are null.
                ReactionViews.errorContent(summary, failedCount > 0 ? (functions.Callback) (Object) new OutboxEntriesAction(tmp, viewModel, 0) : null,
                        failedCount > 0 ? (functions.Callback) (Object) new OutboxEntriesAction(tmp, viewModel, 1) : null, (composition.CompositionBuilder) (Object) composer, 0);
            }
            composer.q(false);

            // The typing indicator always receives state.typingUsers, with flag 8.
            ReactionViews.typingIndicator(state.typingUsers, (composition.CompositionBuilder) (Object) composer, 8);
            // The current value of serverFeatures.flow is read through q0.d_2.x; below it is cast
            // to StatusFeaturesDto for the voiceNotes flag.
            q0.e2_2 output = q0.d_2.x(viewModel.serverFeatures.flow, composer, 8);

            String draftMessage = state.draft;
            Long editingId = state.editingId;
            Long replyToId = state.replyToId;
            // parentIds is the same list as state.messages, passed to messageInput a second time
            // under this name.
            List parentIds = state.messages;
            List pendingAttachments = state.pendingAttachments;
            boolean uploading = state.uploading;
            List members = state.members;
            app.flow.ActionDispatcher onDraftChange = new app.flow.ActionDispatcher(1, viewModel, ChatViewModel2.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, 0, 22);
            b2.p_2 onSend = new b2.p_2(0, viewModel, ChatViewModel2.class, "send", "send()V", 0, 0, 12);
            b2.p_2 onCancelEdit = new b2.p_2(0, viewModel, ChatViewModel2.class, "cancelEditOrReply", "cancelEditOrReply()V", 0, 0, 13);
            // Two AudioUploadHandler instances over the same view model, told apart by codes 0 and
            // 1, fill the two input action slots.
            AudioUploadHandler inputAction = new AudioUploadHandler(0, viewModel);
            app.flow.ActionDispatcher onRemoveAttachment = new app.flow.ActionDispatcher(1, viewModel, ChatViewModel2.class, "removeAttachment", "removeAttachment(Ljava/lang/String;)V", 0, 0,
                    16);
            AudioUploadHandler secondaryInputAction = new AudioUploadHandler(1, viewModel);
            // canSend is true for every conn that is not an instance of Connected.
            boolean canSend = !(conn instanceof Connected);
            String inconsistent;
            // The first matching state picks the reason text shown in the input. Banned,
            // ServerShutdown, NameTaken, BadName and Kicked are tested with instanceof, while
            // KeyRejectedState and SecureLocked are compared to their INSTANCE with equals. Any
            // other state, ConnectedState included, leaves the text null.
            if (conn instanceof Banned) {
                inconsistent = "Доступ закрыт администратором — отправка недоступна";
            } else if (conn instanceof ServerShutdown) {
                inconsistent = "Сервер выключен — отправка недоступна";
            } else if (conn instanceof NameTaken) {
                inconsistent = "Это имя уже занято на сервере — отправка недоступна";
            } else if (conn instanceof BadName) {
                inconsistent = "Сервер не принял имя — отправка недоступна";
            } else if (conn.equals(KeyRejectedState.INSTANCE)) {
                inconsistent = "Сеанс истёк — войдите заново";
            } else if (conn instanceof Kicked) {
                inconsistent = "Вас отключил администратор — отправка недоступна";
            } else if (conn.equals(SecureLocked.INSTANCE)) {
                inconsistent = "Защищённый канал — вход только с компьютера";
            } else inconsistent = null;
            // The placeholder is "Сообщение" (message) only when channel.isDm equals Boolean.TRUE.
            // Any other value gives "Сообщение в #" built with the channel name through a0.c0_2.x.
            ChannelScreensKt.messageInput(draftMessage, editingId, replyToId, parentIds, pendingAttachments, uploading,
                    members, onDraftChange, onSend, onCancelEdit,
                    inputAction, onRemoveAttachment, secondaryInputAction,
                    canSend, inconsistent,
                    e8.k.a(channel.isDm, Boolean.TRUE) ? "Сообщение" : a0.c0_2.x("Сообщение в #", channel.name),
                    ((StatusFeaturesDto) output.getValue()).voiceNotes, composer, 2134016);

            // Ends the outer column that wraps every section above.
            composer.q(true);
        }
        return p7.o_2.a;
    }

}
