/*
 * Runs one of several argument-free actions chosen by kind when a() is called, using three untyped
 * slots that each branch casts to its own types. Kinds 0, 1 and 2 only forward values to
 * callbacks. The default branch first marks a notification as read in NotificationsViewModel's
 * state through a retry loop, then passes the notification's channel id to a callback. Every
 * branch returns p7.o_2.a.
 */
package app.ui;

import java.util.ArrayList;

import app.chat.model.GlobalSearchGroup;
import notifications.NotificationItem;
import notifications.NotificationsState;
import notifications.NotificationsViewModel;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.ContactMatchDto;

/**
 * Действия без аргументов, различаемые по {@code kind}:
 * 0 — вызвать колбэк и открыть контакт; 1 — поднять флаг и выбрать канал;
 * 2 — открыть сообщение; иначе — отметить уведомление прочитанным и перейти по нему.
 */
public final class TaskAction implements d8.a_2 {
    /** Номер ветки в {@link #a}. */
    public final int kind;
    /**
     * d8.a_2 for kind 0, Function1 for 1, Function2 for 2, and NotificationsViewModel for any
     * other kind.
     */
    public final Object content;
    /**
     * Argument source: the Function1 receiving the username for 0, the ChannelDto for 1, the
     * GlobalSearchGroup for 2, and the NotificationItem otherwise.
     */
    public final Object payload;
    /**
     * ContactMatchDto for 0, the q0.s0_2 flag for 1, ChatMessageDto for 2, and otherwise the
     * Function1 that receives the channel id.
     */
    public final Object state;

    public TaskAction(Object content, Object payload, Object state, int kind) {
        this.kind = kind;
        this.content = content;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        p7.o_2 unit = p7.o_2.a;
        Object state = this.state;
        Object payload = this.payload;
        Object content = this.content;
        switch (kind) {
            // content runs first, then payload receives the contact's username.
            case 0: {
                ((d8.a_2) content).a();
                ((kotlin.jvm.functions.Function1) payload).invoke(((ContactMatchDto) state).username);
                return unit;
            }
            case 1: {
                q0.s0_2 flag = (q0.s0_2) state;
                m8.f_2 pattern = ChannelScreensKt.pattern;
                // The flag is raised before the channel callback runs, so it stays TRUE even if
                // the callback throws.
                flag.setValue(Boolean.TRUE);
                ((kotlin.jvm.functions.Function1) content).invoke((ChannelDto) payload);
                return unit;
            }
            case 2: {
                ((kotlin.jvm.functions.Function2) content).invoke(((GlobalSearchGroup) payload).channelId, ((ChatMessageDto) state).id);
                return unit;
            }
            default: {
                NotificationsViewModel viewModel = (NotificationsViewModel) content;
                NotificationItem item = (NotificationItem) payload;
                e8.k.f(item, "n");
                long id = item.id;
                // Items already read skip the state update, so unreadCount is not decremented
                // again for them. The channel callback still runs in both cases.
                if (!item.read) {
                    r8.v0_2 stateFlow = viewModel.state;
                    Object expected;
                    NotificationsState current;
                    ArrayList primaryList;
                    ArrayList secondaryList;
                    long unread;
                    // Повторяем, пока состояние не обновится без гонки.
                    do {
                        Object value;
                        // The loop recomputes both lists and the count from a fresh read whenever
                        // stateFlow.h(expected, ...) returns false. expected must be the exact
                        // object read here.
                        expected = value = stateFlow.getValue();
                        current = (NotificationsState) value;
                        Iterable primary = current.primaryItems;
                        // Both lists are rebuilt entry by entry, and every entry whose id equals
                        // the clicked id is replaced by NotificationItem.markRead(entry).
                        // Duplicate ids in either list are all replaced.
                        primaryList = new ArrayList<>(q7.n_2.T(primary, 10));
                        for (NotificationItem entry : (Iterable<NotificationItem>) primary) {
                            if (entry.id == id) {
                                entry = NotificationItem.markRead(entry);
                            }
                            primaryList.add(entry);
                        }
                        Iterable secondary = current.secondaryItems;
                        secondaryList = new ArrayList<>(q7.n_2.T(secondary, 10));
                        for (NotificationItem entry : (Iterable<NotificationItem>) secondary) {
                            if (entry.id == id) {
                                entry = NotificationItem.markRead(entry);
                            }
                            secondaryList.add(entry);
                        }
                        // The stored count is clamped at zero. For example, unreadCount 3 becomes
                        // 2, while 0 gives -1 and stores 0.
                        unread = current.unreadCount - 1L;
                    } while (!stateFlow.h(expected, NotificationsState.copy(current, primaryList, secondaryList, false, null,
                            unread < 0L ? 0L : unread, 28)));
                }
                ((kotlin.jvm.functions.Function1) state).invoke(item.channelId);
                return unit;
            }
        }
    }
}
