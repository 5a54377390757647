// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package d;

/** = androidx.activity.compose.ManagedActivityResultLauncher */
public abstract class j_2 {
    public native void i0(Object input);   // launch(input)
}
