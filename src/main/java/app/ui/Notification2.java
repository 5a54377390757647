package app.ui;

/** The action app.ui.ConfigDialogAction's status dialog (variant 1) takes; only the type is named in the tree so far. */
public interface Notification2 extends d8.a_2 {
}
