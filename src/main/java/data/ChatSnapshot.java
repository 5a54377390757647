package data;

import java.util.List;

/** A chat and the message ids read in it, as app.ui.Dismisser kind 11 passes them to the read-state update. */
public final class ChatSnapshot {
    public final String chatId;
    public final List ids;

    public ChatSnapshot(String chatId, List ids) {
        this.chatId = chatId;
        this.ids = ids;
    }
}
