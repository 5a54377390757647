package app.livenotif

/**
 * One live notification (a mention, a direct message or an emergency) as CallEventHandler builds it
 * from a realtime event. [id] is negative: -messageId for messages, -(emergencyId + 1000000000) for
 * emergencies; [messageId] is null for emergencies. Lists key items by "$kind:$id".
 */
data class LiveNotif(
    @JvmField val id: Long,
    @JvmField val kind: String,
    @JvmField val channelId: Long,
    @JvmField val title: String?,
    @JvmField val from: String?,
    @JvmField val text: String,
    @JvmField val ts: Long,
    @JvmField val messageId: Long?,
    @JvmField val read: Boolean,
)
