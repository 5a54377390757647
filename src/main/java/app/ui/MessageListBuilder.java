/*
 * Fills a lazy list with one item per entry of grouped. i builds a new ChatItemList and a
 * MessageListContent that carries every captured list, flag and callback, then passes the count,
 * an a0.ItemKeys, an a1.ItemContentType and the content wrapped in y0.a_2 to scope.z0, and returns
 * p7.o_2.a.
 */
package app.ui;

import app.chat.items.ChatItemList;
import app.flow.ActionDispatcher;
import java.util.List;
import java.util.Set;

public final class MessageListBuilder implements d8.c_2 {
    /**
     * Its size sets how many items are added; it goes to MessageListContent twice and to both
     * a0.ItemKeys and a1.ItemContentType.
     */
    public final List grouped;
    public final String myName;
    public final q0.s0_2 highlightedId;
    public final boolean canModerate;
    public final List messages;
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

    public MessageListBuilder(List grouped, String myName, q0.s0_2 highlightedId, boolean canModerate, List messages, List readers, Set readInfo, app.flow.ActionDispatcher onEdit, app.flow.ActionDispatcher onDelete, ChannelRenameHandler onReact, app.flow.ActionDispatcher onReply, app.flow.ActionDispatcher onTogglePin, CopyMessageAction onCopy, d8.c_2 onForward, app.flow.ActionDispatcher onOpenThread) {
        this.grouped = grouped;
        this.myName = myName;
        this.highlightedId = highlightedId;
        this.canModerate = canModerate;
        this.messages = messages;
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

    /**
     * The e8.k.f calls cover grouped, myName, highlightedId, messages, onForward and the scope;
     * readers, readInfo and the other callbacks are passed on without them.
     */
    @Override
    public final Object i(Object o1) {
        b0.k scope = (b0.k) o1;
        List grouped = this.grouped;
        e8.k.f(grouped, "$grouped");
        String myName = this.myName;
        e8.k.f(myName, "$myName");
        q0.s0_2 highlightedId = this.highlightedId;
        e8.k.f(highlightedId, "$highlightedId$delegate");
        List messages = this.messages;
        e8.k.f(messages, "$messages");
        d8.c_2 onForward = this.onForward;
        e8.k.f(onForward, "$onForward");
        e8.k.f(scope, "$this$LazyColumn");
        // A new ChatItemList is built on every call and goes only to a0.ItemKeys, along with 26
        // and grouped.
        ChatItemList list = new ChatItemList();
        // size is read once here, so the count given to scope.z0 is the size of grouped when i
        // runs.
        int size = grouped.size();
        a0.ItemKeys itemRenderer = new a0.ItemKeys(list, 26, grouped);
        a1.ItemContentType keyFactory = new a1.ItemContentType(9, grouped);
        MessageListContent content;
        content = new MessageListContent(grouped, myName, grouped, highlightedId, canModerate, messages, readers, readInfo, onEdit, onDelete, onReact, onReply, onTogglePin, onCopy, onForward, onOpenThread);
        scope.z0(size, itemRenderer, keyFactory, new y0.a_2(-1091073711, content, true));
        return p7.o_2.a;
    }
}
