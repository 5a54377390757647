package ru.lorrarel.app.remap;

import androidx.compose.ui.text.style.TextAlign;

/**
 * A TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), for Java
 * callers that built the inline class as {@code new TextAlign(value)}: its constructor is private, and
 * its boxing factory box-impl has a name Java cannot write.
 */
public final class TextAlignShims {
    private TextAlignShims() {}

    public static TextAlign of(int value) {
        try {
            return (TextAlign) TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
