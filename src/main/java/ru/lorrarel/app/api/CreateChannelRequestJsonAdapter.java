/*
 * Converts CreateChannelRequest values to and from a JSON object with keys name, type and
 * is_private. One String adapter reads and writes both text fields. While reading, an int mask
 * records whether is_private arrived. If it did, the three-argument constructor is called
 * directly. Otherwise a reflective constructor, cached in constructorRef, supplies that field's
 * default. Writing always emits all three keys in a fixed order.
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

public final class CreateChannelRequestJsonAdapter extends JsonAdapter<CreateChannelRequest> {
    /**
     * Null until the first read that lacks is_private; volatile so a lookup stored by one thread
     * is seen by others.
     */
    public volatile Constructor<CreateChannelRequest> constructorRef;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns the index of the matched name in this order, so these strings and the
     * case labels in fromJson must stay in step.
     */
    public final Options options = Options.of("name", "type", "is_private");

    public CreateChannelRequestJsonAdapter(Moshi moshi) {
        Annotations annotations = Annotations.NONE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "name");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "isPrivate");
    }

    @Override
    public CreateChannelRequest fromJson(JsonReader reader) {
        try {
            Boolean isPrivate = Boolean.FALSE;
            reader.beginObject();
            String name = null;
            String type = null;
            // Bit 2 stands for is_private, the third constructor parameter; a bit still set when
            // the defaults constructor runs makes it use that parameter's default.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 1:
                        type = this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 2:
                        isPrivate = this.booleanAdapter.fromJson(reader);
                        if (isPrivate == null) {
                            throw Util.unexpectedNull("isPrivate", "is_private", reader);
                        }
                        // -1 with bit 2 cleared gives -5; a repeated is_private key just keeps its
                        // last value.
                        mask = -5;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            if (mask == -5) {
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                return new CreateChannelRequest(name, type, isPrivate.booleanValue());
            }
            // A defaulted property was absent: go through the synthetic defaults constructor.
            Constructor<CreateChannelRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CreateChannelRequest.class.getDeclaredConstructor(
                        String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // name and type have no default, so they stay required here too; for input {} the
            // constructor is looked up first and then name is reported missing.
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            // isPrivate is still the Boolean.FALSE placeholder and is replaced by the default
            // because bit 2 is set; the trailing null fills the marker parameter.
            return constructor.newInstance(name, type, isPrivate, mask, null);
        } catch (Throwable thrown) {
            // JsonDataException from missing or null properties and reflection errors such as
            // NoSuchMethodException all leave here unchanged, with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateChannelRequest value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("is_private");
        this.booleanAdapter.toJson(writer, value_.isPrivate);
        writer.endObject();
    }

    public String toString() {
        return CollectionUtils.buildString(42, "GeneratedJsonAdapter(CreateChannelRequest)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
