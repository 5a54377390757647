package app.chat.model;

/**
 * Where a message sits in a run of messages from one sender (GroupedMessage.position): alone, or
 * first, inside or last of the run; the bubble shape follows it (ChannelScreensKt.MessageBubble).
 */
public enum MessagePosition {
    SINGLE,
    FIRST,
    MIDDLE,
    LAST
}
