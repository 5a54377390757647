package ru.lorrarel.app.remap;

import android.view.View;

import androidx.compose.ui.window.PopupLayout;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * z2.b_2 / z2.q_2: PopupLayout's position poll (withInfiniteAnimationFrameNanos { } then
 * pollForLocationOnScreenChange, inlined into HostCoroutine.followLocationUpdates). The empty frame
 * callback's class is not public and PopupLayout's locationOnScreen and composeView are private, so
 * they are reached here.
 */
public final class PopupShims {
    private PopupShims() {}

    private static final Function1<Long, Unit> EMPTY_FRAME = frameTimeNanos -> Unit.INSTANCE;

    /** The empty frame callback. */
    public static Function1<Long, Unit> emptyFrame() {
        return EMPTY_FRAME;
    }

    private static Object read(PopupLayout popup, String name) {
        try {
            Field field = PopupLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(popup);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PopupLayout.locationOnScreen (the array itself, updated in place). */
    public static int[] locationOnScreen(PopupLayout popup) {
        return (int[]) read(popup, "locationOnScreen");
    }

    /** PopupLayout.composeView */
    public static View composeView(PopupLayout popup) {
        return (View) read(popup, "composeView");
    }
}
