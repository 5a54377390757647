package app.ui;

/** Channel actions a screen hands down; submit sends the new-channel form and runs onDone after it (app.ui.Dismisser kind 4). */
public interface ChannelActions {
    void submit(NavigationAction onDone);
}
