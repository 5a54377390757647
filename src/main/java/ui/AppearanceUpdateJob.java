/*
 * A coroutine body that writes one int into a preferences DataStore, where kind picks the store
 * and key and index is the value written. invoke makes a fresh copy through create and runs its
 * invokeSuspend, which passes a Write block to PreferencesKt.edit. edit then runs Write with the
 * store's MutablePreferences as receiver. label carries the step across a suspension, so a resumed
 * run only checks the edit's result.
 */
package ui;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.data.AccentPrefs;
import app.data.AccentStore;
import app.data.AppearanceStore;
import app.data.ModeStore;
import app.ui.RadioViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Persists an appearance choice of the radio settings: kind 0 stores the accent index under
 * "accent_index" in lorrarel_accent, kind 1 the theme mode under "mode" in lorrarel_appearance.
 */
public final class AppearanceUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final int kind;
    public final RadioViewModel viewModel;
    /**
     * Step of the state machine: 0 before the edit starts, 1 once it has been started; any other
     * value makes invokeSuspend throw.
     */
    public int label;

    public AppearanceUpdateJob(int index, int kind, RadioViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The three arguments are copied into a new instance so each run starts at label 0; value
        // is not used.
        return new AppearanceUpdateJob(this.index, this.kind, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppearanceUpdateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                DataStore store;
                Preferences.Key key;
                // Only kind 0 selects the accent store; any other kind, not just 1, writes the
                // theme mode.
                if (this.kind == 0) {
                    android.content.Context context = this.viewModel.accentPrefs.context;
                    store = (DataStore) (Object) AccentPrefs.accentDataStore.getValue(context, AccentPrefs.properties[0]).delegate;
                    key = (Preferences.Key) (Object) AccentStore.accentIndexKey;
                } else {
                    android.content.Context context = this.viewModel.appearancePrefs.context;
                    store = (DataStore) (Object) AppearanceStore.dataStoreDelegate.a(context, AppearanceStore.properties[0]).d;
                    key = (Preferences.Key) (Object) ModeStore.modeKey;
                }
                // Set before edit so that, if edit suspends, the resumed call enters case 1
                // instead of editing a second time.
                this.label = 1;
                // edit either returns the suspension marker, which this body returns so it is
                // resumed later, or completes at once and falls through to return Unit. The index
                // is boxed because Write takes its value as an Object.
                if (PreferencesKt.edit(store, new Write(key, Integer.valueOf(this.index), null), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed edit reaches here on resume and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The edit block: puts value under key. */
    static final class Write extends SuspendLambda implements Function2<Object, Object, Object> {
        final Preferences.Key key;
        final Object value;
        /**
         * The MutablePreferences receiver, stored by create; it stays null in the instance handed
         * to edit until edit creates the running copy.
         */
        Object prefs;

        Write(Preferences.Key key, Object value, Continuation continuation) {
            super(2, continuation);
            this.key = key;
            this.value = value;
        }

        @Override
        public final Continuation create(Object receiver, Continuation completion) {
            Write write = new Write(this.key, this.value, completion);
            write.prefs = receiver;
            return write;
        }

        @Override
        public final Object invoke(Object receiver, Object completion) {
            return ((Write) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // set replaces any value already stored under key, so writing the same index twice
            // leaves one entry.
            ResultKt.throwOnFailure(result);
            ((MutablePreferences) this.prefs).set(this.key, this.value);
            return Unit.INSTANCE;
        }
    }
}
