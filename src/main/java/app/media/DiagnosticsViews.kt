@file:JvmName("DiagnosticsViews")

package app.media

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.diag.LogExporter

/**
 * The log archive button (app.chat.items.UpdateLambda kind 16), as on the connection help screen
 * (app.ui.ScreenContent): the archive is built on the phone by [LogExporter.saveArchive].
 */
@Composable
fun LogExportRow(exporter: LogExporter) {
    OutlinedButton(onClick = { exporter.saveArchive() }, modifier = Modifier.fillMaxWidth()) {
        Text("Сохранить архив логов")
    }
}
