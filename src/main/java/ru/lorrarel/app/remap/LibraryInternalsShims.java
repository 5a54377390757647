/*
 * Gives app code access to library members it cannot reach directly: Companion getters are called
 * as they are, private or non-public fields are read or written by name through
 * TextKeyInputShims.read and write, and a protected getter is invoked by reflection. Every method
 * is static, and the class keeps no state of its own. When a field's owner type cannot be named,
 * the argument's runtime class is passed in its place.
 */
package ru.lorrarel.app.remap;

import android.os.Handler;
import android.view.WindowManager;

import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.android.HandlerContext;

import static ru.lorrarel.app.remap.TextKeyInputShims.read;
import static ru.lorrarel.app.remap.TextKeyInputShims.write;

/**
 * Library members that the library bodies R8 merged into app classes (app.ui.MultiCaseLambda,
 * app.ui.FunctionAdapter, app.ui.AppActionCoroutine) read or write, but that are private, not
 * public, or Companion getters: each is reached here under its real name.
 */
public final class LibraryInternalsShims {
    /**
     * The private constructor stops instances from being created, so the class is used only
     * through its static accessors.
     */
    private LibraryInternalsShims() {
    }

    public static FocusRequester focusRequesterDefault() { return FocusRequester.Companion.getDefault(); }
    public static FocusRequester focusRequesterCancel() { return FocusRequester.Companion.getCancel(); }

    /** FocusGroupPropertiesNode.focusedChild (the class is not public). */
    public static android.view.View focusedChild(Modifier.Node node) {
        // The owning class is not public, so the node's runtime class is passed as the owner. The
        // result therefore depends on the node actually being a FocusGroupPropertiesNode.
        return (android.view.View) read(node.getClass(), node, "focusedChild");
    }

    /** TextMeasurePolicy.shouldMeasureLinks (the class is not public). */
    public static Function0 shouldMeasureLinks(MeasurePolicy policy) {
        return (Function0) read(policy.getClass(), policy, "shouldMeasureLinks");
    }

    /** SimpleGraphicsLayerModifier.layerBlock (the class is not public). */
    public static Function1 layerBlock(Modifier.Node node) {
        return (Function1) read(node.getClass(), node, "layerBlock");
    }

    public static MutableState editableState(TextFieldSelectionManager manager) {
        // A field named with the $delegate suffix is the Kotlin backing object of a delegated
        // property. The MutableState itself is returned, so setting its value changes what the
        // manager's editable property reads.
        return (MutableState) read(TextFieldSelectionManager.class, manager, "editable$delegate");
    }

    public static WindowManager popupWindowManager(PopupLayout popup) {
        return (WindowManager) read(PopupLayout.class, popup, "windowManager");
    }

    public static MutableState insetsState(MutableWindowInsets insets) {
        return (MutableState) read(MutableWindowInsets.class, insets, "insets$delegate");
    }

    public static NavOptions.Builder navOptionsBuilder(NavOptionsBuilder builder) {
        return (NavOptions.Builder) read(NavOptionsBuilder.class, builder, "builder");
    }

    public static void setPopUpToInclusive(NavOptionsBuilder builder, boolean inclusive) {
        // The flag is written straight into the builder's private field by name, in the same way
        // setPopUpToSaveState writes saveState below.
        write(NavOptionsBuilder.class, builder, "inclusive", inclusive);
    }

    public static void setPopUpToSaveState(NavOptionsBuilder builder, boolean saveState) {
        write(NavOptionsBuilder.class, builder, "saveState", saveState);
    }

    public static Sequence<NavDestination> hierarchy(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }

    /** The next-node function of NavGraph.findStartDestination: a graph's start destination, else the end. */
    public static Function1<Object, Object> startDestinationStep() {
        // Works as a step function for walking down to a start destination. For example, a
        // NavGraph whose start id is 5 yields findNode(5), which may itself be a graph and be
        // stepped again. Any node that is not a graph yields null, which ends the walk.
        return node -> node instanceof NavGraph ? ((NavGraph) node).findNode(((NavGraph) node).getStartDestinationId()) : null;
    }

    public static LifecycleObserver navLifecycleObserver(NavController controller) {
        return (LifecycleObserver) read(NavController.class, controller, "lifecycleObserver");
    }

    public static LifecycleOwner navLifecycleOwner(NavController controller) {
        return (LifecycleOwner) read(NavController.class, controller, "lifecycleOwner");
    }

    public static void setNavLifecycleOwner(NavController controller, LifecycleOwner owner) {
        write(NavController.class, controller, "lifecycleOwner", owner);
    }

    /** Navigator.getState() (protected). */
    public static NavigatorState navigatorState(Navigator navigator) {
        try {
            // The method is looked up on Navigator.class, where getState is declared, rather than
            // on the runtime subclass. setAccessible is needed because a protected member cannot
            // be called from this package.
            java.lang.reflect.Method method = Navigator.class.getDeclaredMethod("getState");
            method.setAccessible(true);
            return (NavigatorState) method.invoke(navigator);
        } catch (ReflectiveOperationException e) {
            // Reflective failures are wrapped in an unchecked exception, so callers need no
            // checked-exception handling.
            throw new IllegalStateException(e);
        }
    }

    /** ReadonlyStateFlow.getValue() that R8 inlined into a read of the flow it wraps: the flow itself. */
    public static kotlinx.coroutines.flow.StateFlow sameFlow(kotlinx.coroutines.flow.StateFlow flow) {
        // This is the identity: the flow passed in is the value returned.
        return flow;
    }

    public static Handler handler(HandlerContext context) {
        return (Handler) read(HandlerContext.class, context, "handler");
    }

    public static Object frameClockLock(BroadcastFrameClock clock) {
        return read(BroadcastFrameClock.class, clock, "lock");
    }

    public static List frameClockAwaiters(BroadcastFrameClock clock) {
        return (List) read(BroadcastFrameClock.class, clock, "awaiters");
    }

    public static Object recomposerStateLock(Recomposer recomposer) {
        return read(Recomposer.class, recomposer, "stateLock");
    }

    public static void setRecomposerCloseCause(Recomposer recomposer, Throwable cause) {
        // The cause is written directly into the Recomposer's private field, with no other state
        // changed here.
        write(Recomposer.class, recomposer, "closeCause", cause);
    }

    /** Latch.lock and Latch.awaiters (a7.a_2; the owner is a guess). */
    public static Object latchLock(Object latch) {
        // The latch's class is not named here, so the lookup goes through its runtime class, and
        // the latch must declare a field called lock.
        return read(latch.getClass(), latch, "lock");
    }

    public static Object latchAwaiters(Object latch) {
        return read(latch.getClass(), latch, "awaiters");
    }
}
