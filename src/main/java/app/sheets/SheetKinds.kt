@file:JvmName("SheetsHost")
@file:JvmMultifileClass

package app.sheets

import androidx.compose.runtime.Composable
import app.flow.SheetState
import app.ui.AppStateStore

// The sheets that VideoSurfaceLambda kinds 0 and 1 restart. Nothing in the tree constructs those
// kinds or says what the sheets hold, so they draw nothing yet.

@Composable
fun showSheet(visible: Boolean, onDismiss: () -> Unit, state: SheetState) {
}

@Composable
fun showStoreSheet(visible: Boolean, onDismiss: () -> Unit, store: AppStateStore) {
}
