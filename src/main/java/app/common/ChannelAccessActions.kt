@file:JvmName("ChannelAccessAction")

package app.common

import androidx.compose.runtime.Composable

/**
 * One option of the "Пригласить человека" sheet (app.ui.InviteSheetContent) under the name its caller
 * uses: the sheets' action row (sheets.SheetsHost.sheetRow: icon, title, line under it, dimmed and
 * ignoring taps when not enabled). onClick is a Function0 under one of its names.
 */
@Composable
fun inviteOptionRow(iconPath: String, title: String, subtitle: String, enabled: Boolean, onClick: Any) {
    @Suppress("UNCHECKED_CAST")
    val action = onClick as () -> Unit
    sheets.sheetRow(iconPath, title, subtitle, enabled, action)
}
