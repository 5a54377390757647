package app.ui.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape with four rounded corners, each sized by its own [CornerSize] (start and end follow the
 * layout direction). Corners that together exceed a side are scaled down to fit it.
 */
class RoundedCornerShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val d = density as v2.b_2
        // The corner sizes take the size packed in one long, as Size keeps it (width high, height low).
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        var ts = topStart.toPx(packed, d)
        var te = topEnd.toPx(packed, d)
        var be = bottomEnd.toPx(packed, d)
        var bs = bottomStart.toPx(packed, d)
        val min = size.minDimension
        if (ts + bs > min) { val scale = min / (ts + bs); ts *= scale; bs *= scale }
        if (te + be > min) { val scale = min / (te + be); te *= scale; be *= scale }
        if (ts + te + be + bs == 0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) ts else te),
                topRight = CornerRadius(if (ltr) te else ts),
                bottomRight = CornerRadius(if (ltr) be else bs),
                bottomLeft = CornerRadius(if (ltr) bs else be),
            )
        )
    }
}
