/*
 * Converts an UpdateChannelResponse to and from a JSON object with the keys "ok" and "channel",
 * using Moshi adapters fetched once in the constructor. Reading keeps the last value seen for each
 * key and records in an int bitmask whether "ok" appeared. "channel" must be present and non-null.
 * When "ok" is missing, the Kotlin default-argument constructor is looked up by reflection,
 * cached, and called with the mask.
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

public final class UpdateChannelResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter channelDtoAdapter;
   /**
    * Set lazily by the first read that lacks "ok". Concurrent first reads may each do the lookup
    * and store their own result.
    */
   public volatile Constructor<UpdateChannelResponse> cachedConstructor;

   public UpdateChannelResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("ok", "channel");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "ok");
      this.channelDtoAdapter = moshi.adapter(ChannelDto.class, EmptySet.INSTANCE, "channel");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         boolean ok = false;
         reader.beginObject();
         // Bit 0 set means "ok" has not been read yet. The default-argument constructor fills each
         // parameter whose bit is set from its declared default.
         int mask = -1;
         ChannelDto channelDto = null;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1: {
                  reader.skipName();
                  reader.skipValue();
                  break;
               }
               case 0: {
                  Boolean it = (Boolean) this.booleanAdapter.fromJson(reader);
                  // An explicit null for "ok" fails, while a missing "ok" falls back to its
                  // default.
                  if (it == null) throw Util.unexpectedNull("ok", "ok", reader);
                  ok = it;
                  // -1 & -2 = -2, which clears bit 0.
                  mask &= -2;
                  break;
               }
               case 1: {
                  channelDto = (ChannelDto) this.channelDtoAdapter.fromJson(reader);
                  // "channel" has no mask bit and so no default. A null fails here, and absence
                  // fails after the loop.
                  if (channelDto == null) throw Util.unexpectedNull("channel", "channel", reader);
                  break;
               }
               default:
                  break;
            }
         }
         reader.endObject();
         // -2 means "ok" was read, so the plain constructor serves and no reflection is needed.
         if (mask == -2) {
            if (channelDto != null) return new UpdateChannelResponse(ok, channelDto);
            throw Util.missingProperty("channel", "channel", reader);
         }
         Constructor<UpdateChannelResponse> constructor = this.cachedConstructor;
         if (constructor == null) {
            // Reached with mask -1, whose bit 0 makes "ok" take its default.
            this.cachedConstructor = constructor = UpdateChannelResponse.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, ChannelDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
         }
         if (channelDto == null) throw Util.missingProperty("channel", "channel", reader);
         UpdateChannelResponse result = constructor.newInstance(new Object[]{ok, channelDto, mask, null});
         Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      UpdateChannelResponse response = (UpdateChannelResponse) value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

      writer.beginObject();
      writer.name("ok");
      // Receives the ok value, the boolean adapter and the next key "channel", whose value the
      // next line writes.
      CollectionUtils.writeValueAndName(response.ok, this.booleanAdapter, writer, "channel");
      this.channelDtoAdapter.toJson(writer, response.channel);
      writer.endObject();
   }

   @Override
   public String toString() {
      // 43 matches the length of the label text.
      return CollectionUtils.buildString(43, "GeneratedJsonAdapter(UpdateChannelResponse)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the Throwable leaves unchanged, checked or not, and reflective
      // failures surface exactly as thrown.
      throw (T) thrown;
   }
}
