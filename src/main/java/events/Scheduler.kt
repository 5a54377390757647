package events

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Requests that MainActivity hands to the screens: a channel to open (from a notification), a
 * server to join with an invite (from a join link) and an error to show.
 */
object Scheduler {
    /** Channel the chat screen should open, or null when none is pending. */
    @JvmField
    val channelRequest: r8.v0_2<Long?> = MutableStateFlow<Long?>(null) as r8.v0_2<Long?>

    /**
     * A pending join: the server and invite key that the routes take on (the nav host opens
     * register_invite, whose form takes both and sets this back to null: androidx.lifecycle.q_2
     * kinds 4 and 5), or null.
     */
    @JvmField
    val joinRequest = MutableStateFlow<discovery.JoinLink?>(null)

    /** Channel of the call just answered (CallsCoordinator.answerCall), or null. */
    @JvmField
    val pickedChannel: r8.v0_2<Long?> = MutableStateFlow<Long?>(null) as r8.v0_2<Long?>

    /** Message to show to the user, or null. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    @JvmStatic
    fun openChannel(channelId: Long) {
        channelRequest.value = channelId
    }

    @JvmStatic
    fun join(serverUrl: String, inviteKey: String) {
        joinRequest.value = discovery.JoinLink(serverUrl, inviteKey, false, null, null)
    }
}
