// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package app.json;

/** = com.squareup.moshi.JsonAdapter */
public abstract class Json<T> {
    public final native T fromJson(String json) throws java.io.IOException;
}
