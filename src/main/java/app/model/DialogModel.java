package app.model;

/**
 * What app.ui.DialogContentLambda kind 1 hands its confirm dialog; nothing in the tree builds one or
 * reads a member of it.
 */
public final class DialogModel {
}
