/*
 * Shows "Версия" followed by the versionName of the app's own installed package as small centred
 * secondary text under a settings sub screen.
 */
@file:JvmName("SettingsFooterView")

package app.media

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Palette

/** The app's version under a settings sub screen. */
@Composable
fun SettingsFooter() {
    val context = LocalContext.current
    // A package without a versionName shows the label with nothing after it.
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    Text(
        "Версия $version",
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        color = Palette.textSecondary,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
    )
}
