package app.ui;

import java.util.List;

/** Takes the message ids read in a chat (app.ui.Dismisser kind 11). */
public interface ReadStateUpdater {
    void update(String chatId, List ids);
}
