// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b2;

/** = androidx.compose.ui.platform.SoftwareKeyboardController (R8 typed it as DelegatingSoftwareKeyboardController); b = show */
public abstract class v1_2 implements x2 {
    public native void b();
}
