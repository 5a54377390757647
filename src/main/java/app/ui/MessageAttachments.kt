package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.audio.PlaybackState2
import app.audio.VoicePlayer
import app.chat.actions.AttachmentViews
import app.format.Formats
import app.session2.ServerConfig
import app.ui.misc.AppTheme
import app.wiring.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import ru.lorrarel.app.api.AttachmentDto

/**
 * A message's attachments (AttachmentViews.renderAttachments) under its text: an image opens in the
 * viewer, another file in the app that views it (ChatLambda kind 8, ActionHandler kind 4), a voice note plays in the app's one
 * player (AttachmentSaveAction), its button, time and progress following the player's state the
 * way the air history's rows do (RadioScreens.AirItemRow).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MessageAttachmentsOf(messageId: Long, attachments: List<AttachmentDto>) {
    val context = LocalContext.current
    val baseUrl = remember {
        ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent).serverConfigProvider.get() as ServerConfig
    }.baseUrl
    val viewer = remember { mutableStateOf<Any?>(null) }
    val images = ArrayList(attachments.filter { it.mime.startsWith("image/") })
    val onOpen = ChatLambda(images, viewer as Any as q0.s0_2<*>, ActionHandler(baseUrl, 4, context), 8)
    val audio: @Composable (AttachmentDto) -> Unit = { attachment -> VoiceNoteOf(messageId, attachment, baseUrl) }
    AttachmentViews.renderAttachments(attachments, baseUrl, onOpen, audio as Any as y0.a_2, currentComposer as Any as q0.o_2, 0)
    val index = viewer.value as Int?
    if (index != null) {
        // The tapped image in the viewer (app.ui.shared.SharedComposables.ImageViewer).
        app.ui.shared.ImageViewer(images, index, baseUrl, { viewer.value = null }, ActionHandler(baseUrl, 4, context))
    }
}

/** One voice note's player row (AttachmentViews.renderAudioPlayer): while it plays, its speed label steps the speed (PersistValueAction); the waveform seeks (AttachmentSaveAction2). */
@Composable
fun VoiceNoteOf(messageId: Long, attachment: AttachmentDto, baseUrl: String) {
    val state = (VoicePlayer.stateStore as kotlinx.coroutines.flow.StateFlow<PlaybackState2?>).collectAsState().value
    val current = state != null && state.messageId == messageId
    val duration = if (current) state!!.durationMs else (attachment.durationMs ?: 0L).toInt()
    val position = if (current) state!!.positionMs else 0
    val timeLabel = if (current && duration > 0) Formats.duration(position) else Formats.duration(duration)
    val progress = if (duration > 0) position.toFloat() / duration else 0f
    val playing = current && state!!.playing
    val speed = if (current) state!!.speed else 1f
    AttachmentViews.renderAudioPlayer(playing, progress, timeLabel, if (playing) Formats.speed(speed) else null, "voice-$messageId", attachment.waveform ?: "",
        AttachmentSaveAction(messageId, baseUrl, attachment), PersistValueAction(speed, messageId) as Any as () -> Unit,
        AttachmentSaveAction2(duration, messageId, baseUrl, attachment) as Any as (Float) -> Unit, AppTheme.accent(), currentComposer as Any as q0.o_2, 0, 0)
}
