// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.MutableStateFlow */
public interface v0_2<T> {
    T getValue();

    void setValue(T value);
}
