package app.ui

import app.chat.model.OutboxStore
import app.session2.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import ru.lorrarel.app.chat.OutboxEntry

/**
 * The per-server outbox of [ChatViewModel2] (ChatState.outbox, saved under filesDir/outbox by
 * OutboxStore): messages typed while the socket could not take them. [flush] posts every entry not
 * marked failed over HTTP (`POST /api/channels/{id}/messages`); sent entries leave the outbox, an
 * entry the server refuses is marked failed so the banner offers resend/discard, and one that could
 * not reach the server stays for the flush after the realtime connection is back.
 */
class ChatOutbox(private val vm: ChatViewModel2) {
    suspend fun flush(client: ApiClient) {
        val pending = vm.state.value.outbox.filter { !it.failed }
        // Nothing to send changes nothing: a flush at start, before the saved outbox is restored,
        // must not save the empty one over it.
        if (pending.isEmpty()) return
        for (entry in pending) {
            val result = runCatching { withContext(Dispatchers.IO) { post(client, entry) } }
            // Without a connection (an I/O error) the entry waits for the next flush; a refusal marks it failed.
            if (result.exceptionOrNull() is java.io.IOException) continue
            val sent = result.isSuccess
            vm.state.update { s ->
                s.copy(outbox = if (sent) s.outbox.filter { it.cid != entry.cid } else s.outbox.map { if (it.cid == entry.cid) it.copy(failed = true) else it })
            }
        }
        save()
    }

    fun save() {
        runCatching { OutboxStore.saveOutbox(java.io.File(vm.context.filesDir, "outbox"), vm.serverTitle(), vm.state.value.outbox) }
    }

    private fun post(client: ApiClient, entry: OutboxEntry) {
        val body = JSONObject().put("text", entry.text).put("client_msg_id", entry.cid)
        if (entry.replyToId > 0) body.put("reply_to_id", entry.replyToId)
        if (entry.attachments.isNotEmpty()) body.put("attachments", JSONArray(entry.attachments))
        if (entry.forwardedFrom.isNotEmpty()) body.put("forwarded_from", entry.forwardedFrom)
        val request = Request.Builder().url(client.baseUrl + "/api/channels/" + entry.channelId + "/messages")
        client.token?.let { request.header("Authorization", "Bearer $it") }
        request.post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        ApiClient.execute(client, request.build(), Any::class.java)
    }
}
