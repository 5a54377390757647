package ru.lorrarel.app.remap;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import java.lang.reflect.Field;

/**
 * a4.e_2.d: PreferenceDataStore's private `delegate`, which R8 read directly (inlined getData()).
 */
public final class DataStoreShims {
    private DataStoreShims() {}

    @SuppressWarnings("rawtypes")
    public static DataStore delegate(PreferenceDataStore store) {
        try {
            Field field = PreferenceDataStore.class.getDeclaredField("delegate");
            field.setAccessible(true);
            return (DataStore) field.get(store);
        } catch (ReflectiveOperationException e) {
            // The wrapper forwards getData() to the same delegate.
            return store;
        }
    }
}
