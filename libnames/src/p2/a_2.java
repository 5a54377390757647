// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p2;

/** = androidx.compose.ui.text.input.CommitTextCommand */
public final class a_2 {
    public a_2(String text, int newCursorPosition) {}
}
