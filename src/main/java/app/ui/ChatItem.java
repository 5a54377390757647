/*
 * Declares ChatItem, an abstract base class with no members.
 */
package app.ui;

public abstract class ChatItem {}
