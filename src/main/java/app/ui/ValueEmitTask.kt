package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ValueEmitTask(
    private val my: Animatable<Float, AnimationVector1D>,
    src: Float
) {
    /**
     * The target is fixed at construction, so both calls always aim at the same value.
     */
    private val absoluteValue = src

    /** Jumps straight to the value. */
    suspend fun emit() {
        my.snapTo(absoluteValue)
    }

    /** Animates to the value. */
    suspend fun emitValue() {
        my.animateTo(absoluteValue, o0.b6_2.f)
    }
}
