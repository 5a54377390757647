// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d7;

/** = the result of the embedded QR scanner (its library is not in android-libs): ru.lorrarel.app.remap.ScanResult */
public final class v_2 {
    private v_2() {}
    public String a;   // the scanned text, null when the scan was cancelled
}
