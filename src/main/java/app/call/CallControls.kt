@file:JvmName("CallControls")

package app.call

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One round button of the call screen's controls (ScreenUtils.SwitchRow; BackgroundLambda is its
 * restart lambda): the background colour, the colour its icon content is drawn in, the click handler
 * and the icon (ControlIconLambdas, CameraFlipLambdas).
 */
@Composable
fun SwitchRow(background: Long, contentColor: Long, onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(
        Modifier.size(48.dp).clip(CircleShape).background(Color(background.toULong())).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            content()
        }
    }
}
