package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.Palette

/** The placeholders of the new channel form's fields (CreateChannelContent): shown while a field is empty. */
object ChannelFieldPlaceholders {
    @JvmField
    val name: @Composable () -> Unit = { Text("название-канала", color = Palette.textSecondary) }

    @JvmField
    val description: @Composable () -> Unit = { Text("О чём этот канал", color = Palette.textSecondary) }
}
