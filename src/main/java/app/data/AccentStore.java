/*
 * Opens the accent preferences store for a given Context and keeps that store's data flow wrapped
 * in a FlowForwarder; accentIndexKey is a state key named "accent_index".
 */
package app.data;

import android.content.Context;

import app.prefs.FlowForwarder;
import app.support.AppState;

import datastore.DataStoreImpl;

import flow.Flow;

public final class AccentStore {
   public final Context context;
   public final FlowForwarder accentFlow;
   public static final AppState accentIndexKey = new AppState("accent_index");

   public AccentStore(Context context) {
      this.context = context;
      Flow data = ((DataStoreImpl) AccentPrefs.accentDataStore.getValue(context, AccentPrefs.properties[0]).delegate).data();
      this.accentFlow = new FlowForwarder(data, 4);
   }
}
