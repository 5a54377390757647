package ru.lorrarel.app.remap

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * m0.t_2: the awaitPointerEventScope block of updateSelectionTouchMode that R8 merged into a lambda
 * class with a class id; its real class is not public, so this real-named one stands for it. On
 * every pointer event (initial pass) it reports touch mode: true unless the pointer is precise.
 */
class SelectionTouchModeLoop(
    @Suppress("UNUSED_PARAMETER") classId: Int,
    private val updateTouchMode: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            updateTouchMode(!LifecycleShims.isPrecisePointer(event))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (block as (AwaitPointerEventScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
