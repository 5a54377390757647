// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m9;

/** = okio.ByteString.Companion, read through ByteString's static of(bytes, offset, count) */
public final class m_2 {
    private m_2() {}
    public static native n_2 p(int byteCount, byte[] bytes);   // ByteString.of(bytes, 0, byteCount)
}
