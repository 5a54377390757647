// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a5;

/** = okhttp3.ResponseBody */
public abstract class n_2 {
    public native String i();        // string()
    public native ResponseSource f();   // source
}
