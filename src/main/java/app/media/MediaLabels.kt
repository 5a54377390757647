@file:JvmName("MediaLabels")

package app.media

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme

/* The two label texts whose restart lambdas are app.ui.DispatchLambda kinds 11 and 12 and up. */

@Composable
fun PrimaryLabel(text: String) {
    Text(text, fontSize = 15.sp)
}

@Composable
fun SecondaryLabel(text: String) {
    Text(text, color = Color(AppTheme.secondaryText().toULong()), fontSize = 13.sp)
}
