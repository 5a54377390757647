// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package json;

public abstract class Json<T> {
    public abstract T fromJson(DecodeError reader) throws java.io.IOException;

    public abstract void toJson(ProtocolError writer, T value) throws java.io.IOException;

    public final native T fromJson(String json) throws java.io.IOException;
    public final native String toJson(T value);
}
