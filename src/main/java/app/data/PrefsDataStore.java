package app.data;

import android.content.Context;

/**
 * Lazily created DataStore named "lorrarel_prefs", reached through a property delegate keyed by the
 * single property held in properties.
 */
public abstract class PrefsDataStore {
    public static final k8.e_2[] properties;
    public static final z3.b_2 dataStoreDelegate;

    static {
        e8.p_2 property = new e8.p_2(PrefsDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties = new k8.e_2[]{property};
        dataStoreDelegate = y.c_2.h("lorrarel_prefs");
    }

    public static final w3.f_2 getDataStore(Context context) {
        k8.e_2 property = properties[0];
        // The delegate returns one instance per process for this file name.
        return dataStoreDelegate.a(context, property);
    }
}
