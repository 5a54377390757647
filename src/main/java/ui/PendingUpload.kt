package ui

/**
 * A file or voice note picked for a channel and not sent yet: ChatViewModel2 holds it in
 * offlineUploads while the user is in another channel or the network is down (l0_2 body 11 sends it
 * or holds it back). A channelId of 0 means "whatever channel is open".
 */
sealed class PendingUpload

class FileUpload(
    @JvmField val bytes: ByteArray,
    @JvmField val mimeType: String,
    @JvmField val fileName: String,
    @JvmField val channelId: Long,
) : PendingUpload()

class VoiceUpload(
    @JvmField val bytes: ByteArray,
    @JvmField val durationMs: Long,
    @JvmField val mimeType: String,
    @JvmField val channelId: Long,
) : PendingUpload()
