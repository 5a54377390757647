@file:JvmName("LinkViews")

package app.links

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme

/*
 * Two one-line link texts whose restart lambdas are app.ui.DispatchLambda kinds 3 and 8: a server's
 * base address and a link.
 */

/** A server's base address, in a fixed-width face. */
@Composable
fun BaseUrlText(baseUrl: String) {
    Text(baseUrl, color = Color(AppTheme.secondaryText().toULong()), fontSize = 13.sp, fontFamily = FontFamily.Monospace, maxLines = 1)
}

/** A link, in the accent colour. */
@Composable
fun UrlText(url: String) {
    Text(url, color = Color(AppTheme.accentColor().toULong()), fontSize = 14.sp, maxLines = 1)
}
