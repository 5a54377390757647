package ru.lorrarel.app.remap

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CancellableContinuation

/**
 * app.data.ReadStateSource.awaiter: the private pointerAwaiter field of Compose's
 * SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (the AwaitPointerEventScope
 * that pointerInput blocks run in), which its withTimeout job resumes with a timeout. Read by
 * reflection because neither the class nor the field is public.
 */
fun pointerAwaiter(scope: AwaitPointerEventScope): CancellableContinuation<Any?>? {
    val field = scope.javaClass.getDeclaredField("pointerAwaiter")
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    return field.get(scope) as CancellableContinuation<Any?>?
}
