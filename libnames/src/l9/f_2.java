// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package l9;

/** = okhttp3.internal.ws.RealWebSocket */
public class f_2 implements y8.d0_2 {
    public native boolean h(String text);              // send
    public native boolean b(int code, String reason);  // close
    public native boolean g(int opcode, m9.n_2 bytes);  // send(ByteString): a binary frame (opcode 2)
}
