// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package q8;

/** = kotlinx.coroutines.channels.BufferOverflow */
public final class a_2 {
    public static a_2 DROP_OLDEST;
}
