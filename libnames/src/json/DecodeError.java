// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package json;

public abstract class DecodeError {
    public abstract void beginObject() throws java.io.IOException;

    public abstract void endObject() throws java.io.IOException;

    public abstract boolean hasNext() throws java.io.IOException;

    public abstract int selectName(base.AuthFailed options) throws java.io.IOException;

    public abstract void skipName() throws java.io.IOException;

    public abstract void skipValue() throws java.io.IOException;
}
