/*
 * Static helpers that read fields from incoming JSON objects. They return null on a missing or
 * unusable value, and parseChannel returns a fallback event on any failure. Channel parsing goes
 * through a lazily built JSON adapter and then a caller-supplied mapper, such as the
 * ChannelCreated and ChannelUpdated function objects.
 */
package app.config;

import app.ui.DefaultValueSupplier;
import json.Json;
import app.media.LazyBuilder;
import app.text.NumberParser;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.lorrarel.app.api.ChannelDto;

public abstract class ChannelParser {
    /**
     * Each adapter is built on its first getValue call. parseChannel only reads channelAdapter.
     */
    public static final Lazy stringAdapter = LazyBuilder.lazy(new DefaultValueSupplier(15));

    public static final Lazy longAdapter = LazyBuilder.lazy(new DefaultValueSupplier(16));

    public static final Lazy channelAdapter = LazyBuilder.lazy(new DefaultValueSupplier(17));

    /**
     * Returns null when the key is absent, holds JSON null, or holds an empty string. Note that
     * the key comes before the object in the argument list.
     */
    public static final String optStringOrNull(String key, JSONObject json) {
        if (!json.isNull(key)) {
            String value = json.optString(key, "");
            if (value.length() != 0) {
                return value;
            }
        }
        return null;
    }

    public static final Long parseChannelId(JSONObject jsonObject) {
        var any = jsonObject.opt("channel_id");
        Long id = null;
        if (any != null) {
            if (any instanceof Number) {
                // Numbers are truncated with longValue, so 12.9 becomes 12. Strings go through
                // toLongOrNull, and any other type yields null.
                id = ((Number) any).longValue();
            } else if (any instanceof String) {
                String value = (String) any;
                id = NumberParser.toLongOrNull(value);
            }
        }
        return id;
    }

    /**
     * Returns CallFlow.INSTANCE when "channel" is missing or not an object, when parsing yields
     * null, or when anything inside the try throws. That includes exceptions from the mapper
     * itself.
     */
    public static final ChatEvent parseChannel(JSONObject json, Function1 mapper) {
        JSONObject channelJson = json.optJSONObject("channel");
        if (channelJson != null) {
            try {
                Json json2 = (Json) channelAdapter.getValue();
                String jsonString = channelJson.toString();
                ChannelDto dto = (ChannelDto) json2.fromJson(jsonString);
                if (dto != null) {
                    return (ChatEvent) mapper.invoke(dto);
                }
            } catch (Exception ignored) {
            }
        }
        return CallFlow.INSTANCE;
    }


}
