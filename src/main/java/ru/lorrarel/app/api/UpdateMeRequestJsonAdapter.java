/*
 * Converts an UpdateMeRequest to and from a JSON object of four string fields, all read and
 * written through one Moshi String adapter. Reading clears one mask bit for each key it meets.
 * With all four keys present, the plain constructor runs. Otherwise the Kotlin default-argument
 * constructor is found by reflection, cached, and given the mask, so absent fields take their
 * defaults. Writing emits all four keys in a fixed order.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import util.CollectionUtils;

import kotlin.collections.EmptySet;

public final class UpdateMeRequestJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;
   /**
    * Looked up on the first read that lacks a key, then reused. Concurrent first reads may each do
    * the lookup.
    */
   public volatile Constructor<UpdateMeRequest> cachedConstructor;

   public UpdateMeRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // A key's index in this list is both the selectName result and the mask bit it clears;
      // "status" is 3 and clears bit 3.
      this.options = Options.of("display_name", "bio", "avatar_url", "status");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayName");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // All bits set means no key has been seen yet.
         int mask = -1;
         reader.beginObject();
         String displayName = null;
         String bio = null;
         String avatarUrl = null;
         String status = null;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unrecognised keys are skipped along with their values, so extra fields do not
               // fail parsing.
               case -1: {
                  reader.skipName();
                  reader.skipValue();
                  break;
               }
               case 0: {
                  // A JSON null yields null here. That null is kept and the bit is still cleared,
                  // so the default is not used.
                  displayName = (String) this.stringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               }
               case 1: {
                  bio = (String) this.stringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               }
               case 2: {
                  avatarUrl = (String) this.stringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               }
               case 3: {
                  status = (String) this.stringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               }
               default:
                  break;
            }
         }
         reader.endObject();
         // -16 means bits 0 to 3 are clear. A body with only "bio" leaves mask -1 & -3 = -3, so
         // display_name, avatar_url and status come from their defaults.
         if (mask == -16) {
            return new UpdateMeRequest(displayName, bio, avatarUrl, status);
         }
         Constructor<UpdateMeRequest> constructor = this.cachedConstructor;
         if (constructor == null) {
            this.cachedConstructor = constructor = UpdateMeRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
         }
         // The nulls in slots whose bit is set are replaced by those parameters' defaults.
         UpdateMeRequest result = constructor.newInstance(new Object[]{displayName, bio, avatarUrl, status, mask, null});
         Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      UpdateMeRequest request = (UpdateMeRequest) value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (request == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

      writer.beginObject();
      writer.name("display_name");
      // Null fields are passed to the adapter as they are.
      this.stringAdapter.toJson(writer, request.displayName);
      writer.name("bio");
      this.stringAdapter.toJson(writer, request.bio);
      writer.name("avatar_url");
      this.stringAdapter.toJson(writer, request.avatarUrl);
      writer.name("status");
      this.stringAdapter.toJson(writer, request.status);
      writer.endObject();
   }

   @Override
   public String toString() {
      // 37 matches the length of the label text.
      return CollectionUtils.buildString(37, "GeneratedJsonAdapter(UpdateMeRequest)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets checked exceptions from reflection leave without a throws clause on
      // fromJson.
      throw (T) thrown;
   }
}
