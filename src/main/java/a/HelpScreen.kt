@file:JvmName("HelpScreen")

package a

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme

/*
 * Two list-item texts the callers (app.ui.ComposeActionLambda kinds 3, 9, 15, 22) reach under the merged
 * facade name a.HelpScreen: the hint of an empty help-request list and a section title of a menu list.
 */

/** The hint shown in place of an empty list ("Здесь появится то, что люди пришлют ..."). */
@Composable
fun helpText(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        color = Color(AppTheme.secondaryText().toULong()),
        fontSize = 13.sp,
        fontFamily = FontFamily.Default
    )
}

/** A small section title above a group of list rows ("Люди", "Рация", "Сервер"). */
@Composable
fun sectionTitle(text: String) {
    Text(
        text,
        Modifier.padding(start = 16.dp, top = 14.dp, bottom = 4.dp),
        color = Color(AppTheme.secondaryText().toULong()),
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Default
    )
}
