package ru.lorrarel.app.core

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import app.data.FileLogger
import app.session2.ApiClientFactory
import app.wiring.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.lorrarel.app.api.SendMessageHttpRequest
import ru.lorrarel.app.api.SendMessageHttpResponse
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Кнопка «Ответить» в уведомлении о личном сообщении или упоминании (PushKeepaliveService):
 * отправляет набранный текст в канал уведомления и снимает это уведомление.
 */
class ReplyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_REPLY) return
        val channelId = intent.getLongExtra("open_channel", 0L)
        val tag = intent.getStringExtra("notif_tag")
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_TEXT)?.toString()?.trim()
        // No channel or an empty reply sends nothing.
        if (channelId <= 0L || text.isNullOrEmpty()) return
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val factory = component.apiFactoryProvider.get() as ApiClientFactory
        val logger = component.fileLoggerProvider.get() as FileLogger
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val client = ApiClientFactory.createClientFromConfig(factory)
                val request = SendMessageHttpRequest(text, UUID.randomUUID().toString())
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    client.postJson(
                        "/api/channels/$channelId/messages", request, SendMessageHttpRequest::class.java,
                        SendMessageHttpResponse::class.java, true, cont,
                    )
                }
                logger.logInfo(TAG, "reply sent: channel=$channelId")
                // Same tag and id as the message notification (PushKeepaliveService, id 5560).
                if (tag != null) {
                    context.getSystemService(NotificationManager::class.java)?.cancel(tag, 5560)
                }
            } catch (e: Exception) {
                logger.logWarning(TAG, "reply failed: channel=$channelId: ${e.message}")
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION_REPLY = "ru.lorrarel.app.ReplyReceiver.REPLY"
        private const val TAG = "ReplyReceiver"

        /** RemoteInput result key of the typed reply (NotificationShims.replyInput). */
        const val KEY_TEXT = "reply_text"
    }
}
