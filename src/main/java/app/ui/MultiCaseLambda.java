/*
 * Thirty bodies (cases 0 to 28 plus a default) share the instance and arg1 slots. The single
 * argument to invoke means something different per case: a list index, a text value, a key event,
 * a placement scope, an effect scope, a navigation options builder, a completion Throwable, or a
 * pointer or menu scope. Index cases look up an element of arg1 and hand it to the function in
 * instance. Key cases return a Boolean saying whether the event was handled, and completion cases
 * detach a waiter or record a cause under a lock.
 */
package app.ui;

import d8.Function0;
import d8.Function1;
import e8.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

// Holds the bodies of several one-argument lambdas; caseIndex selects the one that runs.
public final class MultiCaseLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object instance;
    public final Object arg1;

    public MultiCaseLambda(Object instance, int caseIndex, Object arg1) {
        // super(1) records an arity of one for the Kotlin Lambda base class.
        super(1);
        this.caseIndex = caseIndex;
        this.instance = instance;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object indexObj) {
        switch (this.caseIndex) {
            case 0: {
                // The index cases (0 to 6, 15, 16, 19) unbox the argument and call get, so an
                // index outside 0..size-1 throws IndexOutOfBoundsException; for example, index 2
                // on a three-element list passes the third element to the function in instance.
                int index = ((Number) indexObj).intValue();
                return ((app.ui.misc.KeySelector) instance).invoke(((ArrayList) arg1).get(index));
            }
            case 1: {
                int index = ((Number) indexObj).intValue();
                return ((app.ui.misc.KeySelector) instance).invoke(((ArrayList) arg1).get(index));
            }
            case 2: {
                int index = ((Number) indexObj).intValue();
                return ((Function1) instance).invoke(((List) arg1).get(index));
            }
            case 3: {
                int index = ((Number) indexObj).intValue();
                return ((Function1) instance).invoke(((List) arg1).get(index));
            }
            case 4: {
                int index = ((Number) indexObj).intValue();
                return ((DispatchFunction) instance).invoke(((List) arg1).get(index));
            }
            case 5: {
                int index = ((Number) indexObj).intValue();
                return ((DispatchFunction) instance).invoke(((List) arg1).get(index));
            }
            case 6: {
                int index = ((Number) indexObj).intValue();
                return ((DispatchFunction) instance).invoke(((List) arg1).get(index));
            }
            case 7: {
                p2.z_2 value = (p2.z_2) indexObj;
                // The callback fires only when the new value differs from the captured one by
                // equals, so passing the current value again does nothing.
                if (!Intrinsics.areEqual((p2.z_2) instance, value)) {
                    Function1 callback = (Function1) arg1;
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                KeyEvent androidKeyEvent = ((s1.b_2) indexObj).a;
                boolean handled = true;
                // All three checks must hold: the state in instance equals Selection, the key code
                // equals 4, and s1.c_2.U returns 1. Only then is null passed to e on arg1 and true
                // returned; otherwise the result is false.
                if (((i0.t0_2) instance).a() == i0.j0_2.Selection
                        && androidKeyEvent.getKeyCode() == 4
                        && s1.c_2.U(androidKeyEvent) == 1) {
                    ((m0.l0_2) arg1).e(null);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                y1.p0_2 placementScope = (y1.p0_2) indexObj;
                // The list from i0.p0_2.l may be null, in which case nothing is placed; a pair
                // with a null offset provider is placed at offset 0L.
                ArrayList placements = i0.p0_2.l((List) instance, ((i0.u0_2) arg1).a);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        p7.g pair = (p7.g) placements.get(i);
                        y1.q0_2 child = (y1.q0_2) pair.d;
                        Function0 offsetProvider = (Function0) pair.e;
                        y1.p0_2.e(placementScope, child,
                                offsetProvider != null ? ((v2.h_2) offsetProvider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                KeyEvent androidKeyEvent = ((s1.b_2) indexObj).a;
                h1.g focusManager = (h1.g) instance;
                InputDevice inputDevice = androidKeyEvent.getDevice();
                // handled starts true and is cleared on every path that does not act, so the
                // caller sees false for unmatched events.
                boolean handled = true;
                // Only physical D-pad key-down events move focus.
                if (inputDevice != null && inputDevice.supportsSource(513)
                        && (!inputDevice.isVirtual()
                        && (s1.c_2.U(androidKeyEvent) == 2 && androidKeyEvent.getSource() != 257))) {
                    // Key codes 19 to 22 call e on the focus object with 5, 6, 3 and 4 and return
                    // its Boolean. Code 23 calls b on the keyboard controller from arg1 when it
                    // exists, and stays handled even when that controller is null.
                    if (i0.p0_2.k(19, androidKeyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).e(5);
                    } else if (i0.p0_2.k(20, androidKeyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).e(6);
                    } else if (i0.p0_2.k(21, androidKeyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).e(3);
                    } else if (i0.p0_2.k(22, androidKeyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).e(4);
                    } else if (i0.p0_2.k(23, androidKeyEvent)) {
                        b2.x2 keyboardController = ((i0.t0_2) arg1).c;
                        if (keyboardController != null) {
                            ((b2.v1_2) keyboardController).b();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                q0.d0_2 effectScope = (q0.d0_2) indexObj;
                q0.MutableState state = (q0.MutableState) instance;
                z.k interactionSource = (z.k) arg1;
                // The effect scope is unused; the same a0.x1 constructor appears in the default
                // branch with 12 and different captures.
                return new a0.x1(state, 8, interactionSource);
            }
            case 12: {
                y1.p0_2 placementScope = (y1.p0_2) indexObj;
                List placed = (List) instance;
                // Pairs in instance carry a fixed v2.h_2 offset, while pairs in arg1 compute
                // theirs from a provider. Either list may be null and is then skipped, and the
                // pairs in instance are placed first.
                if (placed != null) {
                    int size = placed.size();
                    for (int i = 0; i < size; i++) {
                        p7.g pair = (p7.g) placed.get(i);
                        y1.p0_2.e(placementScope, (y1.q0_2) pair.d, ((v2.h_2) pair.e).a);
                    }
                }
                List deferred = (List) arg1;
                if (deferred != null) {
                    int size = deferred.size();
                    for (int i = 0; i < size; i++) {
                        p7.g pair = (p7.g) deferred.get(i);
                        y1.q0_2 child = (y1.q0_2) pair.d;
                        Function0 offsetProvider = (Function0) pair.e;
                        y1.p0_2.e(placementScope, child,
                                offsetProvider != null ? ((v2.h_2) offsetProvider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Cases 13 and 14 place the child from instance at 0, 0, passing a value read from
                // arg1 and the constant 4.
                y1.p0_2.i((y1.p0_2) indexObj, (y1.q0_2) instance, 0, 0, ((j1.o_2) arg1).q, 4);
                return Unit.INSTANCE;
            case 14:
                y1.p0_2.i((y1.p0_2) indexObj, (y1.q0_2) instance, 0, 0, ((j1.n0_2) arg1).C, 4);
                return Unit.INSTANCE;
            case 15: {
                int index = ((Number) indexObj).intValue();
                return ((DispatchFunction) instance).invoke(((ArrayList) arg1).get(index));
            }
            case 16: {
                int index = ((Number) indexObj).intValue();
                return ((DispatchFunction) instance).invoke(((ArrayList) arg1).get(index));
            }
            case 17: {
                u1.p_2 event = (u1.p_2) indexObj;
                m0.MouseSelectionObserverRole layerDebugger = (m0.MouseSelectionObserverRole) instance;
                long localEpoch = event.c;
                b2.a3_2 baseCallback = (b2.a3_2) arg1;
                m0.l0_2 controller = layerDebugger.e;
                boolean consumed = true;
                i0.t0_2 textState;
                // The event is consumed only when h() is true, the current text is non-empty, and
                // both the text state and its d() are non-null. Then G runs with the event's c
                // value and arg1, and a() is called on the event.
                if (controller.h()
                        && ((p2.z_2) (Object) controller.j()).a.d.length() != 0
                        && (textState = controller.d) != null
                        && textState.d() != null) {
                    layerDebugger.G(controller.j(), localEpoch, false, baseCallback);
                } else {
                    consumed = false;
                }
                if (consumed) {
                    event.a();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                w.e_2 menuScope = (w.e_2) indexObj;
                m0.l0_2 state = (m0.l0_2) instance;
                q0.z0_2 editable = state.k_2;
                boolean isPassword = state.f instanceof p2.t_2;
                boolean collapsed = j2.i0_2.b(((p2.z_2) (Object) state.j()).b);
                w.j_2 menuState = (w.j_2) arg1;
                // Each menu item is enabled from the current selection. Cut needs a non-collapsed
                // selection, an editable value of true and no p2.t_2 transformation, and copy
                // drops the editable test. Paste needs an editable value plus a primary clip with
                // a text MIME type, and select all is on unless j2.i0_2.c of the selection equals
                // the text length.
                boolean canCut = !collapsed && (Boolean) editable.getValue() && !isPassword;
                w.e_2.b(menuScope, new i0.q_2(1), canCut, new m0.p0_2(menuState, state, 0));
                boolean canCopy = !collapsed && !isPassword;
                w.e_2.b(menuScope, new i0.q_2(2), canCopy, new m0.p0_2(menuState, state, 1));
                boolean canPaste;
                if ((Boolean) editable.getValue()) {
                    b2.q1_2 manager = state.g;
                    if (manager != null) {
                        ClipDescription desc = ((b2.h_2) manager).a.getPrimaryClipDescription();
                        // A missing clipboard manager or clip description disables paste instead
                        // of throwing.
                        canPaste = desc != null ? desc.hasMimeType("text/*") : false;
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                w.e_2.b(menuScope, new i0.q_2(3), canPaste, new m0.p0_2(menuState, state, 2));
                boolean canSelectAll = j2.i0_2.c(((p2.z_2) (Object) state.j()).b) != ((p2.z_2) (Object) state.j()).a.d.length();
                w.e_2.b(menuScope, new i0.q_2(4), canSelectAll, new m0.p0_2(menuState, state, 3));
                return Unit.INSTANCE;
            }
            case 19: {
                int index = ((Number) indexObj).intValue();
                return ((DispatchFunction) instance).invoke(((List) arg1).get(index));
            }
            case 20: {
                q0.d0_2 effectScope = (q0.d0_2) indexObj;
                o0.f3_2 view = (o0.f3_2) instance;
                // The view is added to its parent with its stored layout value before h is called
                // with arg1; the returned b2.v0_2 keeps a reference to the view.
                view.p.addView(view, view.q);
                view.h((v2.k) arg1);
                return new b2.v0_2(10, view);
            }
            case 21: {
                a0.w1_2 insets = (a0.w1_2) indexObj;
                o0.s3_2 holder = (o0.s3_2) instance;
                a0.w1_2 baseInsets = (a0.w1_2) arg1;
                // Each new insets value is combined with the fixed base from arg1 into a fresh
                // a0.e0_2, which replaces the holder's previous value.
                a0.e0_2 combined = new a0.e0_2(baseInsets, insets);
                holder.a.setValue(combined);
                return Unit.INSTANCE;
            }
            case 22: {
                p4.b0_2 navOptionsBuilder = (p4.b0_2) indexObj;
                p4.x_2 navController = (p4.x_2) arg1;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                p4.z_2 options = navOptionsBuilder.a;
                // Both option fields are reset to 0 for every destination, before the graph check.
                options.e = 0;
                options.f = 0;
                p4.r_2 destination = (p4.r_2) instance;
                // Only a p4.u_2 destination enters the loop, which walks the hierarchy from
                // m0.o0_2.D until an entry equals the current destination's e, and then sets
                // nothing more. If the hierarchy runs out first, the builder's d is set to the i
                // of the last entry of the filtered navController.h() sequence, and its f and g
                // are copied from a new p4.f0_2 whose b is true. An empty filtered sequence throws
                // NoSuchElementException.
                if (destination instanceof p4.u_2) {
                    Object ignored = p4.r_2.k_2;
                    Iterator hierarchy = m0.o0_2.D(destination).iterator();
                    p4.r_2 backStackEntry;
                    p4.r_2 current;
                    do {
                        if (!hierarchy.hasNext()) {
                            Object ignoredGraph = p4.u_2.p;
                            Iterator entries = l8.i_2.j0(navController.h(), p4.b_2.m).iterator();
                            if (!entries.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = entries.next();
                            while (entries.hasNext()) {
                                last = entries.next();
                            }
                            navOptionsBuilder.d = ((p4.r_2) last).i;
                            navOptionsBuilder.f = false;
                            p4.f0_2 popUpTo = new p4.f0_2();
                            popUpTo.b = true;
                            navOptionsBuilder.f = popUpTo.a;
                            navOptionsBuilder.g = popUpTo.b;
                            break;
                        }
                        backStackEntry = (p4.r_2) hierarchy.next();
                        current = navController.g();
                    } while (!Intrinsics.areEqual(backStackEntry, current != null ? current.e : null));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable cause = (Throwable) indexObj;
                ((p8.d_2) instance).f.removeCallbacks((c3.e_2) arg1);
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable cause = (Throwable) indexObj;
                q0.g scopedInvalidations = (q0.g) instance;
                Object lock = scopedInvalidations.e;
                q0.f_2 awaiter = (q0.f_2) arg1;
                // Removal and the emptiness check share one synchronized block on e. Once g
                // becomes empty, i is set to 0.
                synchronized (lock) {
                    scopedInvalidations.g.remove(awaiter);
                    if (scopedInvalidations.g.isEmpty()) {
                        scopedInvalidations.i.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable cause = (Throwable) indexObj;
                a7.a_2 holder = (a7.a_2) instance;
                Object lock = holder.b;
                o8.k waiter = (o8.k) arg1;
                synchronized (lock) {
                    ((ArrayList) holder.c).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable cause = (Throwable) indexObj;
                q0.m1_2 runner = (q0.m1_2) instance;
                Object lock = runner.b;
                Throwable runnerCause = (Throwable) arg1;
                // Under the runner's lock, d becomes arg1, or null when arg1 is null. A
                // non-cancellation completion cause is passed to m0.c0_2.t together with arg1, and
                // a CancellationException is dropped. For example, arg1 as an IOException and a
                // CancellationException cause leaves d as that IOException with no call to t. The
                // state flow r is then set to ShutDown.
                synchronized (lock) {
                    if (runnerCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                m0.c0_2.t(runnerCause, cause);
                            }
                        }
                    } else {
                        runnerCause = null;
                    }
                    runner.d = runnerCause;
                    r8.v0_2 stateFlow = (r8.v0_2) (Object) runner.r;
                    q0.h1_2 shutDown = q0.h1_2.ShutDown;
                    stateFlow.j(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((q0.s_2) instance).w(indexObj);
                r.c0_2 observer = (r.c0_2) arg1;
                if (observer != null) {
                    observer.a(indexObj);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                q0.d0_2 effectScope = (q0.d0_2) indexObj;
                p4.x_2 navController = (p4.x_2) instance;
                LifecycleOwner owner = (LifecycleOwner) arg1;
                Intrinsics.checkNotNullParameter(owner, "owner");
                androidx.lifecycle.LifecycleObserver lifecycleObserver = navController.s;
                // When the owner is unchanged nothing is re-registered, so repeated calls with the
                // same owner do not add the observer again. Otherwise the observer moves from the
                // previous owner, if there is one, to the new one.
                if (!owner.equals(navController.o)) {
                    LifecycleOwner previousOwner = navController.o;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    navController.o = owner;
                    owner.getLifecycle().addObserver(lifecycleObserver);
                }
                // The returned q4.q_2 is built from 0 alone and holds none of the captured values.
                return new q4.q_2(0);
            }
            default: {
                q0.d0_2 effectScope = (q0.d0_2) indexObj;
                q0.e2_2 disposable = (q0.e2_2) instance;
                q4.i_2 entry = (q4.i_2) arg1;
                return new a0.x1(disposable, 12, entry);
            }
        }
    }
}
