// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.MutableState */
public interface s0_2<T> extends e2_2<T> {
    T getValue();
    void setValue(T value);
}
