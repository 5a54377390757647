/*
 * Reads the appearance DataStore through AppearanceStore's delegate and wraps its data flow in a
 * FlowForwarder built with 5. modeKey names the "mode" entry in that store.
 */
package app.data;

import android.content.Context;

import app.prefs.FlowForwarder;

public final class ModeStore {
    public static final a4.f_2 modeKey = new a4.f_2("mode");
    public final Context context;
    public final FlowForwarder modeFlow;

    public ModeStore(Context context) {
        this.context = context;
        r8.h_2 data = ((w3.f_2) AppearanceStore.dataStoreDelegate.a(context, AppearanceStore.properties[0]).d).l();
        modeFlow = new FlowForwarder(data, 5);
    }
}
