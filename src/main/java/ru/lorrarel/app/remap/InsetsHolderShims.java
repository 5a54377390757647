/*
 * Reads and writes private WindowInsetsHolder fields through reflection and installs an untyped
 * listener on a view. insetsListener, accessCount and setAccessCount look their field up by name
 * each time. The two setters cast the Object listener to the AndroidX listener type or the
 * animation callback type before passing it to ViewCompat.
 */
package ru.lorrarel.app.remap;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Field;

/**
 * WindowInsetsHolder (a0.z1_2) keeps accessCount and insetsListener private, and its InsetsListener
 * class is not public: the app side holds both as Object and reaches them here (DispatchFunction id 0).
 */
public final class InsetsHolderShims {
    private InsetsHolderShims() {}

    /**
     * The lookup is repeated on every call, and setAccessible is needed because the fields are
     * private.
     */
    private static Field field(String name) throws ReflectiveOperationException {
        Field field = WindowInsetsHolder.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    public static Object insetsListener(Object holder) {
        try {
            return field("insetsListener").get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int accessCount(Object holder) {
        try {
            return field("accessCount").getInt(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setAccessCount(Object holder, int count) {
        try {
            field("accessCount").setInt(holder, count);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setOnApplyWindowInsetsListener(View view, Object listener) {
        // An object that is not an OnApplyWindowInsetsListener throws ClassCastException here,
        // before ViewCompat is reached.
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }

    public static void setWindowInsetsAnimationCallback(View view, Object listener) {
        // This cast fails in the same way for an object that is not a
        // WindowInsetsAnimationCompat.Callback.
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) listener);
    }
}
