@file:JvmName("ChannelRows")

package a

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ChannelHandler
import app.ui.ChannelMenuHandler
import app.ui.misc.AppTheme
import ru.lorrarel.app.api.ChannelDto

/**
 * A channel row of a list, the composable app.ui.ComposeLambda variant 0 restarts. No caller in the tree
 * builds it yet, and its callback types have no members so far: the row shows the channel name only.
 */
@Composable
fun ChannelRow(channel: ChannelDto, onOpen: ChannelHandler, onMenu: ChannelMenuHandler, onLongPress: ChannelHandler) {
    Text(
        channel.name,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        color = Color(AppTheme.primaryText().toULong()),
        fontSize = 15.sp
    )
}
