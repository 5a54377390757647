@file:JvmName("RoomScreens")

package app.dramedex

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The voice-room header and panel app.ui.ComposeLambda variants 6 and 7 restart. No caller in the tree
 * builds them yet, and RoomState, RoomActions and RoomPanelState have no members so far.
 */

/** The room title. */
@Composable
fun RoomHeader(state: RoomState?, channelName: String, actions: RoomActions?, modifier: Modifier) {
    Text(channelName, modifier)
}

/** The panel under the header; nothing of it is known yet beyond its arguments. */
@Composable
fun RoomPanel(panel: RoomPanelState?, state: RoomState?, actions: RoomActions?, onClose: () -> Unit) {
    Box {}
}
