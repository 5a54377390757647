/*
 * Callback that receives a Boolean toggle value, mirrors it into the shared enabledState and
 * persists it in the store's SharedPreferences. Index 0 writes the headset_enabled key and any
 * other index writes vibro_enabled; both branches follow the same steps.
 */
package app.diag;

import android.content.SharedPreferences;

import app.service.PrefsStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import q0.s0_2;

public final class PreferenceSaver implements Function1 {
    public final int index;
    public final PrefsStore store;
    public final s0_2 enabledState;

    public PreferenceSaver(PrefsStore prefsStore, s0_2 enabledState, int index) {
        this.index = index;
        this.store = prefsStore;
        this.enabledState = enabledState;
    }

    public Object invoke(Object value) {
        switch (this.index) {
            case 0:
                // The argument must be a Boolean: another type throws ClassCastException and null
                // throws NullPointerException on unboxing, before any state changes.
                boolean headsetEnabled = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.store, "$store");
                // enabledState is set before the editor is opened, so readers of the state see the
                // new value first.
                this.enabledState.setValue(Boolean.valueOf(headsetEnabled));
                SharedPreferences prefs = this.store.settings.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("headset_enabled", headsetEnabled);
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously without reporting failure.
                editor.apply();
                return Unit.INSTANCE;
            default:
                boolean vibroEnabled = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.store, "$store");
                this.enabledState.setValue(Boolean.valueOf(vibroEnabled));
                SharedPreferences vibroPrefs = this.store.settings.prefs;
                Intrinsics.checkNotNullExpressionValue(vibroPrefs, "prefs");
                SharedPreferences.Editor vibroEditor = vibroPrefs.edit();
                vibroEditor.putBoolean("vibro_enabled", vibroEnabled);
                vibroEditor.apply();
                return Unit.INSTANCE;
        }
    }
}
