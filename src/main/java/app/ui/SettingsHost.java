package app.ui;

/**
 * The settings object the call and channel sheets and the live notifications sheet take
 * (DialogAction kinds 0 and 1, ComposeActionDispatcher kind 16). The callers only pass it on; no
 * member of it is used in the tree, so none is declared here.
 */
public interface SettingsHost {
}
