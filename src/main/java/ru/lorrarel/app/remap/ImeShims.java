/*
 * Returns the InputMethodManager for an InputMethodManagerImpl by reading its private view field
 * through reflection and asking that view's context for the input method system service.
 */
package ru.lorrarel.app.remap;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

import java.lang.reflect.Field;

/**
 * InputMethodManagerImpl.getImm() is private (k0.o_2.a): the same lookup its lazy makes, on the
 * impl's private view.
 */
public final class ImeShims {
    private ImeShims() {}

    public static InputMethodManager imm(InputMethodManagerImpl impl) {
        try {
            Field field = InputMethodManagerImpl.class.getDeclaredField("view");
            field.setAccessible(true);
            View view = (View) field.get(impl);
            return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing field, come out as an unchecked
            // IllegalStateException, so callers need no checked handling.
            throw new IllegalStateException(e);
        }
    }
}
