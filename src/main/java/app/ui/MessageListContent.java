/*
 * Renders one row of a grouped chat list for a given index: an optional day header, then a padded
 * and possibly highlighted box holding the message bubble. It reads the current message from
 * messages and the previous one from messageItems to decide the header, and wraps each stored
 * dispatcher together with the row's message before passing them to the bubble. Edit and delete
 * also carry whether the user may change the message.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.chat.actions.ReactionViews;
import app.chat.model.MessagePosition;
import app.ui.misc.AppTheme;
import ru.lorrarel.app.api.ChatMessageDto;

public final class MessageListContent extends e8.l_2 implements d8.g {
    public final List messages;
    public final String currentUser;
    public final List messageItems;
    public final q0.s0_2 highlightedId;
    public final boolean canModerate;
    public final List allMessages;
    public final List readers;
    public final Set readInfo;
    public final app.flow.ActionDispatcher onEdit;
    public final app.flow.ActionDispatcher onDelete;
    public final ChannelRenameHandler onReact;
    public final app.flow.ActionDispatcher onReply;
    public final app.flow.ActionDispatcher onTogglePin;
    public final CopyMessageAction onCopy;
    public final d8.c_2 onForward;
    public final app.flow.ActionDispatcher onOpenThread;

    public MessageListContent(List messages, String currentUser, List messageItems, q0.s0_2 highlightedId, boolean canModerate, List allMessages, List readers, Set readInfo, app.flow.ActionDispatcher onEdit, app.flow.ActionDispatcher onDelete, ChannelRenameHandler onReact, app.flow.ActionDispatcher onReply, app.flow.ActionDispatcher onTogglePin, CopyMessageAction onCopy, d8.c_2 onForward, app.flow.ActionDispatcher onOpenThread) {
        super(4);
        this.messages = messages;
        this.currentUser = currentUser;
        this.messageItems = messageItems;
        this.highlightedId = highlightedId;
        this.canModerate = canModerate;
        this.allMessages = allMessages;
        this.readers = readers;
        this.readInfo = readInfo;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.onReply = onReply;
        this.onTogglePin = onTogglePin;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onOpenThread = onOpenThread;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.d_2 scope = (b0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 of changed say whether the scope's state is already known; if not,
        // composer.f(scope) fills them with 4 or 2. Bits 0x30 do the same for index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the masked flags equal 146 and composer.D() holds. For
        // example changed 128 with f and d both false gives 128 | 2 | 16 = 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            GroupedMessage groupedMessage = (GroupedMessage) messages.get(index);
            composer.W(-1986770732);
            ChatMessageDto message = groupedMessage.message;
            String from = message.from;
            long timestamp = message.ts;
            boolean isOwn = e8.k.a(from, currentUser);
            // Rows that start a group get 10 units of top space and the rest 3, so groups stand
            // further apart than messages within one.
            float topPadding = groupedMessage.groupStart ? (float) 10 : 3;
            Long selected = (Long) highlightedId.getValue();
            long id = message.id;
            // The row is canModify only when the selected id equals this message's id; no
            // selection means no highlight.
            boolean selectedFlag = selected != null && selected.longValue() == id;
            // The previous item is looked up at index - 1; when it or its message is missing,
            // prevTimestamp stays null and a header is drawn.
            GroupedMessage previous = (GroupedMessage) q7.l_2.g0(index - 1, messageItems);
            Long prevTimestamp = null;
            ChatMessageDto prevMessage;
            if (previous != null && (prevMessage = previous.message) != null) {
                prevTimestamp = prevMessage.ts;
            }
            composer.W(1598487196);
            // Date header whenever the day differs from the previous message
            if (prevTimestamp == null || ChannelScreensKt.getDayKey(prevTimestamp) != ChannelScreensKt.getDayKey(timestamp)) {
                // Today and yesterday get the two fixed labels, found by comparing day keys with
                // now and with now minus 86400000 ms, one day; older days are formatted as day and
                // month name in the default locale, for example "5 March".
                long now = System.currentTimeMillis();
                int dayKey = ChannelScreensKt.getDayKey(timestamp);
                String label;
                if (dayKey == ChannelScreensKt.getDayKey(now)) {
                    label = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
                } else if (dayKey == ChannelScreensKt.getDayKey(now - 86400000L)) {
                    label = "\u0412\u0447\u0435\u0440\u0430";
                } else {
                    // A new SimpleDateFormat is made for each header, so no formatter is shared
                    // between rows.
                    label = new SimpleDateFormat("d MMMM", Locale.getDefault()).format(new Date(timestamp));
                    e8.k.e(label, "format(...)");
                }
                ReactionViews.captionText(label, composer, 0);
            }
            composer.q(false);
            c1.q_2 modifier = c1.n_2.a;
            c1.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // A selected row gets a background of the accent color at 0.14 alpha, with a shape
            // built from AppTheme.cornerRadius.
            if (selectedFlag) {
                AppTheme theme = AppTheme.INSTANCE;
                modifier = androidx.compose.foundation.a_2.a(modifier, j1.u_2.b(0.14F, AppTheme.accentColor()), h0.e_2.a(AppTheme.cornerRadius));
            }
            c1.q_2 styled = padded.k(modifier);
            y1.f0_2 measurePolicy = a0.p_2.e(c1.b_2.d, false);
            int key = composer.P;
            q0.c1_2 localMap = composer.m();
            c1.q_2 materialized = c1.a_2.c(styled, composer);
            a2.k.a.getClass();
            a2.i_2 applier = a2.j_2.b;
            // Two W calls here are matched by two q(false) calls, and this a0 by the q(true) after
            // the bubble; edits to these branches should keep the pairs in step.
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, measurePolicy, composer);
            q0.d_2.V(a2.j_2.e, localMap, composer);
            a2.h_2 setter = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), key)) {
                m.f0_2.p(key, composer, key, setter);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            // Own messages, and every message for a moderator, can be edited and deleted: the
            // bubble offers both actions and they run.
            boolean canModify = isOwn || canModerate;
            boolean showName = groupedMessage.showName;
            MessagePosition position = groupedMessage.position;
            // Each action wraps its dispatcher together with this row's message and a distinct
            // integer tag.
            MessageClickAction editAction = new MessageClickAction(canModify, onEdit, message, 0);
            MessageClickAction deleteAction = new MessageClickAction(canModify, onDelete, message, 1);
            ChatEventHandler reactAction = new ChatEventHandler(onReact, 1, message);
            DeferredAction replyAction = new DeferredAction(onReply, 3, message);
            DeferredAction pinAction = new DeferredAction(onTogglePin, 4, message);
            DeferredAction copyAction = new DeferredAction(onCopy, 5, message);
            DeferredAction forwardAction = new DeferredAction(this.onForward, 6, message);
            DeferredAction threadAction = new DeferredAction(onOpenThread, 7, message);
            ChannelScreensKt.MessageBubble(message, isOwn, canModify, allMessages, currentUser, showName, position, editAction, deleteAction, reactAction, replyAction, pinAction, copyAction, forwardAction, threadAction, readers, this.readInfo, composer, 4104, 2359296, 0);
            composer.q(true);
            composer.q(false);
        }
        return p7.o_2.a;
    }
}
