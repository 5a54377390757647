package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.Palette

/**
 * The on/off switch of the settings rows: the same 44x24 track and 20 dp thumb as
 * PrivateChannelToggle in app.media.LazyKt; a tap reports the opposite of [checked].
 */
@Composable
fun ToggleSwitch(checked: Boolean, onChange: (Boolean) -> Unit) {
    Box(
        Modifier.width(44.dp).height(24.dp)
            .background(if (checked) Palette.accent else Palette.controlOff, CircleShape)
            .clickable { onChange(!checked) }
            .padding(2.dp),
        contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart
    ) {
        Box(Modifier.size(20.dp).background(if (checked) Palette.textPrimary else Palette.iconMuted, CircleShape))
    }
}
