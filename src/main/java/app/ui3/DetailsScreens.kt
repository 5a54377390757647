@file:JvmName("DetailsScreens")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config.CertificateStore
import app.ui.CertificateActions
import app.ui.ConnectionResult
import app.ui.misc.AppTheme

/*
 * Two composables app.ui.ComposeLambda variants 1 and 2 restart. No caller in the tree builds them yet.
 */

/** A detail line: three texts over the value itself. */
@Composable
fun DetailRow(title: String, subtitle: String, hint: String, data: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(title, color = Color(AppTheme.secondaryText().toULong()), fontSize = 12.sp)
        if (subtitle.isNotEmpty()) Text(subtitle, color = Color(AppTheme.secondaryText().toULong()), fontSize = 12.sp)
        if (hint.isNotEmpty()) Text(hint, color = Color(AppTheme.secondaryText().toULong()), fontSize = 12.sp)
        Text(data, color = Color(AppTheme.primaryText().toULong()), fontSize = 14.sp)
    }
}

/** The server certificate dialog; its result and action types have no members so far, so it only closes. */
@Composable
fun CertificateDialog(status: ConnectionResult?, caTrust: CertificateStore, actions: CertificateActions?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Закрыть") } },
        title = { Text("Сертификат сервера") }
    )
}
