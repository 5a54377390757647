// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package q8;

/** = kotlinx.coroutines.channels.ChannelResult */
public final class o_2 {
    public static native Object a(Object result);   // getOrNull-impl
}
