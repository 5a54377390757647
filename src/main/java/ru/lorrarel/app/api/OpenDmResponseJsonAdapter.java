/*
 * Converts OpenDmResponse to and from a JSON object with the keys ok, channel and partner, using
 * Moshi adapters for a primitive boolean, ChannelDto and UserDto. channel and partner are required
 * and may not be null. ok may be absent, in which case its value is not taken from the JSON. When
 * ok appeared, fromJson calls the public constructor directly; otherwise it looks up a reflective
 * constructor that takes a presence mask, once, and caches it.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import util.CollectionUtils;

import kotlin.collections.EmptySet;

public final class OpenDmResponseJsonAdapter extends JsonAdapter<OpenDmResponse> {
    public final Options options = Options.of("ok", "channel", "partner");
    public final JsonAdapter<Boolean> okAdapter;
    public final JsonAdapter<ChannelDto> channelAdapter;
    public final JsonAdapter<UserDto> partnerAdapter;
    /**
     * Cached after the first reflective call; volatile, so other threads see the stored reference.
     */
    public volatile Constructor<OpenDmResponse> constructorRef;

    public OpenDmResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.okAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "ok");
        this.channelAdapter = moshi.adapter(ChannelDto.class, EmptySet.INSTANCE, "channel");
        this.partnerAdapter = moshi.adapter(UserDto.class, EmptySet.INSTANCE, "partner");
    }

    @Override
    public final OpenDmResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // ok starts as FALSE rather than null because it is passed as a primitive boolean on
            // the reflective path, where a null would make newInstance fail; the mask, not this
            // value, decides whether it is used.
            Boolean ok = Boolean.FALSE;
            UserDto userDto = null;
            ChannelDto channelDto = null;
            // Cleared bits mark optional properties that were present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    ok = this.okAdapter.fromJson(reader);
                    if (ok == null) {
                        throw Util.unexpectedNull("ok", "ok", reader);
                    }
                    // ok is constructor argument 0, so its presence clears bit 0; a plain
                    // assignment gives -2 because no other bit is ever cleared in this adapter.
                    mask = -2;
                } else if (index == 1) {
                    channelDto = this.channelAdapter.fromJson(reader);
                    if (channelDto == null) {
                        throw Util.unexpectedNull("channel", "channel", reader);
                    }
                } else if (index == 2 && ((userDto = this.partnerAdapter.fromJson(reader)) == null)) {
                    throw Util.unexpectedNull("partner", "partner", reader);
                }
            }
            reader.endObject();
            // -2 means ok was present, so all three values come from the JSON.
            if (mask == -2) {
                boolean okValue = ok.booleanValue();
                if (channelDto == null) {
                    throw Util.missingProperty("channel", "channel", reader);
                }
                if (userDto != null) {
                    return new OpenDmResponse(okValue, channelDto, userDto);
                }
                throw Util.missingProperty("partner", "partner", reader);
            }
            // Fall back to the synthetic constructor that fills in defaults from the mask.
            Constructor<OpenDmResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Five parameters: boolean, ChannelDto and UserDto, then the int mask and the
                // DEFAULT_CONSTRUCTOR_MARKER type, matching the declared constructor exactly.
                constructor = OpenDmResponse.class.getDeclaredConstructor(Boolean.TYPE, ChannelDto.class, UserDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] args = new Object[5];
            // Here ok is still the FALSE placeholder; with mask -1, bit 0 stays set, so this value
            // is not used.
            args[0] = ok;
            // The reflective constructor is fetched before the required properties are checked, so
            // a missing channel or partner is reported only after that lookup succeeds.
            if (channelDto == null) {
                throw Util.missingProperty("channel", "channel", reader);
            }
            args[1] = channelDto;
            if (userDto == null) {
                throw Util.missingProperty("partner", "partner", reader);
            }
            args[2] = userDto;
            args[3] = Integer.valueOf(mask);
            args[4] = null;
            OpenDmResponse openDmResponse = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(openDmResponse, "newInstance(...)");
            return openDmResponse;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, OpenDmResponse openDmResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (openDmResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("ok");
        // The helper gets the ok value, the boolean adapter, the writer and the next key,
        // "channel", whose value the following line writes.
        CollectionUtils.writeBooleanAndName(openDmResponse.ok, this.okAdapter, jsonWriter, "channel");
        this.channelAdapter.toJson(jsonWriter, openDmResponse.channel);
        jsonWriter.name("partner");
        this.partnerAdapter.toJson(jsonWriter, openDmResponse.partner);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the character count of the label.
        return CollectionUtils.buildString(36, "GeneratedJsonAdapter(OpenDmResponse)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Any Throwable caught in fromJson, whether a reflection exception or a JsonDataException
        // from a null or missing property, passes through here unchanged.
        throw (T) thrown;
    }
}
