// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package b6;

/** = kotlinx.coroutines.flow.SharingConfig (not public): ru.lorrarel.app.remap.SharingConfigShim */
public class l_2 {
    /** context */
    public Object h;
    /** upstream */
    public Object g;
}
