package app.ui;

/**
 * The sheet action ActionLambda2 kind 9 hands to SheetsHost.actionSheet. Nothing in the tree
 * constructs that kind or says what the action holds, so it has no members yet.
 */
public interface SheetAction {
}
