/*
 * Holds one app-wide preferences data store delegate and the property descriptor it needs. Callers
 * pass properties[0] with a Context to accentDataStore.getValue to reach the underlying store, as
 * AccentStore does.
 */
package app.data;

import prefstore.PreferenceStores;

import reflect.Property;

import storedelegate.StoreDelegate;

import util.collections.PropertyReference;
import util.collections.Reflection;

public abstract class AccentPrefs {
   public static final Property[] properties;
   public static final StoreDelegate accentDataStore;

   static {
      PropertyReference property = new PropertyReference(AccentPrefs.class, "accentDataStore", "getAccentDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
      Reflection.factory.getClass();
      properties = new Property[] { property };
      accentDataStore = PreferenceStores.create("lorrarel_accent");
   }
}
