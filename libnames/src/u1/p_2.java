// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u1;

/** = androidx.compose.ui.input.pointer.PointerInputChange; c = position (packed Offset), a = consume */
public abstract class p_2 {
    public long c;
    public native void a();
}
