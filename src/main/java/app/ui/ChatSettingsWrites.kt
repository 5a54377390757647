package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.data.PrefsDataStore
import app.data.SettingsKeys

// The three radio toggles of the chat screen, written to the "lorrarel_prefs" store that
// SettingsKeys.settingsFlow reads. ToggleActions persists them through RefreshJob: kind 0 noise
// suppression, 1 playback (speaker) muted, 2 radio mic muted; RefreshJob.kt's saveAutoPlay,
// saveBeep and saveVibrate are those three in that order. Kind 3 (saveKeepScreenOn, from the
// settings list's overlay switch in ListContentLambda) stores the overlay PTT button.

internal suspend fun SettingsKeys.setAutoPlay(enabled: Boolean) = writeFlag("noise_suppress", enabled)

internal suspend fun SettingsKeys.setBeep(enabled: Boolean) = writeFlag("playback_muted", enabled)

internal suspend fun SettingsKeys.setVibrate(enabled: Boolean) = writeFlag("radio_mic_muted", enabled)

internal suspend fun SettingsKeys.setKeepScreenOn(enabled: Boolean) = writeFlag("overlay_ptt", enabled)

@Suppress("UNCHECKED_CAST")
private suspend fun SettingsKeys.writeFlag(name: String, value: Boolean) {
    (PrefsDataStore.getDataStore(context) as DataStore<Preferences>).edit { it[booleanPreferencesKey(name)] = value }
}
