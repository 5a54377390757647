/*
 * Converts DiagQualityResponse values to and from a JSON object with keys status, rtt_ms,
 * loss_pct, mic_quality_pct and details, using a separate adapter per field. status is required,
 * while the other four have defaults and each clears its own bit in mask when read. With all four
 * present, the five-argument constructor is called directly. Otherwise the values collected so far
 * go to a reflective constructor cached in constructorRef, with placeholders standing in for the
 * missing ones.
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

public final class DiagQualityResponseJsonAdapter extends JsonAdapter<DiagQualityResponse> {
    public volatile Constructor<DiagQualityResponse> constructorRef;
    /**
     * Its result is stored without a null check, so details is the one field that may come back
     * null.
     */
    public final JsonAdapter<String> detailsAdapter;
    public final JsonAdapter<Float> lossPctAdapter;
    public final JsonAdapter<Integer> micQualityPctAdapter;
    public final JsonAdapter<Long> rttMsAdapter;
    public final JsonAdapter<String> statusAdapter;
    /**
     * Order fixes the indices 0 to 4 that selectName returns and the case labels below expect.
     */
    public final Options options = Options.of("status", "rtt_ms", "loss_pct", "mic_quality_pct", "details");

    public DiagQualityResponseJsonAdapter(Moshi moshi) {
        Annotations annotations = Annotations.NONE;
        this.statusAdapter = moshi.adapter(String.class, annotations, "status");
        this.rttMsAdapter = moshi.adapter(Long.TYPE, annotations, "rttMs");
        this.lossPctAdapter = moshi.adapter(Float.TYPE, annotations, "lossPct");
        this.micQualityPctAdapter = moshi.adapter(Integer.TYPE, annotations, "micQualityPct");
        this.detailsAdapter = moshi.adapter(String.class, annotations, "details");
    }

    @Override
    public DiagQualityResponse fromJson(JsonReader reader) {
        try {
            // Zero placeholders; on the defaults path the constructor replaces any of them whose
            // bit is still set.
            Long rttMs = 0L;
            Float lossPct = 0.0F;
            Integer micQualityPct = 0;
            reader.beginObject();
            String status = null;
            String details = null;
            // Bits 1 to 4 mark rtt_ms, loss_pct, mic_quality_pct and details; status at position 0
            // has no bit because it has no default.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        status = this.statusAdapter.fromJson(reader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        break;
                    case 1:
                        rttMs = this.rttMsAdapter.fromJson(reader);
                        if (rttMs == null) {
                            throw Util.unexpectedNull("rttMs", "rtt_ms", reader);
                        }
                        mask &= ~2;
                        break;
                    case 2:
                        lossPct = this.lossPctAdapter.fromJson(reader);
                        if (lossPct == null) {
                            throw Util.unexpectedNull("lossPct", "loss_pct", reader);
                        }
                        mask &= ~4;
                        break;
                    case 3:
                        micQualityPct = this.micQualityPctAdapter.fromJson(reader);
                        if (micQualityPct == null) {
                            throw Util.unexpectedNull("micQualityPct", "mic_quality_pct", reader);
                        }
                        mask &= ~8;
                        break;
                    case 4:
                        details = this.detailsAdapter.fromJson(reader);
                        // An explicit JSON null still clears the bit, so the constructor receives
                        // null rather than the default for details.
                        mask &= ~0x10;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -1 with bits 1 to 4 cleared is -31. For {"status":"ok","rtt_ms":40} mask ends as -3,
            // so loss_pct, mic_quality_pct and details come from the constructor's defaults.
            if (mask == -31) {
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                }
                return new DiagQualityResponse(status, rttMs.longValue(), lossPct.floatValue(), micQualityPct.intValue(), details);
            }
            // A defaulted property was absent: go through the synthetic defaults constructor.
            Constructor<DiagQualityResponse> constructor = this.constructorRef;
            // The parameter list mirrors the five properties, followed by the int mask and the
            // marker type.
            if (constructor == null) {
                constructor = DiagQualityResponse.class.getDeclaredConstructor(
                        String.class, Long.TYPE, Float.TYPE, Integer.TYPE, String.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // status stays required on this path as well, since it has no default.
            if (status == null) {
                throw Util.missingProperty("status", "status", reader);
            }
            return constructor.newInstance(status, rttMs, lossPct, micQualityPct, details, mask, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DiagQualityResponse value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.statusAdapter.toJson(writer, value_.status);
        writer.name("rtt_ms");
        // No writer.name("loss_pct") precedes the loss value on the next line; that name goes to
        // CollectionUtils.writeLongAndName together with rttMs.
        CollectionUtils.writeLongAndName(value_.rttMs, this.rttMsAdapter, writer, "loss_pct");
        this.lossPctAdapter.toJson(writer, Float.valueOf(value_.lossPct));
        writer.name("mic_quality_pct");
        this.micQualityPctAdapter.toJson(writer, Integer.valueOf(value_.micQualityPct));
        writer.name("details");
        // A null details value is handed to the adapter here rather than skipped.
        this.detailsAdapter.toJson(writer, value_.details);
        writer.endObject();
    }

    public String toString() {
        return CollectionUtils.buildString(41, "GeneratedJsonAdapter(DiagQualityResponse)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the caught Throwable leaves with its original type.
        throw (T) thrown;
    }
}
