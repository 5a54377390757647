@file:JvmName("NumberedHints")

package a

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme

/**
 * One numbered point of a checklist: the number, then the sentence (the merged facade's s1.c_2.r;
 * app.ui.ScreenContent kind 1 lists five such points under "Не получается подключиться").
 */
@Composable
fun NumberedHint(number: String, text: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(number, color = Color(AppTheme.accent().toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Text(text, color = Color(AppTheme.textPrimary().toULong()), fontSize = 13.sp)
    }
}
