package app.chat.model;

/** Where an outbox entry stands (ChatScreenContent2's and ThreadSheet's outbox banners). */
public enum OutboxStatus {
    SENDING,
    WAITING_FOR_CONNECTION,
    FAILED
}
