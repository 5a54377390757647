/*
 * Exposes LazyGridState's private scroll position and that position's private index, scroll offset
 * and last known first item key, using two reflection helpers that look fields up by name on the
 * runtime class. The index and offset come back as the MutableIntState objects behind their
 * delegated properties, so writing to them changes the grid's state directly.
 */
package ru.lorrarel.app.remap;

import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import java.lang.reflect.Field;

/**
 * c0.w_2 / c0.w_2$Position: LazyGridState's scrollToItem body (snapToItemIndexInternal, merged into
 * PttCoroutineLambda kind 0) reads private state of LazyGridState and LazyGridScrollPosition that has
 * no public accessor; these real-named shims reach it by reflection.
 */
public final class LazyGridShims {
    private LazyGridShims() {}

    private static Object read(Object owner, String name) {
        try {
            // getDeclaredField on owner.getClass() sees only fields declared by that exact class,
            // not inherited ones, so an instance of a subclass would fail the lookup.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Object owner, String name, Object value) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static LazyGridScrollPosition scrollPosition(LazyGridState state) {
        return (LazyGridScrollPosition) read(state, "scrollPosition");
    }

    public static MutableIntState indexState(LazyGridScrollPosition position) {
        // index$delegate is the backing field that Kotlin generates for a property declared with
        // by.
        return (MutableIntState) read(position, "index$delegate");
    }

    public static MutableIntState scrollOffsetState(LazyGridScrollPosition position) {
        return (MutableIntState) read(position, "scrollOffset$delegate");
    }

    public static void setLastKnownFirstItemKey(LazyGridScrollPosition position, Object key) {
        write(position, "lastKnownFirstItemKey", key);
    }
}
