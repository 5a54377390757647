// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.flow;

/** = androidx.compose.ui.platform.DeviceRenderNode (fillMatrix = getMatrix) */
public interface MatrixLayer {
    void fillMatrix(android.graphics.Matrix matrix);
}
