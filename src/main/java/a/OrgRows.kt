@file:JvmName("OrgRows")

package a

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sheets.planTitle
import ru.lorrarel.app.api.PlanDto
import theme.Palette

/*
 * Two admin-list items the callers (app.ui.SetupItemContent kinds 3 to 6) reach under the merged facade
 * name a.SheetsHost (D and r): the plan card with its licence-key field, and an error line with a retry.
 */

/**
 * The organisation's plan ("Тариф: ... · 3 из 5") and a field for a licence key; "Применить" hands the
 * trimmed key to [onSetLicense] (RadioViewModel.setLicense, which asks the server). While [busy] the
 * button is disabled. [compact] leaves out the key field.
 */
@Composable
fun PlanPicker(plan: PlanDto?, busy: Boolean, onSetLicense: (String) -> Unit, compact: Boolean = false) {
    var key by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val current = if (plan == null) "—" else planTitle(plan.plan) + " · " + plan.seatsUsed + " из " + plan.seats
        Text("Тариф: " + current, color = Palette.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        if (plan != null && plan.expired) {
            Text("Срок действия истёк", color = Palette.danger, fontSize = 13.sp)
        }
        if (!compact) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(key, { key = it }, Modifier.weight(1f), singleLine = true, label = { Text("Лицензионный ключ") })
                TextButton({ onSetLicense(key.trim()) }, enabled = !busy && key.isNotBlank()) { Text("Применить") }
            }
        }
    }
}

/** An error line of a list that failed to load, with "Повторить" calling [onRetry]. */
@Composable
fun ErrorRow(text: String, onRetry: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text, Modifier.weight(1f), color = Palette.danger, fontSize = 13.sp)
        TextButton(onRetry) { Text("Повторить") }
    }
}
