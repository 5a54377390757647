@file:JvmName("SheetsHost")
@file:JvmMultifileClass

package app.sheets

import androidx.compose.runtime.Composable
import app.ui.NavigationAction
import app.ui.SheetAction
import app.ui.SheetCallback

// The sheets that ActionLambda2 kinds 0, 1 and 9 restart. Nothing in the tree constructs those
// kinds or says what the sheets hold, so they draw nothing yet.

@Composable
fun linkSheet(title: String?, link: String, onDismiss: d8.a_2) {
}

@Composable
fun titleBar(title: String?, onBack: d8.a_2, actions: d8.c_2<*, *>?) {
}

@Composable
fun actionSheet(navigation: NavigationAction, action: SheetAction, callback: SheetCallback) {
}
