// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u1;

/** = androidx.compose.ui.input.pointer.AndroidPointerIconType; b = its private type (getType()) */
public final class a_2 implements l_2 {
    private a_2() {}
    public int b;
}
