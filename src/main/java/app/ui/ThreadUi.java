/*
 * Holds a thread view's root message, its replies, a loading flag and an optional error text in
 * final fields, and compares them by value.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ChatMessageDto;

public final class ThreadUi {
    public final String error;
    public final boolean loading;
    public final List replies;
    public final ChatMessageDto root;

    public ThreadUi(ChatMessageDto root, List replies, boolean loading, String error) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
        this.replies = replies;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the old field: 1 root, 2 replies, 4 loading, 8 error. There is no
     * loading parameter, so a clear bit 4 yields false. Mask 13 with a new list keeps root,
     * loading and error and swaps in the list, while mask 9 also resets loading to false.
     */
    public static ThreadUi copy$default(ThreadUi threadUi, ChatMessageDto chatMessageDto, List list, String str, int mask) {
        List list2;
        if ((mask & 1) != 0) {
            chatMessageDto = threadUi.root;
        }
        if ((mask & 2) != 0) {
            list2 = threadUi.replies;
        } else {
            list2 = list;
        }
        boolean loading = false;
        if ((mask & 4) != 0) {
            loading = threadUi.loading;
        }
        if ((mask & 8) != 0) {
            str = threadUi.error;
        }
        // Throws on a null threadUi even when the mask reads none of its fields. The checks after
        // it reject a null root or replies, although the constructor itself accepts null replies.
        threadUi.getClass();
        Intrinsics.checkNotNullParameter(chatMessageDto, "root");
        Intrinsics.checkNotNullParameter(list2, "replies");
        return new ThreadUi(chatMessageDto, list2, loading, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadUi)) {
            return false;
        }
        ThreadUi threadUi = (ThreadUi) obj;
        if (!Intrinsics.areEqual(this.root, threadUi.root)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replies, threadUi.replies)) {
            return false;
        }
        if (this.loading != threadUi.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, threadUi.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines root, replies and loading through m.f0_2.d and t.x_2.c, then adds the error's
        // hash, or 0 when error is null. These are the same four fields that equals compares.
        int hash = t.x_2.c(m.f0_2.d(this.replies, this.root.hashCode() * 31, 31), 31, this.loading);
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ThreadUi(root=" + this.root + ", replies=" + this.replies + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
