package signal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A connection quality mark: three bars of rising height, the first [bars] of them in [color] (a
 * packed Color value, as the callers read it from AppTheme), the others faint.
 */
@Composable
fun SignalBars(bars: Int, color: Long) {
    val on = Color(color.toULong())
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
        for (i in 1..3) {
            Box(
                Modifier.width(3.dp).height((3 + 4 * i).dp)
                    .background(if (i <= bars) on else on.copy(alpha = 0.25f), RoundedCornerShape(1.dp))
            )
        }
    }
}
