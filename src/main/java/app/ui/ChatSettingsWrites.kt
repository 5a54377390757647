package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.PrefsDataStore
import app.data.SettingWriteContinuation
import app.data.SettingsKeys
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The three radio toggles of the chat screen, written to the "lorrarel_prefs" store that
// SettingsKeys.settingsFlow reads. ToggleActions persists them through RefreshJob: kind 0 noise
// suppression, 1 playback (speaker) muted, 2 radio mic muted; RefreshJob.kt's saveAutoPlay,
// saveBeep and saveVibrate are those three in that order. Kind 3 (saveKeepScreenOn, from the
// settings list's overlay switch in ListContentLambda) stores the overlay PTT button. The edit
// block is app.data.SettingWriteContinuation (variant 0 noise, 1 overlay, 2 playback, else radio mic).

internal suspend fun SettingsKeys.setAutoPlay(enabled: Boolean) = writeFlag(0, enabled)

internal suspend fun SettingsKeys.setBeep(enabled: Boolean) = writeFlag(2, enabled)

internal suspend fun SettingsKeys.setVibrate(enabled: Boolean) = writeFlag(3, enabled)

internal suspend fun SettingsKeys.setKeepScreenOn(enabled: Boolean) = writeFlag(1, enabled)

@Suppress("UNCHECKED_CAST")
private suspend fun SettingsKeys.writeFlag(variant: Int, value: Boolean) {
    (PrefsDataStore.getDataStore(context) as DataStore<Preferences>)
        .edit(SettingWriteContinuation(value, null, variant) as Any as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}

/**
 * The speakers not heard on this server ("Не слышать", ChatViewModel2.toggleMentionFilter): the air
 * player drops them at once, and the set is stored as "host::name" entries of muted_speakers
 * (AppActionCoroutine's edit block, kind 13), which RadioSessionWorker kind 5 reads back.
 */
@Suppress("UNCHECKED_CAST")
fun applyMutedSpeakers(vm: ChatViewModel2) {
    val names = LinkedHashSet(vm.state.value.mutedSpeakers)
    vm.realtime.audioPlayer.activeKeys = names
    val host = android.net.Uri.parse(vm.serverConfig.baseUrl).host ?: return
    vm.viewModelScope.launch {
        (PrefsDataStore.getDataStore(vm.context) as DataStore<Preferences>)
            .edit(AppActionCoroutine(names, host, null, 13) as Any as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
