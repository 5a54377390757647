package ru.lorrarel.app.remap

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * e0.h_2: the awaitEachGesture blocks that R8 merged into one lambda class with a class id:
 * 0 = the pager's drag direction detector (LazyLayoutPagerKt.dragDirectionDetector, captures the
 * PagerState), 1 = StylusHandwritingNode's pointer input (captures the node). Their real classes
 * are not public, so this real-named one builds the library's own block and runs it.
 */
class EachGestureBlock(
    classId: Int,
    captured: Any?,
    completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    private val block: (Any?, Any?) -> Any?

    init {
        val name = if (classId == 0) {
            "androidx.compose.foundation.pager.LazyLayoutPagerKt\$dragDirectionDetector\$1\$1\$1"
        } else {
            "androidx.compose.foundation.text.handwriting.StylusHandwritingNode\$suspendingPointerInputModifierNode\$1\$1"
        }
        val constructor = Class.forName(name).declaredConstructors.single()
        constructor.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        block = constructor.newInstance(captured, completion) as (Any?, Any?) -> Any?
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        block(scope, continuation)
}
