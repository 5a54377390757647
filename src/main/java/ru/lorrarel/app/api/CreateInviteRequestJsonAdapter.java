/*
 * Converts CreateInviteRequest values to and from a JSON object with integer keys max_uses, days
 * and hours, all read and written through one primitive int adapter. Each of the three fields has
 * a default, so each key clears its own bit in mask as it is read. Only when all three arrive does
 * fromJson call the plain constructor. Any gap sends the collected values and the mask to a
 * reflective constructor cached in constructorRef.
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

public final class CreateInviteRequestJsonAdapter extends JsonAdapter<CreateInviteRequest> {
    public volatile Constructor<CreateInviteRequest> constructorRef;
    public final JsonAdapter<Integer> intAdapter;
    public final Options options = Options.of("max_uses", "days", "hours");

    public CreateInviteRequestJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "maxUses");
    }

    @Override
    public CreateInviteRequest fromJson(JsonReader reader) {
        try {
            // Zeros are placeholders; days and hours share the same boxed zero, which cannot
            // change since Integer is immutable.
            Integer maxUses = 0;
            reader.beginObject();
            Integer days = maxUses;
            Integer hours = days;
            // Bits 0, 1 and 2 stand for max_uses, days and hours, matching their constructor
            // parameter positions.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped with their values.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A null from the adapter is rejected through unexpectedNull, since the
                        // constructor parameters are primitive ints.
                        maxUses = this.intAdapter.fromJson(reader);
                        if (maxUses == null) {
                            throw Util.unexpectedNull("maxUses", "max_uses", reader);
                        }
                        mask &= ~1;
                        break;
                    case 1:
                        days = this.intAdapter.fromJson(reader);
                        if (days == null) {
                            throw Util.unexpectedNull("days", "days", reader);
                        }
                        mask &= ~2;
                        break;
                    case 2:
                        hours = this.intAdapter.fromJson(reader);
                        if (hours == null) {
                            throw Util.unexpectedNull("hours", "hours", reader);
                        }
                        mask &= ~4;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -1 with bits 0 to 2 cleared is -8. For {"days":7} mask ends as -3, so the defaults
            // path gets (0, 7, 0, -3, null) and fills max_uses and hours from their defaults.
            if (mask == -8) {
                return new CreateInviteRequest(maxUses.intValue(), days.intValue(), hours.intValue());
            }
            // A defaulted property was absent: go through the synthetic defaults constructor.
            Constructor<CreateInviteRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CreateInviteRequest.class.getDeclaredConstructor(
                        Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // No required-field checks are needed here because every property has a default.
            return constructor.newInstance(maxUses, days, hours, mask, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateInviteRequest value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("max_uses");
        // Values are always written, even when they equal a default, so a round trip keeps
        // explicit numbers.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.maxUses));
        writer.name("days");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.days));
        writer.name("hours");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.hours));
        writer.endObject();
    }

    public String toString() {
        return CollectionUtils.buildString(41, "GeneratedJsonAdapter(CreateInviteRequest)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
