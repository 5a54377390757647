// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package q8;

/** = kotlinx.coroutines.channels.Channel */
@SuppressWarnings("rawtypes")
public interface h_2 extends kotlinx.coroutines.channels.Channel {
    Object l();   // tryReceive-PtdJZtk (ChannelResult, boxed)
}
