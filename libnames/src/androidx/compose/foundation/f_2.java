// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.foundation;

/** = ScrollingLayoutElement(state, reverseScrolling = false, isVertical = true): R8 dropped the constants. */
public final class f_2 implements androidx.compose.ui.Modifier.Element {
    public f_2(ScrollState state) {}
}
