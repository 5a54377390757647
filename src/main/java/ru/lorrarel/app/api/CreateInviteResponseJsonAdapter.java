/*
 * Converts CreateInviteResponse values to and from a JSON object with keys ok and invite, handing
 * the nested invite object to the InviteDto adapter obtained from Moshi. ok has a default and is
 * tracked in mask; invite has none and is required. A complete object goes to the two-argument
 * constructor. An object without ok goes through a reflective constructor that is looked up once
 * and cached.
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

public final class CreateInviteResponseJsonAdapter extends JsonAdapter<CreateInviteResponse> {
    public final JsonAdapter<InviteDto> inviteDtoAdapter;
    /**
     * Written only on the defaults path, then reused for every later read by this adapter
     * instance.
     */
    public volatile Constructor<CreateInviteResponse> constructorRef;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final Options options = Options.of("ok", "invite");

    public CreateInviteResponseJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "ok");
        this.inviteDtoAdapter = moshi.adapter(InviteDto.class, Annotations.NONE, "invite");
    }

    @Override
    public CreateInviteResponse fromJson(JsonReader reader) {
        try {
            Boolean ok = Boolean.FALSE;
            reader.beginObject();
            InviteDto invite = null;
            // Stays -1 unless ok is read, since invite has no default and so no bit of its own.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        ok = this.booleanAdapter.fromJson(reader);
                        // Rejects a null result for ok, whose constructor parameter is a primitive
                        // boolean.
                        if (ok == null) {
                            throw Util.unexpectedNull("ok", "ok", reader);
                        }
                        mask = -2;
                        break;
                    case 1:
                        invite = this.inviteDtoAdapter.fromJson(reader);
                        if (invite == null) {
                            throw Util.unexpectedNull("invite", "invite", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // For {"ok":true,"invite":{...}} mask is -2 and this path runs without any reflection.
            if (mask == -2) {
                boolean okValue = ok;
                if (invite == null) {
                    throw Util.missingProperty("invite", "invite", reader);
                }
                return new CreateInviteResponse(okValue, invite);
            }
            // A defaulted property was absent: go through the synthetic defaults constructor.
            Constructor<CreateInviteResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CreateInviteResponse.class.getDeclaredConstructor(
                        Boolean.TYPE, InviteDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Checked after the lookup but before the call, so an absent invite fails with
            // missingProperty instead of reaching the constructor.
            if (invite == null) {
                throw Util.missingProperty("invite", "invite", reader);
            }
            // ok is still the Boolean.FALSE placeholder here and is replaced by the constructor's
            // default.
            return constructor.newInstance(ok, invite, mask, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateInviteResponse value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        // The invite name is passed to CollectionUtils.writeBooleanAndName along with ok, and no
        // other name call precedes the invite value on the next line.
        CollectionUtils.writeBooleanAndName(value_.ok, this.booleanAdapter, writer, "invite");
        this.inviteDtoAdapter.toJson(writer, value_.invite);
        writer.endObject();
    }

    public String toString() {
        return CollectionUtils.buildString(42, "GeneratedJsonAdapter(CreateInviteResponse)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any caught Throwable is rethrown as its own type.
        throw (T) thrown;
    }
}
