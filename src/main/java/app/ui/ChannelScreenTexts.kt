@file:JvmName("ChannelScreenTexts")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme

/** A one-line subtitle under a channel screen title (app.ui.DispatchLambda kind 4, ChannelScreensKt.SubtitleText). */
@Composable
fun SubtitleText(text: String) {
    Text(text, color = Color(AppTheme.subtitleColor().toULong()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
