@file:JvmName("SheetsHost")

package license

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sheets.planTitle
import app.ui.misc.AppTheme
import ru.lorrarel.app.api.PlanDto

/**
 * The licence card of the settings screen (app.host.AdminContent, shown once a plan is loaded): the
 * plan line as the org rows show it (a.OrgRows) and a key field ("Ключ тарифа", DialogContent3 17)
 * whose "Применить" (ThemeKeys.keyAy) hands the trimmed key to [onApply] (AppViewModel.setLicense);
 * the button is off while [busy] or the field is blank. [flag] is false at the one call site and
 * not read.
 */
@Composable
fun LicenseCard(plan: PlanDto, busy: Boolean, onApply: Any, flag: Boolean = false) {
    var key by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            planTitle(plan.plan) + " · " + plan.seatsUsed + " из " + plan.seats,
            color = Color(AppTheme.textPrimary().toULong()), fontSize = 15.sp,
        )
        OutlinedTextField(
            value = key,
            onValueChange = { key = it },
            label = { Text("Ключ тарифа") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        @Suppress("UNCHECKED_CAST")
        Button(onClick = { (onApply as (String) -> Unit)(key.trim()) }, enabled = !busy && key.isNotBlank()) {
            Text("Применить")
        }
    }
}
