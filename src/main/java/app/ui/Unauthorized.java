package app.ui;

/**
 * The owner of the message search sheet (SearchSheetContent.owner): opens a found message, as
 * (channelId, messageId) - ChatListContent kind 3 hands it to TaskAction kind 2, which invokes it
 * as a Function2. Nothing in the tree implements it yet.
 */
public interface Unauthorized extends kotlin.jvm.functions.Function2 {
}
