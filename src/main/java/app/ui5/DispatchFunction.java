/*
 * Bundles several small one-argument callbacks into a single class, using the base and args
 * captured at construction. Several bodies set up effects and return a DisposeAction carrying a
 * matching id and the same objects. Others tear state down under a lock, remove frame callbacks,
 * or push new content into a composition. The rest map an integer position to an element of args
 * and pass it to base. The local index starts at 0 on every invoke, and the case 4 and case 8
 * loops rely on that.
 */
package app.ui5;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.ui.NavigationLambda2;
import app.ui.misc.KeySelector;
import ru.lorrarel.app.remap.InputMethodSessionShims;
import ru.lorrarel.app.remap.InsetsHolderShims;
import ru.lorrarel.app.remap.WrappedCompositionShims;

import d8.Function2;
import kotlin.jvm.internal.Lambda;
import p7.Pair;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

// Shared one-argument lambda; the id selects which body runs.
public final class DispatchFunction extends Lambda implements kotlin.jvm.functions.Function1 {

    public final Object base;

    public final Object args;

    public final int id;

    public DispatchFunction(Object base, int id, Object args) {
        super(1);
        this.id = id;
        this.base = base;
        this.args = args;
    }

    @Override  // d8.Function1
    public final Object invoke(Object arg) {
        Object item;
        int index = 0;
        switch(id) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                a0.z1_2 holder = (a0.z1_2)base;
                View view = (View)args;
                Object listener = InsetsHolderShims.insetsListener(holder);
                // Only the first user of the holder installs the listeners. Later users just raise
                // the shared count.
                if(InsetsHolderShims.accessCount(holder) == 0) {
                    InsetsHolderShims.setOnApplyWindowInsetsListener(view, listener);
                    if(view.isAttachedToWindow()) {
                        // Insets are requested straight away only for a view that is already
                        // attached.
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)listener);
                    InsetsHolderShims.setWindowInsetsAnimationCallback(view, listener);
                }
                // The count is raised for every call, so it tracks how many effects share this
                // holder.
                InsetsHolderShims.setAccessCount(holder, InsetsHolderShims.accessCount(holder) + 1);
                // The returned DisposeAction carries id 0 and the same holder and view.
                return new DisposeAction(holder, 0, view);
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                Context context = (Context)this.base;
                Context applicationContext = context.getApplicationContext();
                b2.x0_2 callbacks = (b2.x0_2)this.args;
                // The callbacks are registered on the application context rather than the given
                // context. The returned DisposeAction with id 1 keeps both objects.
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeAction(context, 1, callbacks);
            }
            case 2: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                Context context = (Context)this.base;
                Context applicationContext = context.getApplicationContext();
                b2.y0_2 callbacks = (b2.y0_2)this.args;
                // Same registration as case 1 for a different callbacks type. The result carries
                // id 2.
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeAction(context, 2, callbacks);
            }
            case 3: {
                o8.b0_2 coroutineScope = (o8.b0_2)arg;
                // Builds a new session from base and a canceller derived from args. The coroutine
                // scope argument is not read.
                return InputMethodSessionShims.newSession(this.base, InputMethodSessionShims.scopeCanceller(this.args));
            }
            case 4: {
                Throwable cause = (Throwable)arg;
                Object session = base;
                // Under the session lock, disposed is set, each connection still reachable drops its
                // delegate, and the reference list is cleared. Collected entries are skipped.
                synchronized(InputMethodSessionShims.lock(session)) {
                    InputMethodSessionShims.setDisposed(session, true);
                    androidx.compose.runtime.collection.MutableVector references = InputMethodSessionShims.connections(session);
                    int count = references.getSize();
                    if(count > 0) {
                        Object[] items = references.getContent();
                        do {
                            androidx.compose.ui.text.input.NullableInputConnectionWrapper entry = (androidx.compose.ui.text.input.NullableInputConnectionWrapper)((WeakReference)items[index]).get();
                            if(entry != null) {
                                // The delegate is closed and cleared, so it is never closed twice.
                                entry.disposeDelegate();
                            }
                            ++index;
                        }
                        while(index < count);
                    }
                    InputMethodSessionShims.connections(session).clear();
                }
                ((b2.a1_2)this.args).e.a.g();
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable)arg;
                b2.f1_2 clock = (b2.f1_2)this.base;
                b2.g1_2 callback = (b2.g1_2)this.args;
                // Removal happens under clock.h, the lock object guarding clock.j, so it cannot
                // race other users of that collection.
                synchronized(clock.h) {
                    clock.j.remove(callback);
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                Throwable cause = (Throwable)arg;
                ((Choreographer)((b2.h1_2)this.base).e).removeFrameCallback(((b2.g1_2)this.args));
                return Unit.INSTANCE;
            }
            case 7: {
                Object owners = arg;
                Function2 content = (Function2)args;
                Object composition = base;
                // A disposed composition ignores new content.
                if(!WrappedCompositionShims.disposed(composition)) {
                    Lifecycle lifecycle = WrappedCompositionShims.lifecycleOwner(owners).getLifecycle();
                    // The content is always recorded, so it can be applied once the lifecycle
                    // observer is attached.
                    WrappedCompositionShims.setLastContent(composition, content);
                    if(WrappedCompositionShims.addedToLifecycle(composition) == null) {
                        WrappedCompositionShims.setAddedToLifecycle(composition, lifecycle);
                        // On the first call the composition registers itself as a lifecycle
                        // observer instead of setting content right away.
                        lifecycle.addObserver((androidx.lifecycle.LifecycleObserver)composition);
                    }
                    else if(lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        androidx.compose.runtime.Composition original = WrappedCompositionShims.original(composition);
                        Object contentSetter = WrappedCompositionShims.contentSetter(composition, content);
                        original.setContent((kotlin.jvm.functions.Function2)(Object)new y0.a_2(-2000640158, contentSetter, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Turns a line index into one (item index, constraints) pair per span on that
                // line. Example: spans 1 and 2 starting at item 5 give (5, c(0, 1)) and (6, c(1,
                // 2)).
                int lineIndex = ((Number)arg).intValue();
                a7.j_2 line = ((c0.t_2)base).a(lineIndex);
                int itemIndex = line.b;
                List spans = (List)line.c;
                ArrayList result = new ArrayList(spans.size());
                c0.l_2 constraintsSource = (c0.l_2)args;
                int size = spans.size();
                int slot = 0;
                for(; index < size; ++index) {
                    int span = (int)((c0.b_2)spans.get(index)).a;
                    long constraints = constraintsSource.c(slot, span);
                    result.add(new Pair(Integer.valueOf(itemIndex), v2.a_2.b(constraints)));
                    ++itemIndex;
                    // slot advances by each span, so the next item's constraints start after the
                    // slots already taken.
                    slot += span;
                }
                return result;
            }
            case 9: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                d0.y0_2 holder = (d0.y0_2)base;
                Collection collection = holder.c;
                // Removes args from the holder's collection. The returned DisposeAction with id 3
                // keeps both objects.
                collection.remove(args);
                return new DisposeAction(holder, 3, args);
            }
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: 
            case 15: 
            case 16: 
            case 17: 
            case 21: {
                // Looks up the element at the given position in the list and hands it to the
                // selector.
                int position = ((Number)arg).intValue();
                return ((KeySelector)base).i(((List)args).get(position));
            }
            case 18: 
            case 19: 
            case 20: 
            case 22: 
            case 25: {
                int position = ((Number)arg).intValue();
                // Same lookup as the list cases, but args is cast to ArrayList.
                return ((KeySelector)base).i(((ArrayList)args).get(position));
            }
            case 23: {
                item = ((List)args).get(((Number)arg).intValue());
                return ((NavigationLambda2)base).invoke(item);
            }
            case 24: {
                item = ((ArrayList)args).get(((Number)arg).intValue());
                return ((NavigationLambda2)base).invoke(item);
            }
            case 26: {
                int position = ((Number)arg).intValue();
                Object element = ((List)args).get(position);
                // Passes both the boxed position and the element.
                return ((kotlin.jvm.functions.Function2)base).invoke(Integer.valueOf(position), element);
            }
            case 27: {
                item = ((ArrayList)args).get(((Number)arg).intValue());
                return ((NavigationLambda2)base).invoke(item);
            }
            case 28: {
                item = ((List)args).get(((Number)arg).intValue());
                return ((NavigationLambda2)base).invoke(item);
            }
            default: {
                // Any unlisted id falls back to the list lookup passed to a NavigationLambda2.
                item = ((List)args).get(((Number)arg).intValue());
                return ((NavigationLambda2)base).invoke(item);
            }
        }
    }
}
