/*
 * Wraps the library's private TextFieldKeyInput command lambda so that it can be built from an int
 * command code and invoked as a Function1. The constructor creates that lambda once through
 * reflection, and invoke forwards each selection argument to it.
 */
package ru.lorrarel.app.remap;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * i0.f1_2: TextFieldKeyInput's command runner (TextFieldKeyInput$process$2, not public), built with
 * the KeyCommand that R8 passed unboxed (ordinal + 1) and run through the library's own lambda.
 */
public final class KeyCommandAction implements Function1<Object, Object> {
    private final Function1<Object, Object> action;

    @SuppressWarnings("unchecked")
    public KeyCommandAction(int command, TextFieldKeyInput input, Ref.BooleanRef consumed) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput$process$2")
                    .getDeclaredConstructor(KeyCommand.class, TextFieldKeyInput.class, Ref.BooleanRef.class);
            constructor.setAccessible(true);
            // The command arrives as ordinal + 1, so 1 selects KeyCommand.values()[0]. A 0 or a
            // value past the enum's size throws ArrayIndexOutOfBoundsException, which is not
            // caught here.
            this.action = (Function1<Object, Object>) constructor.newInstance(KeyCommand.values()[command - 1], input, consumed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object selection) {
        return action.invoke(selection);
    }
}
