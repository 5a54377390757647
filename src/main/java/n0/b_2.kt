package n0

import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies R8 merged into one class; [kind] picks the body. 28: Coil's fetch of an image
 * request (imageLoader.execute), run by HostCoroutine.loadImageRequest.
 */
@Suppress("UNCHECKED_CAST")
class b_2<R>(
    private val request: Any?,
    private val imageLoader: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R = when (kind) {
        28 -> (imageLoader as ImageLoader).execute(request as ImageRequest) as R
        else -> throw IllegalArgumentException("n0.b_2 kind $kind")
    }
}
