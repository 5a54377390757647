/*
 * Converts NotificationDto to and from a JSON object with eight keys, sharing delegate adapters
 * between properties of the same type. A primitive long adapter serves id, channel_id and
 * created_at, one String adapter serves kind and from_name, and a nullable Long adapter serves
 * message_id and read_at. fromJson fails on a null or missing value for every non-nullable
 * property, while message_id, preview and read_at may be null or absent. Which of those three
 * appeared is recorded in a bit mask. Only when all three appeared is the public constructor
 * called; otherwise a reflective constructor taking the mask is looked up once and cached.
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

public final class NotificationDtoJsonAdapter extends JsonAdapter<NotificationDto> {
    public final Options options;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> messageIdAdapter;
    public final JsonAdapter<String> previewAdapter;
    /**
     * Set the first time the reflective path runs and reused after that; volatile, so the stored
     * reference is visible across threads.
     */
    public volatile Constructor<NotificationDto> constructorRef;

    public NotificationDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This index order drives the switch in fromJson: 0 id, 1 kind, 2 channel_id, 3
        // message_id, 4 from_name, 5 preview, 6 created_at, 7 read_at.
        this.options = Options.of("id", "kind", "channel_id", "message_id", "from_name", "preview", "created_at", "read_at");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kind");
        // Long.class, unlike the Long.TYPE adapter above, is requested for the two long properties
        // that are stored as nullable.
        this.messageIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "messageId");
        this.previewAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "preview");
    }

    @Override
    public final NotificationDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long id = null;
            Long channelId = null;
            String kind = null;
            Long messageId = null;
            String fromName = null;
            String preview = null;
            Long createdAt = null;
            Long readAt = null;
            // Cleared bits mark optional properties that were present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        kind = this.stringAdapter.fromJson(reader);
                        if (kind == null) {
                            throw Util.unexpectedNull("kind", "kind", reader);
                        }
                        break;
                    case 2:
                        channelId = this.idAdapter.fromJson(reader);
                        if (channelId == null) {
                            throw Util.unexpectedNull("channelId", "channel_id", reader);
                        }
                        break;
                    case 3:
                        messageId = this.messageIdAdapter.fromJson(reader);
                        // Each optional key clears the bit whose position equals its constructor
                        // argument index: message_id is argument 3, so & -9 clears the value 8.
                        mask &= -9;
                        break;
                    case 4:
                        fromName = this.stringAdapter.fromJson(reader);
                        if (fromName == null) {
                            throw Util.unexpectedNull("fromName", "from_name", reader);
                        }
                        break;
                    case 5:
                        preview = this.previewAdapter.fromJson(reader);
                        // preview is argument 5, so & -33 clears the value 32.
                        mask &= -33;
                        break;
                    case 6:
                        createdAt = this.idAdapter.fromJson(reader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("createdAt", "created_at", reader);
                        }
                        break;
                    case 7:
                        readAt = this.messageIdAdapter.fromJson(reader);
                        // read_at is argument 7, so & -129 clears the value 128; with all three
                        // keys present, -1 & -9 & -33 & -129 = -169.
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // Any mask other than -169 means at least one optional key was missing. For example,
            // if only preview is present the mask is -33, so bits 8 and 128 stay set and messageId
            // and readAt are not taken from the arguments.
            if (mask != -169) {
                // Fall back to the synthetic constructor that fills in defaults from the mask.
                Constructor<NotificationDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Ten parameters: the eight property types in constructor order, then the int
                    // mask and the DEFAULT_CONSTRUCTOR_MARKER type; primitive slots use Long.TYPE
                    // so the lookup matches the declared signature.
                    constructor = NotificationDto.class.getDeclaredConstructor(Long.TYPE, String.class, Long.TYPE, Long.class, String.class, String.class, Long.TYPE, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                Object[] args = new Object[10];
                // Required properties are checked one by one in argument order, so the first
                // missing one in that order is the one reported.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                args[0] = Long.valueOf(id.longValue());
                if (kind == null) {
                    throw Util.missingProperty("kind", "kind", reader);
                }
                args[1] = kind;
                if (channelId == null) {
                    throw Util.missingProperty("channelId", "channel_id", reader);
                }
                args[2] = Long.valueOf(channelId.longValue());
                // Optional values are passed as read; for a key that never appeared the value is
                // null and its bit is still set in the mask.
                args[3] = messageId;
                if (fromName == null) {
                    throw Util.missingProperty("fromName", "from_name", reader);
                }
                args[4] = fromName;
                args[5] = preview;
                if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "created_at", reader);
                }
                // createdAt is passed boxed; reflection unboxes it for the primitive long
                // parameter.
                args[6] = createdAt;
                args[7] = readAt;
                args[8] = Integer.valueOf(mask);
                args[9] = null;
                NotificationDto notificationDto = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(notificationDto, "newInstance(...)");
                return notificationDto;
            }
            // Reached only when all three optional keys appeared, so every argument comes from the
            // JSON and no reflection is needed.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            long idValue = id.longValue();
            if (kind == null) {
                throw Util.missingProperty("kind", "kind", reader);
            }
            if (channelId == null) {
                throw Util.missingProperty("channelId", "channel_id", reader);
            }
            long channelIdValue = channelId.longValue();
            if (fromName == null) {
                throw Util.missingProperty("fromName", "from_name", reader);
            }
            if (createdAt != null) {
                return new NotificationDto(idValue, kind, channelIdValue, messageId, fromName, preview, createdAt.longValue(), readAt);
            }
            throw Util.missingProperty("createdAt", "created_at", reader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, NotificationDto notificationDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (notificationDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // Each primitive long goes to the CollectionUtils helper together with the next key name,
        // here "kind", whose value the following line writes.
        CollectionUtils.writeLongAndName(notificationDto.id, this.idAdapter, jsonWriter, "kind");
        this.stringAdapter.toJson(jsonWriter, notificationDto.kind);
        jsonWriter.name("channel_id");
        CollectionUtils.writeLongAndName(notificationDto.channelId, this.idAdapter, jsonWriter, "message_id");
        this.messageIdAdapter.toJson(jsonWriter, notificationDto.messageId);
        jsonWriter.name("from_name");
        this.stringAdapter.toJson(jsonWriter, notificationDto.fromName);
        jsonWriter.name("preview");
        this.previewAdapter.toJson(jsonWriter, notificationDto.preview);
        jsonWriter.name("created_at");
        CollectionUtils.writeLongAndName(notificationDto.createdAt, this.idAdapter, jsonWriter, "read_at");
        // read_at, like message_id, goes through the nullable Long adapter, so a null value is
        // accepted here.
        this.messageIdAdapter.toJson(jsonWriter, notificationDto.readAt);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the character count of the label.
        return CollectionUtils.buildString(37, "GeneratedJsonAdapter(NotificationDto)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // fromJson routes every Throwable here, including JsonDataException from null or missing
        // properties, so those propagate unchanged too.
        throw (T) thrown;
    }
}
