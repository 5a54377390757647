@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ru.lorrarel.app.remap

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer block of a text selection handle (pointerInput(observer) { ... }) that R8 merged into
 * androidx/lifecycle/l0_2.kt, with foundation's internal detectDownAndDragGesturesWithObserver
 * inlined into it (a coroutineScope around an R8 lambda group, ui.LaunchBlock kind 6). This calls
 * that function by its real name.
 */
suspend fun downAndDragGestures(scope: PointerInputScope, observer: Any?) {
    scope.detectDownAndDragGesturesWithObserver(observer as TextDragObserver)
}
