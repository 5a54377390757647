package ru.lorrarel.app.remap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Real-named shims for shortened Compose names that are not a plain rename: R8 turned Companion
 * getters into static fields (ComposeUiNode, Alignment, Arrangement) and outlined one branch of
 * Updater.set. The mapping points the field reads and calls here with "static".
 */
public final class UiNodeShims {
    private UiNodeShims() {}

    /** m.f0_2.p: the SetCompositeKeyHash branch of Updater.set, outlined by R8. */
    public static void setCompositeKeyHash(Composer composer, int hash, Function2<ComposeUiNode, Integer, Unit> block) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, block);
    }

    public static Function0<ComposeUiNode> constructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2<ComposeUiNode, Modifier, Unit> setModifier() { return ComposeUiNode.Companion.getSetModifier(); }
    public static Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }
    public static Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }
    public static Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }

    public static Alignment topStart() { return Alignment.Companion.getTopStart(); }
    public static Alignment center() { return Alignment.Companion.getCenter(); }
    public static Alignment centerStart() { return Alignment.Companion.getCenterStart(); }
    public static Alignment.Vertical top() { return Alignment.Companion.getTop(); }
    public static Alignment.Vertical centerVertically() { return Alignment.Companion.getCenterVertically(); }
    public static Alignment.Horizontal start() { return Alignment.Companion.getStart(); }
    public static Alignment.Horizontal centerHorizontally() { return Alignment.Companion.getCenterHorizontally(); }

    public static Arrangement.Horizontal arrangementStart() { return Arrangement.INSTANCE.getStart(); }
    public static Arrangement.Vertical arrangementTop() { return Arrangement.INSTANCE.getTop(); }

    /** androidx.compose.foundation.layout.c_2.c: SizeKt.FillWholeMaxSize (private), as Modifier.fillMaxSize(). */
    public static Modifier fillMaxSize() { return SizeKt.fillMaxSize(Modifier.Companion, 1.0f); }

    /** androidx.compose.foundation.layout.SizeModifiers.fillMaxHeight: SizeKt.FillWholeMaxHeight (private), as Modifier.fillMaxHeight(). */
    public static Modifier fillMaxHeight() { return SizeKt.fillMaxHeight(Modifier.Companion, 1.0f); }

    /** a0.q1_2.a(weight): RowScope weight on an empty Modifier, R8 dropped the receiver and fill = true. */
    public static Modifier weight(float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
