// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.MutableIntState */
public interface w0_2 {
    void h(int value);      // setIntValue
    int d();                // getIntValue
}
