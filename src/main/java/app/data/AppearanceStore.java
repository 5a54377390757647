/*
 * Static holder, set once when the class loads, of the property descriptor and the delegate that
 * supply the appearance DataStore. ModeStore passes properties[0] to the delegate to reach its
 * data flow.
 */
package app.data;

/**
 * Delegate for a separate DataStore named "lorrarel_appearance", used by ModeStore.
 */
public abstract class AppearanceStore {
    public static final k8.e_2[] properties;
    public static final z3.b_2 dataStoreDelegate;

    static {
        e8.p_2 property = new e8.p_2(AppearanceStore.class, "appearanceDataStore",
                "getAppearanceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties = new k8.e_2[]{property};
        dataStoreDelegate = y.c_2.h("lorrarel_appearance");
    }
}
