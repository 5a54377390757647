/*
 * Converts between FileUploadResponse and a JSON object with the keys "ok", "file" and
 * "signed_url". The three delegate adapters are resolved from Moshi once, in the constructor.
 * fromJson reads the object in one pass, matching keys through the precomputed options. An int
 * mask records which of the defaulted fields, "ok" and "signed_url", were present. If both were
 * seen it calls the plain constructor; otherwise it calls the default-arguments constructor, which
 * is looked up by reflection and cached. toJson always writes all three keys in a fixed order.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import m.CollectionUtils;

import kotlin.collections.EmptySet;

public final class FileUploadResponseJsonAdapter extends JsonAdapter {
    /**
     * The position of each key here fixes the case numbers in fromJson: 0 is "ok", 1 is "file" and
     * 2 is "signed_url".
     */
    public final Options options = Options.of("ok", "file", "signed_url");
    public final JsonAdapter okAdapter;
    public final JsonAdapter fileMetaAdapter;
    public final JsonAdapter signedUrlAdapter;
    /**
     * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
     * both look up and store the same constructor.
     */
    public volatile Constructor cachedConstructor;

    public FileUploadResponseJsonAdapter(Moshi moshi) {
        this.okAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "ok");
        this.fileMetaAdapter = moshi.adapter(FileMetaDto.class, EmptySet.INSTANCE, "file");
        this.signedUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "signedUrl");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // FALSE is only a placeholder for when "ok" is absent; bit 0 then stays set, and the
            // default-arguments constructor uses its declared default instead.
            Boolean ok = Boolean.FALSE;
            FileMetaDto file = null;
            String signedUrl = null;
            reader.beginObject();
            // All bits start set; clearing bit 0 marks "ok" as seen and clearing bit 2 marks
            // "signed_url" as seen. Bit 1 is never cleared because "file" is required and checked
            // separately.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1: {
                        // Unknown keys are skipped together with their values, so extra fields in
                        // the response do not fail parsing.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        ok = (Boolean) okAdapter.fromJson(reader);
                        if (ok == null) {
                            // An explicit JSON null for "ok" is an error and is not treated as an
                            // absent key.
                            throw Util.unexpectedNull("ok", "ok", reader);
                        }
                        mask &= -2;
                        continue;
                    }
                    case 1: {
                        file = (FileMetaDto) fileMetaAdapter.fromJson(reader);
                        if (file == null) {
                            throw Util.unexpectedNull("file_", "file", reader);
                        }
                        continue;
                    }
                    case 2: {
                        signedUrl = (String) signedUrlAdapter.fromJson(reader);
                        // A null "signed_url" is accepted; with no continue here, control leaves
                        // the switch and returns to the loop anyway.
                        mask &= -5;
                    }
                }
            }
            reader.endObject();
            // -6 is -1 with bits 0 and 2 cleared (-1 & ~1 & ~4), meaning both optional keys were
            // present. For example, {"ok":true,"file":{...}} leaves mask at -2 and takes the
            // reflective path below.
            if (mask == -6) {
                final boolean okValue = ok;
                if (file == null) {
                    throw Util.missingProperty("file_", "file", reader);
                }
                return new FileUploadResponse(okValue, file, signedUrl);
            }
            // Some optional fields were absent: let the default-arguments constructor fill them in
            Constructor<FileUploadResponse> constructor = cachedConstructor;
            if (constructor == null) {
                // The parameter list is the three fields, then the int mask, then the marker type;
                // it must match the class's constructor, or the lookup throws and rethrow passes
                // the exception up.
                constructor = FileUploadResponse.class.getDeclaredConstructor(Boolean.TYPE, FileMetaDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                cachedConstructor = constructor;
            }
            if (file == null) {
                throw Util.missingProperty("file_", "file", reader);
            }
            // Any bit still set in mask tells the constructor to replace that argument with its
            // default, so the placeholder ok value never survives when "ok" was missing.
            final FileUploadResponse newInstance = constructor.newInstance(ok, file, signedUrl, mask, null);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FileUploadResponse value_ = (FileUploadResponse) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        // The helper receives the next key, "file", which is why no writer.name call comes before
        // the file value on the following line.
        CollectionUtils.writeBooleanAndName(value_.ok, this.okAdapter, writer, "file");
        this.fileMetaAdapter.toJson(writer, value_.file);
        writer.name("signed_url");
        this.signedUrlAdapter.toJson(writer, value_.signedUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(40, "GeneratedJsonAdapter(FileUploadResponse)", "toString(...)");
    }

    // Rethrows any throwable (including checked reflection exceptions) unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
