package app.ui

import app.lorrarel.multi.NsdRegistration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.lorrarel.app.data.ServerBookEntry

/**
 * Checks every server of the book at once and records in [CallViewModel.pending] whether it
 * answered /api/status; the client (2 s timeouts) trusts the certificates pinned for its host.
 */
internal suspend fun probeServers(vm: CallViewModel, entries: List<*>) = coroutineScope {
    for (item in entries) {
        val entry = item as ServerBookEntry
        launch(Dispatchers.IO) {
            val client = NsdRegistration.buildPinnedClient(vm.settings, entry.baseUrl) as OkHttpClient
            val reachable = runCatching {
                val request = Request.Builder().url(entry.baseUrl.trimEnd('/') + "/api/status").build()
                client.newCall(request).execute().use { it.isSuccessful }
            }.getOrDefault(false)
            vm.pending.put(entry.id, reachable)
        }
    }
}
