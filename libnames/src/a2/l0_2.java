// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a2;

/** = kotlin.jvm.functions.Function0 (here the bounds provider of bringChildIntoView) */
public interface l0_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.geometry.Rect> {
}
