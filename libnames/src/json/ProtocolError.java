// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package json;

public abstract class ProtocolError {
    public abstract ProtocolError beginObject() throws java.io.IOException;

    public abstract ProtocolError endObject() throws java.io.IOException;

    public abstract ProtocolError name(String name) throws java.io.IOException;
}
