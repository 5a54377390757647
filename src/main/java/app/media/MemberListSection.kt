package app.media

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.audio.AudioDevice
import app.audio.AudioRoute
import app.ui.CallbackDispatcher

object MemberListSection {
    /**
     * The audio output menu of the call header (VoiceCallScreens.showRoomPicker, "Куда выводить
     * звук"): one row per device, the active route in bold; a pick selects the device (the
     * header's CallbackDispatcher, kind 2) and closes the menu.
     */
    @JvmStatic
    @Composable
    fun show(devices: List<*>, active: AudioRoute?, onSelect: CallbackDispatcher, onDismiss: d8.a_2) {
        DropdownMenu(expanded = true, onDismissRequest = { onDismiss.a() }) {
            for (item in devices) {
                val device = item as AudioDevice
                DropdownMenuItem(
                    text = { Text(device.name, fontWeight = if (device.kind == active) FontWeight.Bold else null) },
                    onClick = {
                        onSelect.invoke(device)
                        onDismiss.a()
                    },
                )
            }
        }
    }

    /** [show] under the name its restart (app.ui.DialogContentLambda2 kind 2, app.media.MediaUi.AudioRoutePicker mapped here) calls. */
    @JvmStatic
    @Composable
    fun AudioRoutePicker(devices: List<*>, active: AudioRoute?, onSelect: Function1<*, *>, onDismiss: () -> Unit) {
        show(devices, active, onSelect as CallbackDispatcher, onDismiss as d8.a_2)
    }
}
