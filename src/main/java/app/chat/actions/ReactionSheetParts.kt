/*
 * Shows the reaction choices as one evenly spaced row of large tappable texts. A tap calls onReact
 * with that text and then onDismiss, in that order.
 */
@file:JvmName("ReactionSheetParts")

package app.chat.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The reaction sheet's body (app.widgets.SheetContentLambda kind 8): one row of the offered
 * reactions; a tap sends that reaction and closes the sheet.
 */
@Composable
fun ReactionSheetContent(actions: List<String>, onReact: (String) -> Unit, onDismiss: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // There is one Text per entry, in list order, and duplicates each get their own target. An
        // empty list leaves an empty padded row.
        for (reaction in actions) {
            // clip comes before clickable, so the ripple stays inside the circle.
            Text(
                reaction,
                fontSize = 28.sp,
                modifier = Modifier.clip(CircleShape).clickable { onReact(reaction); onDismiss() }.padding(8.dp),
            )
        }
    }
}
