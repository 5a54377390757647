@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ru.lorrarel.app.remap

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Scale
import coil.util.toPx

/**
 * Real-named stand-ins for library pieces that R8 merged into app.media.LazyKt and that are not
 * public in their library.
 */

/** Coil's internal Dimension.toPx(scale) (coil.util.-Utils.toPx), which DrawableUtils uses. */
fun dimensionToPx(dimension: Dimension, scale: Scale): Int = dimension.toPx(scale)

/**
 * The measure policy of Compose's private DialogLayout (AndroidDialog.android.kt): every child
 * measured with the incoming constraints and placed at 0,0; the layout takes the widest and the
 * tallest child, or the minimum constraints when there is none.
 */
object DialogLayoutMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxByOrNull { it.width }?.width ?: constraints.minWidth
        val height = placeables.maxByOrNull { it.height }?.height ?: constraints.minHeight
        return layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
