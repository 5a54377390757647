package ru.lorrarel.app.remap

import androidx.compose.ui.text.style.TextAlign

/**
 * A TextAlign from its int value, for Java callers that built the inline class as `new TextAlign(value)`
 * (its constructor is private): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
object TextAlignShims {
    @JvmStatic
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
