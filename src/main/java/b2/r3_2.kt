package b2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.ui.AppActionCoroutine
import app.ui.AudioUploadHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body the chat's file picker launches (app.ui.ChatLambda kind 7, body 4): reads the
 * picked file off the main thread (AppActionCoroutine body 3) and hands its bytes, type and name
 * to the upload callback. A file that cannot be read is dropped. The context is captured with
 * the rest but not needed here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class r3_2(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val onFile: AudioUploadHandler,
    @JvmField val mime: String,
    @JvmField val name: String,
    @JvmField val resolver: ContentResolver,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val read = AppActionCoroutine(resolver, uri, null, 3) as suspend CoroutineScope.() -> Any?
        val bytes = withContext(Dispatchers.IO, read) as ByteArray? ?: return
        onFile.e(bytes, mime, name)
    }
}
