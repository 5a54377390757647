@file:JvmName("DiagnosticsSection")

package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.diag.DoneState
import app.diag.Grade
import app.diag.PinIdleState
import app.diag.SettingsState
import theme.Palette

/**
 * The body of the diagnostics sub-screen (app.ui.SettingsSheets kind 2, reached under the merged facade
 * name app.media.AudioUtils.settingsSubScreen): "Проверить связь" runs [onRunDiagnostics]
 * (SettingsViewModel.runDiagnostics) while no check is running, the last result ([SettingsState.diag]:
 * PinIdleState while running, DoneState with its summary) is shown below it, then a row that opens the
 * server choice dialog ([onServers], ScreenContentLambda2's showServerDialog) and one that opens the help ([onHelp]).
 */
@Composable
fun DiagnosticsSection(settings: SettingsState, onRunDiagnostics: () -> Unit, onServers: () -> Unit, onHelp: () -> Unit) {
    val diag = settings.diag
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Button(onRunDiagnostics, Modifier.fillMaxWidth(), enabled = diag !is PinIdleState) {
            Text(if (diag is PinIdleState) "Проверка…" else "Проверить связь")
        }
        if (diag is DoneState) {
            val color = when (diag.grade) {
                Grade.Good -> Palette.success
                Grade.Slow -> Palette.info
                else -> Palette.danger
            }
            Text(diag.detail, color = color, fontSize = 14.sp)
        }
        Text("Сервер", Modifier.fillMaxWidth().clickable(onClick = onServers).padding(vertical = 10.dp), color = Palette.accentText, fontSize = 15.sp)
        Text("Справка", Modifier.fillMaxWidth().clickable(onClick = onHelp).padding(vertical = 10.dp), color = Palette.accentText, fontSize = 15.sp)
    }
}
