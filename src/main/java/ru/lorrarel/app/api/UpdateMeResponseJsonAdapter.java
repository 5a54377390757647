/*
 * Converts an UpdateMeResponse to and from a JSON object with the keys "ok" and "user". Reading
 * keeps the last value for each key, and "user" must be present and non-null. A missing "ok" is
 * left to its Kotlin default through the default-argument constructor, which is found by
 * reflection once and cached. Writing names "ok" first and ends with the "user" value.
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

public final class UpdateMeResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter userDtoAdapter;
   public volatile Constructor<UpdateMeResponse> cachedConstructor;

   public UpdateMeResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns 0 for "ok", 1 for "user" and -1 for any other key.
      this.options = Options.of("ok", "user");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "ok");
      this.userDtoAdapter = moshi.adapter(UserDto.class, EmptySet.INSTANCE, "user");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         boolean ok = false;
         reader.beginObject();
         // Only bit 0, for "ok", is tracked. "user" has no default and no bit.
         int mask = -1;
         UserDto userDto = null;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1: {
                  reader.skipName();
                  reader.skipValue();
                  break;
               }
               case 0: {
                  Boolean it = (Boolean) this.booleanAdapter.fromJson(reader);
                  // An explicit null for "ok" is an error, unlike a missing "ok".
                  if (it == null) throw Util.unexpectedNull("ok", "ok", reader);
                  ok = it;
                  mask &= -2;
                  break;
               }
               case 1: {
                  userDto = (UserDto) this.userDtoAdapter.fromJson(reader);
                  // An explicit null fails here, and a missing "user" fails after the loop.
                  if (userDto == null) throw Util.unexpectedNull("user", "user", reader);
                  break;
               }
               default:
                  break;
            }
         }
         reader.endObject();
         // -2 is -1 & -2, meaning "ok" was read, so the direct constructor needs no reflection.
         if (mask == -2) {
            if (userDto != null) return new UpdateMeResponse(ok, userDto);
            throw Util.missingProperty("user", "user", reader);
         }
         Constructor<UpdateMeResponse> constructor = this.cachedConstructor;
         if (constructor == null) {
            // Reached when "ok" was absent. The mask stays -1, so bit 0 tells the constructor to
            // use the default for "ok".
            this.cachedConstructor = constructor = UpdateMeResponse.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, UserDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
         }
         // This check comes after the lookup, so a body with neither key still caches the
         // constructor before failing.
         if (userDto == null) throw Util.missingProperty("user", "user", reader);
         UpdateMeResponse result = constructor.newInstance(new Object[]{ok, userDto, mask, null});
         Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      UpdateMeResponse response = (UpdateMeResponse) value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

      writer.beginObject();
      writer.name("ok");
      // Given the ok value, the boolean adapter and the next key "user", whose value the next line
      // writes.
      CollectionUtils.writeValueAndName(response.ok, this.booleanAdapter, writer, "user");
      this.userDtoAdapter.toJson(writer, response.user);
      writer.endObject();
   }

   @Override
   public String toString() {
      // 38 matches the length of the label text.
      return CollectionUtils.buildString(38, "GeneratedJsonAdapter(UpdateMeResponse)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets the caught Throwable leave unchanged, so Moshi's own data exceptions
      // and reflective failures reach the caller exactly as thrown.
      throw (T) thrown;
   }
}
