/*
 * Persists single on/off settings. Three functions write through a ChatViewModel2's settings,
 * while saveKeepScreenOn writes to the SettingsKeys it is given.
 */
package app.ui

import app.data.SettingsKeys

internal suspend fun saveAutoPlay(viewModel: ChatViewModel2, enabled: Boolean) {
    viewModel.settings.setAutoPlay(enabled)
}

internal suspend fun saveBeep(viewModel: ChatViewModel2, enabled: Boolean) {
    viewModel.settings.setBeep(enabled)
}

internal suspend fun saveVibrate(viewModel: ChatViewModel2, enabled: Boolean) {
    viewModel.settings.setVibrate(enabled)
}

internal suspend fun saveKeepScreenOn(settings: SettingsKeys, enabled: Boolean) {
    settings.setKeepScreenOn(enabled)
}
