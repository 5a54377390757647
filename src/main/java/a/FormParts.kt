@file:JvmName("FormParts")

package a

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Palette
import widgets.ToggleSwitch

/*
 * Parts of the new channel form (app.ui.CreateChannelContent) that the callers reach under the merged
 * facade name a.a_2 (I, H, N).
 */

/** A field's small caption ("Название", "Тип", "Описание"), [top] dp below what precedes it. */
@Composable
fun FieldLabel(text: String, top: Float = 0f) {
    Text(text, Modifier.padding(top = top.dp), color = Palette.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
}

/** A choice card (channel type): title and explanation, outlined in the accent colour while [selected]; a tap runs [onClick]. */
@Composable
fun TypeCard(title: String, subtitle: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier
            .border(if (selected) 2.dp else 1.dp, if (selected) Palette.accent else Palette.border, RoundedCornerShape(Palette.cornerRadius))
            .clickable(onClick = onClick)
            .padding(12.dp),
    ) {
        Text(title, color = Palette.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(subtitle, color = Palette.textSecondary, fontSize = 12.sp)
    }
}

/** The switch of a card that handles the tap itself: shows [checked]; [onChange] (may be null) runs on a tap on the switch. */
@Composable
fun CardSwitch(checked: Boolean, onChange: ((Boolean) -> Unit)? = null, modifier: Modifier = Modifier) {
    Column(modifier) {
        ToggleSwitch(checked) { onChange?.invoke(it) }
    }
}
