@file:JvmMultifileClass
@file:JvmName("ChannelScreenKt")

package app.dramedex

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import theme.Palette

/**
 * The channel screen's actions button (app.chat.items.UpdateLambda kind 14): a text button that
 * runs onClick.
 */
@Composable
fun ActionButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("Действия", color = Palette.accentText, fontSize = 14.sp) }
}
