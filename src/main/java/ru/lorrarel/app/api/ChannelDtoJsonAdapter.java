/*
 * Reads and writes ChannelDto values as JSON objects through Moshi, using one delegate adapter per
 * property type, all fetched from the Moshi instance once in the constructor. fromJson matches
 * each JSON name against options and decodes its value with the matching delegate. It records in a
 * bit mask which defaulted properties appeared. When every one of them appeared it calls
 * ChannelDto's ordinary constructor; otherwise it calls the defaults constructor by reflection and
 * caches that lookup in constructorRef. toJson writes all sixteen properties in a fixed order, and
 * the cached constructor is the only state kept between calls.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import helpers.CollectionUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;
    /**
     * Reflective handle to ChannelDto's defaults constructor, null until the first fromJson call
     * that lacks some defaulted property. It is volatile so that a handle stored by one thread is
     * fully visible to others; two threads racing on first use may each look it up and store it,
     * which only repeats the lookup.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter intAdapter;
    public final JsonAdapter lastMessageDtoAdapter;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableStringAdapter;
    /**
     * The index of a name here is the value selectName returns and the case label in fromJson, and
     * also the mask bit number for defaulted properties. Reordering or inserting names must be
     * matched in all three places and in the reflective constructor's parameter order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "org_id", "name", "type", "position", "group", "description", "max_users", "is_dm", "is_private",
             "created_at", "partner", "last_message", "voice_members", "secure", "air_history");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter userDtoAdapter;

    public ChannelDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set noAnnotations = EmptySet.INSTANCE;
        // longAdapter serves both id and org_id, and stringAdapter serves both name and type.
        // Primitive class objects such as Long.TYPE are used for properties the constructor takes
        // as primitives, and the boxed classes below for nullable ones.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "position");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "group");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "maxUsers");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "isDm");
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "createdAt");
        this.userDtoAdapter = moshi.adapter(UserDto.class, noAnnotations, "partner");
        this.lastMessageDtoAdapter = moshi.adapter(LastMessageDto.class, noAnnotations, "lastMessage");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "voiceMembers");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "secure");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader reader) {
        // The whole body is wrapped so that IOException from the reader and the checked exceptions
        // of reflection can leave this method, which declares no throws clause, unchanged through
        // sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON
            int mask = -1;
            Long id = null;
            Long orgId = null;
            String name = null;
            String type = null;
            // position, secure and drameDex start non-null because ChannelDto takes them as
            // primitives. The direct path unboxes them, and on the reflective path a null argument
            // for a primitive parameter would make newInstance fail. So these start values are
            // passed when the JSON lacks the property, with its mask bit still set; drameDex =
            // secure gives both Boolean.FALSE.
            Integer position = 0;
            String group = null;
            String description = null;
            Integer maxUsers = null;
            Boolean isDm = null;
            Boolean isPrivate = null;
            Long createdAt = null;
            UserDto partner = null;
            LastMessageDto lastMessage = null;
            List voiceMembers = null;
            Boolean secure = Boolean.FALSE;
            Boolean drameDex = secure;
            // A name that repeats overwrites the earlier value, and the order of names in the
            // object does not matter.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names not in options are skipped together with their value, so extra fields
                    // are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // A required property that is present but JSON null fails at once with
                    // unexpectedNull. Absence is only detected after the loop.
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    case 1:
                        orgId = (Long) this.longAdapter.fromJson(reader);
                        if (orgId != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("orgId", "org_id", reader);
                        }
                    case 2:
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    case 3:
                        type = (String) this.stringAdapter.fromJson(reader);
                        if (type != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    case 4:
                        // position is optional but must not be null when present; a present value
                        // clears bit 4.
                        position = (Integer) this.intAdapter.fromJson(reader);
                        if (position != null) {
                            mask &= -17;
                            break;
                        } else {
                            throw Util.unexpectedNull("position", "position", reader);
                        }
                    case 5:
                        // Nullable properties clear their bit even for an explicit JSON null, so a
                        // null here is passed to the constructor instead of the default.
                        group = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        description = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        maxUsers = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        isDm = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        isPrivate = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        createdAt = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        partner = (UserDto) this.userDtoAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        lastMessage = (LastMessageDto) this.lastMessageDtoAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        voiceMembers = (List) this.listOfStringAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        secure = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (secure != null) {
                            mask &= -16385;
                            break;
                        } else {
                            throw Util.unexpectedNull("secure", "secure", reader);
                        }
                    case 15:
                        drameDex = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (drameDex != null) {
                            mask &= -32769;
                            break;
                        } else {
                            throw Util.unexpectedNull("drameDex", "air_history", reader);
                        }
                }
            }
            reader.endObject();
            // -65521 is -1 with bits 4 through 15 cleared (0xFFFF000F), meaning all twelve
            // defaulted properties appeared. For example, JSON lacking only group leaves bit 5
            // set, so mask is -65489 and the reflective path below runs instead.
            if (mask == -65521) {
                // Required properties are checked in id, org_id, name, type order, so the error
                // names the first missing one in that order.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                long idValue = id.longValue();
                if (orgId == null) {
                    throw Util.missingProperty("orgId", "org_id", reader);
                }
                long orgIdValue = orgId.longValue();
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                // None of these can be null here: the fields started non-null, and the loop throws
                // instead of storing a null.
                int positionValue = position.intValue();
                boolean secureValue = secure.booleanValue();
                boolean drameDexValue = drameDex.booleanValue();
                return new ChannelDto(idValue, orgIdValue, name, type, positionValue, group, description, maxUsers, isDm, isPrivate, createdAt, partner, lastMessage, voiceMembers, secureValue, drameDexValue);
            }
            // Reflective path, reached when at least one defaulted property was absent.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class longType = Long.TYPE;
                Class intType = Integer.TYPE;
                Class booleanType = Boolean.TYPE;
                Class defaultConstructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // The parameter list is the sixteen properties in options order, then the int
                // mask, then the marker type that sets this constructor apart from the ordinary
                // one.
                constructor = ChannelDto.class.getDeclaredConstructor(longType, longType, String.class, String.class, intType, String.class, String.class, Integer.class, Boolean.class, Boolean.class, Long.class, UserDto.class, LastMessageDto.class, List.class, booleanType, booleanType, intType, defaultConstructorMarker);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Index 16 carries mask so the constructor knows which arguments to replace with
            // defaults, and index 17 is the marker slot, left null.
            Object[] args = new Object[18];
            // Required properties are checked again because this path skips the direct path's
            // checks; the order and errors are the same.
            if (id != null) {
                args[0] = Long.valueOf(id.longValue());
                if (orgId != null) {
                    args[1] = Long.valueOf(orgId.longValue());
                    if (name != null) {
                        args[2] = name;
                        if (type != null) {
                            args[3] = type;
                            args[4] = position;
                            args[5] = group;
                            args[6] = description;
                            args[7] = maxUsers;
                            args[8] = isDm;
                            args[9] = isPrivate;
                            args[10] = createdAt;
                            args[11] = partner;
                            args[12] = lastMessage;
                            args[13] = voiceMembers;
                            args[14] = secure;
                            args[15] = drameDex;
                            args[16] = Integer.valueOf(mask);
                            args[17] = null;
                            Object instance = constructor.newInstance(args);
                            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                            return (ChannelDto) instance;
                        }
                        throw Util.missingProperty("type", "type", reader);
                    }
                    throw Util.missingProperty("name", "name", reader);
                }
                throw Util.missingProperty("orgId", "org_id", reader);
            }
            throw Util.missingProperty("id", "id", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes first, so a value that is not a ChannelDto throws ClassCastException
        // before the null check.
        ChannelDto dto = (ChannelDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (dto != null) {
            // Every property is written, nullable ones included, in options order, and each value
            // goes to the same delegate that fromJson uses for it.
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(dto.id));
            writer.name("org_id");
            this.longAdapter.toJson(writer, Long.valueOf(dto.orgId));
            writer.name("name");
            this.stringAdapter.toJson(writer, dto.name);
            writer.name("type");
            this.stringAdapter.toJson(writer, dto.type);
            writer.name("position");
            this.intAdapter.toJson(writer, Integer.valueOf(dto.position));
            writer.name("group");
            this.nullableStringAdapter.toJson(writer, dto.group);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, dto.description);
            writer.name("max_users");
            this.nullableIntAdapter.toJson(writer, dto.maxUsers);
            writer.name("is_dm");
            this.nullableBooleanAdapter.toJson(writer, dto.isDm);
            writer.name("is_private");
            this.nullableBooleanAdapter.toJson(writer, dto.isPrivate);
            writer.name("created_at");
            this.nullableLongAdapter.toJson(writer, dto.createdAt);
            writer.name("partner");
            this.userDtoAdapter.toJson(writer, dto.partner);
            writer.name("last_message");
            this.lastMessageDtoAdapter.toJson(writer, dto.lastMessage);
            writer.name("voice_members");
            this.listOfStringAdapter.toJson(writer, dto.voiceMembers);
            writer.name("secure");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.secure));
            writer.name("air_history");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.drameDex));
            writer.endObject();
            return;
        }
        // A null value is rejected rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override  // java.lang.Object
    public String toString() {
        // 32 is the length of the label string that follows.
        return CollectionUtils.adapterToString(32, "GeneratedJsonAdapter(ChannelDto)", "toString(...)");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to type variable T is unchecked after erasure, so no ClassCastException occurs
        // and the original throwable is thrown as is. The declared RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
