package ru.lorrarel.app.remap

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset

/**
 * Library values R8 let the call screen's chat panel read as static fields (HotspotScreenContent:
 * the slide's inlined default spring): t.d0_2.a is EnterExitTransitionKt's private
 * DefaultOffsetAnimationSpec, u.y1_2.a VectorConvertersKt's private IntOffset converter, c1.b_2.i
 * Alignment.CenterEnd. Each returns what the library holds there.
 */
object AnimationDefaultsShims {
    @JvmStatic
    fun defaultOffsetSpring(): SpringSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1))

    @JvmStatic
    fun intOffsetConverter(): TwoWayConverter<IntOffset, *> = IntOffset.VectorConverter

    @JvmStatic
    fun centerEnd(): Alignment = Alignment.CenterEnd
}
