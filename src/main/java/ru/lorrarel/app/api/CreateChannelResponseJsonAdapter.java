/*
 * Converts CreateChannelResponse values to and from a JSON object with keys ok and channel,
 * handing the nested channel object to the ChannelDto adapter obtained from Moshi. Reading tracks
 * whether ok arrived. With ok present, the two-argument constructor is used; without it, a cached
 * reflective constructor fills ok from its default. channel is required on both paths.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import m.CollectionUtils;

import q7.Annotations;

public final class CreateChannelResponseJsonAdapter extends JsonAdapter<CreateChannelResponse> {
    public final JsonAdapter<ChannelDto> channelDtoAdapter;
    public volatile Constructor<CreateChannelResponse> constructorRef;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final Options options = Options.of("ok", "channel");

    public CreateChannelResponseJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "ok");
        this.channelDtoAdapter = moshi.adapter(ChannelDto.class, Annotations.NONE, "channel");
    }

    @Override
    public CreateChannelResponse fromJson(JsonReader reader) {
        try {
            Boolean ok = Boolean.FALSE;
            reader.beginObject();
            ChannelDto channel = null;
            // Only bit 0, for ok, is tracked; channel has no default, so its absence is caught by
            // the explicit checks below instead.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        ok = this.booleanAdapter.fromJson(reader);
                        if (ok == null) {
                            throw Util.unexpectedNull("ok", "ok", reader);
                        }
                        // Plain assignment is enough, as -2 is -1 with bit 0 cleared and no other
                        // bit is tracked.
                        mask = -2;
                        break;
                    case 1:
                        channel = this.channelDtoAdapter.fromJson(reader);
                        if (channel == null) {
                            throw Util.unexpectedNull("channel", "channel", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            if (mask == -2) {
                boolean okValue = ok;
                if (channel == null) {
                    throw Util.missingProperty("channel", "channel", reader);
                }
                return new CreateChannelResponse(okValue, channel);
            }
            // A defaulted property was absent: go through the synthetic defaults constructor.
            Constructor<CreateChannelResponse> constructor = this.constructorRef;
            // Threads racing here may each do the lookup, but they store equal Constructor
            // objects, so the last write wins.
            if (constructor == null) {
                constructor = CreateChannelResponse.class.getDeclaredConstructor(
                        Boolean.TYPE, ChannelDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (channel == null) {
                throw Util.missingProperty("channel", "channel", reader);
            }
            // For {"channel": {...}} without ok, mask stays -1, so the Boolean.FALSE placeholder
            // passed here is replaced by the constructor's default for ok.
            return constructor.newInstance(ok, channel, mask, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateChannelResponse value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        // No separate writer.name("channel") comes before the channel value below; the name is
        // passed to CollectionUtils.writeBooleanAndName together with the ok value, so these two
        // calls must keep this order.
        CollectionUtils.writeBooleanAndName(value_.ok, this.booleanAdapter, writer, "channel");
        this.channelDtoAdapter.toJson(writer, value_.channel);
        writer.endObject();
    }

    public String toString() {
        return CollectionUtils.buildString(43, "GeneratedJsonAdapter(CreateChannelResponse)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the original Throwable, checked or not,
        // propagates as is; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
