package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Palette

/**
 * A status line over the main screen: shows [message] when there is one (a tap calls [onDismiss]);
 * with no message it shows nothing.
 */
@Composable
fun StatusOverlay(message: String?, onDismiss: (() -> Unit)?) {
    if (message == null) {
        return
    }
    val base = Modifier.fillMaxWidth().background(Palette.surface)
    Text(
        message,
        (if (onDismiss != null) base.clickable(onClick = onDismiss) else base).padding(horizontal = 16.dp, vertical = 8.dp),
        color = Palette.textPrimary,
        fontSize = 13.sp
    )
}
