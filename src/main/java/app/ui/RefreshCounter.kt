/*
 * Loads the saved theme mode and accent from preferences into AppTheme, falling back to 0 when a
 * read fails.
 */
package app.ui

import app.ui.misc.AppTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun MainViewModel.refreshTheme() {
    // Only the first stored value is read; any error, including a failed cast, selects mode 0.
    AppTheme.selectedIndex.value = try {
        (appearancePrefs.modeFlow as Flow<Int>).first()
    } catch(ignored: Throwable) {
        0
    }
}

suspend fun MainViewModel.refreshAccent() {
    val index = try { (accentPrefs.accentFlow as Flow<Int>).first() } catch(ignored: Throwable) { 0 }
    // Out-of-range indices fall back to the first palette entry.
    AppTheme.setAccent(AppTheme.palettes.getOrElse(index) { AppTheme.palettes[0] })
}
