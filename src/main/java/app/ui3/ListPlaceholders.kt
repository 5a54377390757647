@file:JvmName("ListPlaceholders")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.misc.AppTheme

/**
 * The stand-in a list shows while its rows load: [rows] blank rounded bars (IconView.verticalGap; other
 * callers name it LoadingIndicator, K or listPlaceholder, all with rows 2 to 4 and flag false). What
 * flag changes is not known from the callers, so it changes nothing here.
 */
@Composable
fun ListPlaceholder(rows: Int, flag: Boolean, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        repeat(rows) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(AppTheme.chipColor().toULong()))
            )
        }
    }
}
