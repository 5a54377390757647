package ru.lorrarel.app.remap;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/** Real-named shims for layout members R8 inlined or reached through private fields. */
public final class LayoutShims {
    private LayoutShims() {}

    /** a0.z_2.a(): ColumnScope.weight(Modifier, 1f, fill = true), receiver and arguments dropped by R8. */
    public static Modifier columnWeight() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }

    /** a0.z1_2.u: WindowInsetsHolder's private static viewMap, read where R8 inlined current(). */
    public static WeakHashMap<?, ?> insetsViewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** a0.t0_2.e(composer): WindowInsetsHolder.Companion.current, R8 made it static and dropped $changed. */
    public static WindowInsetsHolder currentInsets(androidx.compose.runtime.Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    /** m4.b_2.a(composer): LocalViewModelStoreOwner.current, R8 made it static and dropped $changed. */
    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** Alignment.Companion.TopEnd, a static field in the app after R8. */
    public static androidx.compose.ui.Alignment topEnd() {
        return androidx.compose.ui.Alignment.Companion.getTopEnd();
    }

    /** ContentScale.Companion.Crop, a static field in the app after R8. */
    public static androidx.compose.ui.layout.ContentScale contentScaleCrop() {
        return androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    }

    /** Arrangement.Center, a static field in the app after R8. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementCenter() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    }

    /** Alignment.Companion.BottomStart, a static field in the app after R8. */
    public static androidx.compose.ui.Alignment bottomStart() {
        return androidx.compose.ui.Alignment.Companion.getBottomStart();
    }

    /** Color.Transparent (packed value), a static field in the app after R8. */
    public static long colorTransparent() {
        return androidx.compose.ui.graphics.ColorKt.Color(0);   // Color.Transparent = Color(0x00000000)
    }

    /** errors.UnknownImageException(classId): kotlin.NoWhenBranchMatchedException, which R8 merged with other classes under a class id. */
    public static final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
        public NoWhenBranch(int classId) {
            super();
        }
    }
}
