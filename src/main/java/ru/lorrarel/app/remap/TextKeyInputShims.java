/*
 * Reads, writes and calls private members of Compose foundation's TextFieldKeyInput,
 * DeadKeyCombiner, UndoManager and KeyMapping through reflection. The read and write helpers look
 * up a declared field on the given owner, make it accessible and get or set it, and the typed
 * accessors pass the class that declares each field. Methods are looked up again on every call.
 * Each reflective failure is rethrown as IllegalStateException.
 */
package ru.lorrarel.app.remap;

import android.view.KeyEvent;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Private members of foundation's TextFieldKeyInput (and the helpers it holds) that its inlined
 * process() (app.ui.FunctionAdapter kind 2) reads or writes: i0.g1_2's fields and apply, the dead
 * key, the key mapping (KeyCommand as R8 unboxed it: ordinal + 1, 0 for none) and the undo flag.
 */
public final class TextKeyInputShims {
    private TextKeyInputShims() {
    }

    /**
     * The owner must be the class that declares the field, because getDeclaredField does not
     * search superclasses. A wrong owner or name ends as IllegalStateException.
     */
    static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Uses the same lookup as read. The value goes in as an Object, so a primitive field gets a
     * boxed value that Field.set unwraps.
     */
    static void write(Class<?> owner, Object target, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static DeadKeyCombiner keyCombiner(TextFieldKeyInput input) {
        return (DeadKeyCombiner) read(TextFieldKeyInput.class, input, "keyCombiner");
    }

    public static KeyMapping keyMapping(TextFieldKeyInput input) {
        return (KeyMapping) read(TextFieldKeyInput.class, input, "keyMapping");
    }

    public static Function1 onValueChange(TextFieldKeyInput input) {
        return (Function1) read(TextFieldKeyInput.class, input, "onValueChange");
    }

    /** TextFieldKeyInput.apply(List<EditCommand>) (private). */
    public static void apply(TextFieldKeyInput input, List commands) {
        // getDeclaredMethod finds the private apply. An exception thrown inside apply arrives as
        // InvocationTargetException, which is a ReflectiveOperationException, so it also comes out
        // as IllegalStateException.
        try {
            Method method = TextFieldKeyInput.class.getDeclaredMethod("apply", List.class);
            method.setAccessible(true);
            method.invoke(input, commands);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Integer deadKeyCode(DeadKeyCombiner combiner) {
        return (Integer) read(DeadKeyCombiner.class, combiner, "deadKeyCode");
    }

    public static void setDeadKeyCode(DeadKeyCombiner combiner, Integer code) {
        write(DeadKeyCombiner.class, combiner, "deadKeyCode", code);
    }

    /**
     * The boolean is boxed to Boolean on its way to write.
     */
    public static void setForceNextSnapshot(UndoManager undoManager, boolean force) {
        write(UndoManager.class, undoManager, "forceNextSnapshot", force);
    }

    /** KeyMapping.map-ZmokQxo as R8 left it: the command's ordinal + 1, or 0 when the key maps to none. */
    public static int command(KeyMapping mapping, KeyEvent event) {
        try {
            // getMethod only finds public members, and the mangled name must match exactly.
            Method method = KeyMapping.class.getMethod("map-ZmokQxo", KeyEvent.class);
            KeyCommand command = (KeyCommand) method.invoke(mapping, event);
            // Shifting by one frees 0 for the no-command case: a command with ordinal 0 gives 1,
            // and null gives 0.
            return command == null ? 0 : command.ordinal() + 1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
