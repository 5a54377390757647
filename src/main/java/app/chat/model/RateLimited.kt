@file:JvmName("RateLimited")

package app.chat.model

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme

/**
 * One sticker of the picker (StickerAction): its icon (an emoji) over its label; the flag marks the
 * chosen one with an accent outline. A sticker without an icon shows its label alone.
 */
@Composable
fun StickerItem(sticker: Sticker, selected: Boolean) {
    val outline = if (selected) Color(AppTheme.accentColor().toULong()) else Color.Transparent
    Column(
        Modifier.border(1.dp, outline, RoundedCornerShape(8.dp)).padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        sticker.icon?.let { Text(it, fontSize = 28.sp) }
        Text(sticker.label, fontSize = 11.sp, color = Color(AppTheme.textSecondary().toULong()))
    }
}
