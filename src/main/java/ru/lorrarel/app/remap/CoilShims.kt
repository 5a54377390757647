package ru.lorrarel.app.remap

import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * p1.j0_2 / y9.e_2 / z4.h_2: the pieces of Coil's AsyncImagePainter.onRemembered loop
 * (snapshotFlow { request }.mapLatest { execute(updateRequest(it)).toState() }.collect(::updateState)),
 * merged into PttCoroutineLambda's last kind. Their classes are not public and updateRequest, toState
 * and updateState are private, so these real-named stand-ins reach them through the painter's
 * public static accessors.
 */
private fun accessor(name: String, vararg types: Class<*>) =
    AsyncImagePainter::class.java.getMethod(name, AsyncImagePainter::class.java, *types)

/** { painter.request } (kind 22 of the lambda group p1.j0_2). */
class CoilRequestLambda(kind: Int, private val painter: Any?) : () -> ImageRequest {
    init {
        require(kind == 22) { "p1.j0_2 kind $kind" }
    }

    override fun invoke(): ImageRequest = (painter as AsyncImagePainter).request
}

/** { request -> imageLoader.execute(updateRequest(request)).toState() } (kind 2 of y9.e_2). */
class CoilExecuteLambda(kind: Int, private val painter: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    init {
        require(kind == 2) { "y9.e_2 kind $kind" }
    }

    private val body: suspend (Any?) -> Any? = { request ->
        val p = painter as AsyncImagePainter
        val updated = accessor("access\$updateRequest", ImageRequest::class.java).invoke(null, p, request) as ImageRequest
        val result = p.imageLoader.execute(updated)
        accessor("access\$toState", ImageResult::class.java).invoke(null, p, result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(request: Any?, completion: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(request, completion)
}

/** collect(::updateState) (z4.h_2). */
class CoilStateCollector(private val painter: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        accessor("access\$updateState", AsyncImagePainter.State::class.java).invoke(null, painter, value)
    }
}
