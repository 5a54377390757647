package app.chat.items;

/**
 * What the local user may do on the air (ChannelScreen): Transmit when the current speaker is this
 * user, Waiting with a queue position, Receiving while someone else speaks, else Free.
 */
public enum AccessLevel {
    Free,
    Receiving,
    Waiting,
    Transmit
}
