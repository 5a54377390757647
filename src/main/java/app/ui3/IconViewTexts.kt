@file:JvmName("IconViewTexts")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme

/** A one-line label under an icon (app.ui.DispatchLambda kind 5). */
@Composable
fun IconLabel(text: String) {
    Text(text, color = Color(AppTheme.textSecondary().toULong()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * A numbered step of the hotspot sheet: number and title, the explanation under them and the QR
 * code of qrText (IconViewParts.QrCodeOf).
 */
@Composable
fun QrStep(number: String, title: String, hint: String, qrText: String) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("$number. $title", color = Color(AppTheme.textPrimary().toULong()), fontSize = 16.sp)
        Text(hint, Modifier.padding(vertical = 4.dp), color = Color(AppTheme.textSecondary().toULong()), fontSize = 13.sp)
        QrCodeOf(qrText, null, 200f)
    }
}
