@file:JvmName("SheetsHost")
@file:JvmMultifileClass

package sheets

import androidx.compose.runtime.Composable
import ru.lorrarel.app.api.CloudAccessDto

/** The cloud access card of the admin list (app.ui.ComposeContent kind 0): app.sheets' CloudAccessCard. */
@Composable
fun CloudAccessCard(cloud: CloudAccessDto) {
    app.sheets.CloudAccessCard(cloud)
}

/** The choice card of the new channel form under the name its restart (app.ui.DialogActionLambda) uses: a.TypeCard. */
@Composable
fun showSheet(title: String, subtitle: String, selected: Boolean, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
    a.TypeCard(title, subtitle, selected, modifier, onClick)
}
