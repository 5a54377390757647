/*
 * When isRecording is true, it suspends inside the pointer input scope and passes the other
 * arguments unchanged to trackVoiceGesture. When isRecording is false, it returns at once without
 * reading any pointer events.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.activity.result.ActivityResultLauncher
import app.audio.VoiceRecorder
import kotlinx.coroutines.CoroutineScope

/**
 * Если [isRecording] включён, обрабатывает события указателя.
 */
internal suspend fun startup(
    hub: PointerInputScope,
    isRecording: Boolean,
    store: Density,
    textState: Context,
    spinnerOffset: ActivityResultLauncher<String>,
    recorderController: VoiceRecorder,
    voiceEngine: CoroutineScope,
    autoSendPending: MutableState<Boolean>,
    isEarPhoneActive: MutableState<Boolean>,
    isListening: MutableState<Boolean>,
    connectionState: q0.v0_2,
    ttsState: MutableState<Boolean>,
    callbacks: Stream,
) {
    if (isRecording) {
        // awaitPointerEventScope suspends until trackVoiceGesture returns, so startup finishes
        // only after that gesture handling ends.
        hub.awaitPointerEventScope {
            trackVoiceGesture(store, textState, spinnerOffset, recorderController, voiceEngine, autoSendPending, isEarPhoneActive, isListening, connectionState, ttsState, callbacks)
        }
    }
}
