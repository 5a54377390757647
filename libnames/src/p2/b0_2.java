// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p2;

/** = androidx.compose.ui.text.input.PlatformTextInputService */
public interface b0_2 {
    void b();   // startInput()
    void g();   // stopInput()
}
