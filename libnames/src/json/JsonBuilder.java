// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package json;

/** = com.squareup.moshi.Moshi.Builder */
public final class JsonBuilder {
    public JsonBuilder() {}
    public native Serializers build();
}
