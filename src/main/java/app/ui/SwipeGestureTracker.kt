/*
 * Recognises one swipe per gesture: it follows the first pointer until that pointer lifts, is
 * consumed or moves mainly vertically, then calls at most one callback. Right and left swipes need
 * a start within edgeLimit of the matching edge.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class SwipeGestureTracker(
    val edgeLimit: Float,
    val slop: Float,
    val threshold: Float,
    val onSwipeRight: () -> Unit,
    val onSwipeLeft: () -> Unit,
    val onSwipeUp: () -> Unit,
    val onSwipeDown: () -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val first = awaitFirstDown()

        val startX = first.position.x
        val startY = first.position.y

        val canSwipeRight = startX <= edgeLimit
        val maxX = size.width
        val canSwipeLeft = startX >= maxX - edgeLimit

        var deltaX = 0f
        var horizontalDominant = false

        while (true) {
            val update = awaitPointerEvent(PointerEventPass.Main)
                .changes.firstOrNull { it.id == first.id } ?: break

            if (update.isConsumed || !update.pressed) break

            // Offsets are measured from the initial touch point.
            val dx = update.position.x - startX
            val dy = update.position.y - startY

            // The direction is fixed once the drag passes slop on either axis. A larger horizontal
            // offset locks horizontal mode; otherwise the loop exits and no callback is called.
            if (!horizontalDominant) {
                if (abs(dx) > slop || abs(dy) > slop) {
                    if (abs(dx) > abs(dy)) {
                        horizontalDominant = true
                    } else {
                        break
                    }
                }
            }

            if (horizontalDominant) {
                update.consume()
                deltaX = dx
            }
        }

        when {
            horizontalDominant && canSwipeRight && deltaX > threshold -> onSwipeRight()
            horizontalDominant && canSwipeLeft && deltaX < -threshold -> onSwipeLeft()
            // Reached when the edge check fails. For example, with threshold 100, edgeLimit 50 and
            // width 1000, a start at x 500 that ends at dx -150 calls onSwipeUp.
            horizontalDominant && deltaX <= -threshold -> onSwipeUp()
            horizontalDominant && deltaX >= threshold -> onSwipeDown()
            else -> {}
        }
    }
}
