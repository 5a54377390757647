package app.ui;

/**
 * The callback ActionLambda2 kind 9 hands to SheetsHost.actionSheet. Nothing in the tree
 * constructs that kind or says what it is called with, so it has no members yet.
 */
public interface SheetCallback {
}
