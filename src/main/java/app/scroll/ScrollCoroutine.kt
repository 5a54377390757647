/*
 * Suspend extensions on z_2 drive a ScrollTarget: one presses it until a matching entry clears,
 * then releases; two others loop or fling, rethrowing cancellation only when inactive.
 */
package app.scroll

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import u1.h_2
import u1.z_2
import x.a2_2
import x.d2_2

class ScrollCoroutine(
    private val source: ScrollTarget,
    private val scope: CoroutineScope,
) {
    // Waits for the first down, then until that pointer is no longer pressed.
    suspend fun z_2.scrollToRead() {
        val layoutInfo = x.x1.c(this, 2)
        val itemIndex = layoutInfo.a
        val itemOffset = layoutInfo.c
        source.press()
        var result = b(h_2.Main)
        // Exits once no entry in result.a both matches itemIndex and has d set, then release
        // follows.
        while (result.a.any { it.a == itemIndex && it.d }) {
            result = b(h_2.Main)
        }
        source.release()
    }

    suspend fun z_2.repeatWhileActive(context: CoroutineContext, step: suspend z_2.() -> Unit) {
        while (context.isActive) {
            try {
                step()
                m0.h0_2.x(this)
            } catch (e: CancellationException) {
                // While context stays active, cancellation is swallowed and the loop continues;
                // once inactive, it is rethrown.
                if (context.isActive) m0.h0_2.x(this) else throw e
            }
        }
    }

    suspend fun z_2.flingWhileActive(target: d2_2) {
        val direction = target.w
        try {
            androidx.compose.foundation.gestures.a_2.a(this, direction, target.v)
        } catch (e: CancellationException) {
            if (!scope.isActive) throw e
        } finally {
            // Runs after success, swallowed cancellation or rethrow alike, so every fling attempt
            // ends with direction.p.
            direction.p(a2_2.a)
        }
    }
}
