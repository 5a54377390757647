@file:JvmName("SwitchRows")

package a

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme

/**
 * A settings row with a title, a one-line explanation and a switch (the merged facade's a.a_2.O; app.ui.ScreenContent
 * kind 0 "Доступ через облако"). While busy (a change of this setting is on its way to the server) the switch
 * is disabled, so a second toggle cannot start before the first is answered.
 */
@Composable
fun SwitchRow(title: String, subtitle: String, checked: Boolean, busy: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(AppTheme.textPrimary().toULong()), fontSize = 15.sp)
            Text(subtitle, color = Color(AppTheme.textSecondary().toULong()), fontSize = 12.sp)
        }
        Switch(checked = checked, onCheckedChange = onChange, enabled = !busy)
    }
}
