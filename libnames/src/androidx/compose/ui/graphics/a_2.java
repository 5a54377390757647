// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.ui.graphics;

/** merged facade: GraphicsLayerModifierKt */
public final class a_2 {
    public static native c1.q_2 a(c1.q_2 modifier, d8.c_2 block);   // graphicsLayer(modifier, block)
}
