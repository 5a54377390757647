/*
 * Converts an UpdateFlagsRequest to and from a JSON object of four nullable booleans, with one
 * Moshi Boolean adapter shared by all keys. Reading clears one bit of an int mask for each key it
 * meets. When all four keys appear, the plain constructor is used. Otherwise the Kotlin
 * default-argument constructor is found by reflection, cached, and given the mask, so absent flags
 * take their defaults. Writing emits all four keys in a fixed order.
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

public final class UpdateFlagsRequestJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter booleanAdapter;
   public volatile Constructor<UpdateFlagsRequest> cachedConstructor;

   public UpdateFlagsRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // A key's position here is both the index selectName returns and the mask bit it clears:
      // "video_enabled" is 0 and clears bit 0, "phone_signup_enabled" is 3 and clears bit 3.
      this.options = Options.of("video_enabled", "secure_channels_enabled", "guest_access_enabled", "phone_signup_enabled");
      // Boolean.class, unlike the primitive type, lets reads yield null, so no null check follows
      // any read.
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "videoEnabled");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         int mask = -1;
         reader.beginObject();
         Boolean videoEnabled = null;
         Boolean secureChannelsEnabled = null;
         Boolean guestAccessEnabled = null;
         Boolean phoneSignupEnabled = null;
         // Duplicate keys keep the last value, since each case simply reassigns.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unknown keys are consumed along with their values and dropped.
               case -1: {
                  reader.skipName();
                  reader.skipValue();
                  break;
               }
               case 0: {
                  // An explicit JSON null still clears the bit, so null is passed instead of the
                  // default.
                  videoEnabled = (Boolean) this.booleanAdapter.fromJson(reader);
                  // -2 equals ~1 and clears bit 0; the other cases use -3, -5 and -9 to clear bits
                  // 1, 2 and 3.
                  mask &= -2;
                  break;
               }
               case 1: {
                  secureChannelsEnabled = (Boolean) this.booleanAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               }
               case 2: {
                  guestAccessEnabled = (Boolean) this.booleanAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               }
               case 3: {
                  phoneSignupEnabled = (Boolean) this.booleanAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               }
               default:
                  break;
            }
         }
         reader.endObject();
         // -16 is -1 with bits 0 to 3 cleared, meaning every key was present. If only
         // "video_enabled" arrives, the mask is -2, and the reflective call below fills the other
         // three flags from their defaults.
         if (mask == -16) {
            return new UpdateFlagsRequest(videoEnabled, secureChannelsEnabled, guestAccessEnabled, phoneSignupEnabled);
         }
         Constructor<UpdateFlagsRequest> constructor = this.cachedConstructor;
         if (constructor == null) {
            this.cachedConstructor = constructor = UpdateFlagsRequest.class.getDeclaredConstructor(new Class[]{Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
         }
         // Each set bit in the mask tells the constructor to replace that argument with its
         // default, so the nulls passed in those slots are not kept.
         UpdateFlagsRequest result = constructor.newInstance(new Object[]{videoEnabled, secureChannelsEnabled, guestAccessEnabled, phoneSignupEnabled, mask, null});
         Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      UpdateFlagsRequest request = (UpdateFlagsRequest) value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (request == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

      writer.beginObject();
      writer.name("video_enabled");
      // Null flags are handed to the adapter as they are, and no key is skipped.
      this.booleanAdapter.toJson(writer, request.videoEnabled);
      writer.name("secure_channels_enabled");
      this.booleanAdapter.toJson(writer, request.secureChannelsEnabled);
      writer.name("guest_access_enabled");
      this.booleanAdapter.toJson(writer, request.guestAccessEnabled);
      writer.name("phone_signup_enabled");
      this.booleanAdapter.toJson(writer, request.phoneSignupEnabled);
      writer.endObject();
   }

   @Override
   public String toString() {
      // 40 matches the length of the label text.
      return CollectionUtils.buildString(40, "GeneratedJsonAdapter(UpdateFlagsRequest)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because the cast is erased, the Throwable propagates unchanged, including failures from
      // the reflective lookup and construction.
      throw (T) thrown;
   }
}
