@file:JvmName("CallControls")

package app.media

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.call.CameraFlipLambdas
import app.call.ControlIconLambdas
import app.call.SwitchRow
import app.call.ToggleIconContent
import theme.Palette

/**
 * The call screen's control bar (HotspotScreenContent; its restart, app.call.ControlBarLambda, names
 * it ScreenUtils.LeaveRoomScreen): a row of round buttons (SwitchRow) with the toggle icons of
 * ToggleIconContent for the microphone (0), the camera (1) and screen sharing (2), the camera flip
 * (CameraFlipLambdas) while the camera is on, and leaving (the close icon of ControlIconLambdas).
 * The camera and screen buttons show only where video is available. bottomInset is the height of
 * the system bars below, in dp.
 */
@Composable
fun ControlBar(
    micOn: Boolean,
    cameraOn: Boolean,
    screenOn: Boolean,
    onMic: () -> Unit,
    onCamera: () -> Unit,
    onFlipCamera: () -> Unit,
    onScreen: () -> Unit,
    onLeave: () -> Unit,
    modifier: Modifier?,
    videoAvailable: Boolean,
    bottomInset: Float,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(top = 12.dp, bottom = 12.dp + bottomInset.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
    ) {
        ToggleButton(micOn, onMic, ToggleIconContent(micOn, 0))
        if (videoAvailable) {
            ToggleButton(cameraOn, onCamera, ToggleIconContent(cameraOn, 1))
            if (cameraOn) {
                val flip = CameraFlipLambdas.flipCameraLambda
                SwitchRow(Palette.controlOff.value.toLong(), Palette.textPrimary.value.toLong(), onFlipCamera) { flip.f(currentComposer, 0) }
            }
            ToggleButton(screenOn, onScreen, ToggleIconContent(screenOn, 2))
        }
        val close = ControlIconLambdas.closeLambda
        SwitchRow(Palette.danger.value.toLong(), Palette.onAccent.value.toLong(), onLeave) { close.f(currentComposer, 0) }
    }
}

/** A control that is on shows on the accent colour, one that is off on the muted control colour. */
@Composable
private fun ToggleButton(on: Boolean, onClick: () -> Unit, icon: ToggleIconContent) {
    val background = if (on) Palette.accent else Palette.controlOff
    SwitchRow(background.value.toLong(), Palette.textPrimary.value.toLong(), onClick) { icon.invoke(currentComposer, 0) }
}
