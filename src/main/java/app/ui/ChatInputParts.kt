/*
 * Composables for the chat's message input. MessageInputOf keeps the input's local state, starts
 * the timer loop and the picker and permission launchers, and hands all of it to ChatInputBar,
 * which draws inside a full-width Surface. The other three composables draw single pieces of that
 * bar: an attachment chip label, the placeholder box around the text field and the cancel mark.
 * Each color comes from AppTheme as a Color.
 */
package app.ui

import android.os.SystemClock
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.VoiceRecorder
import app.ui.misc.AppTheme
import kotlinx.coroutines.delay
import ru.lorrarel.app.api.MemberDto

/**
 * The message input (ChannelScreensKt.messageInput, restarted by ChatInputContent): the states
 * ChatInputBar reads (the field's value, the recording, its timer and pulse, the slide offset,
 * the microphone notices), the file picker (ChatLambda kind 7) and microphone permission
 * launchers, the recorder stopped when the input leaves (ActionHandler kind 3), and the bar in a
 * surface. Send shows once there is text or a picked file; "@name" at the end of the text offers
 * the matching members.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MessageInputOf(
    draft: String, editingId: Long?, replyToId: Long?, messages: List<*>, attachments: List<*>, uploading: Boolean, members: List<*>,
    onDraftChange: app.flow.ActionDispatcher, onSend: b2.p_2, onCancel: b2.p_2, onAttach: AudioUploadHandler, onRemoveAttachment: app.flow.ActionDispatcher,
    onVoice: AudioUploadHandler, canSend: Boolean, notice: String?, placeholder: String, voiceNotes: Boolean,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val recorder = remember { VoiceRecorder(context.applicationContext) }
    val recording = remember { mutableStateOf(false) }
    val asked = remember { mutableStateOf(false) }
    val micError = remember { mutableStateOf(false) }
    val micSettings = remember { mutableStateOf(false) }
    val swipe = remember { mutableFloatStateOf(0f) }
    val timer = remember { mutableLongStateOf(0L) }
    val pulse = remember { mutableFloatStateOf(0f) }
    // The field keeps its own TextFieldValue so the cursor and selection survive recomposition; it
    // starts with the cursor after the last character of the draft.
    val field = remember { mutableStateOf(TextFieldValue(draft, TextRange(draft.length))) }
    // The field is reset only when the outside draft differs from its text, so an echo of the
    // user's own typing keeps the selection. A change made elsewhere, such as a draft emptied
    // after sending, puts the cursor at the end.
    LaunchedEffect(draft) {
        if (field.value.text != draft) field.value = TextFieldValue(draft, TextRange(draft.length))
    }
    // This effect restarts each time recording flips. On false the loop never runs, so the timer
    // drops to 0 and pulse keeps its last value.
    LaunchedEffect(recording.value) {
        timer.longValue = 0L
        val start = SystemClock.elapsedRealtime()
        while (recording.value) {
            val elapsed = SystemClock.elapsedRealtime() - start
            timer.longValue = elapsed
            // Pulse is a triangle wave with a 1 s period, updated every 100 ms. At 250 ms, 250/500
            // is 0 (even), giving 0.5. At 750 ms, 750/500 is 1 (odd), giving 1 − 250/500 = 0.5. At
            // 900 ms it gives 1 − 400/500 = 0.2.
            pulse.floatValue = if (elapsed / 500 % 2 == 0L) elapsed % 500 / 500f else 1f - elapsed % 500 / 500f
            delay(100)
        }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        ChatLambda(context, scope as Any as t8.d_2, onAttach) as Any as (android.net.Uri?) -> Unit)
    // A denial sets the microphone error and a grant clears it.
    val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> micError.value = !granted }
    DisposableEffect(recorder, ActionHandler(recorder, 3, recording) as Any as DisposableEffectScope.() -> DisposableEffectResult)
    // Only an "@" followed by word characters at the very end counts. "hi @an" gives "an" and "hi
    // @" gives "". "hi @an " gives null, so no list is offered.
    val prefix = Regex("@(\\w*)$").find(draft)?.groupValues?.get(1)
    // An empty prefix matches every member. The match ignores case, and entries that are not
    // MemberDto are dropped.
    val mentions = if (prefix == null) emptyList() else members.filterIsInstance<MemberDto>().filter { it.username.startsWith(prefix, true) }
    // A draft of only spaces with no attachment is not sendable.
    val bar = ChatInputBar(canSend, notice, mentions, attachments, uploading, editingId, replyToId, messages, voiceNotes, draft, onDraftChange,
        onRemoveAttachment, onCancel, null, recording as Any as q0.s0_2<*>, field as Any as q0.s0_2<*>,
        draft.isNotBlank() || attachments.isNotEmpty(), onSend, density as Any as v2.b_2, pulse as Any as q0.v0_2, timer as Any as q0.x0_2,
        swipe as Any as q0.v0_2, picker as Any as d.j_2, placeholder, context, micPermission as Any as d.j_2, recorder, scope as Any as t8.d_2,
        asked as Any as q0.s0_2<*>, micError as Any as q0.s0_2<*>, micSettings as Any as q0.s0_2<*>, Stream(onVoice))
    Surface(Modifier.fillMaxWidth(), color = Color(AppTheme.surface().toULong()),
        content = rememberComposableLambda(-1151823461, true, bar) as @Composable () -> Unit)
}

/** A picked file's chip label (ca.d_2 kind 2). */
@Composable
fun AttachmentChipOf(attachment: PendingAttachment) {
    Text(attachment.displayName + " ×", fontSize = 12.sp)
}

/** The text field's box (ba.n_2 kind 4): the placeholder under an empty text, then the field. */
@Composable
fun InputDecorationOf(text: String, placeholder: String, innerTextField: @Composable () -> Unit) {
    Box {
        // The placeholder shows only for empty text; a single space hides it.
        if (text.isEmpty()) {
            Text(placeholder, fontSize = 15.sp, color = Color(AppTheme.textMuted().toULong()))
        }
        innerTextField()
    }
}

/** The cancel mark of the edit/reply row (k3_2.C). */
@Composable
fun CancelMarkOf() {
    Text("×", fontSize = 18.sp, color = Color(AppTheme.textSecondary().toULong()))
}
