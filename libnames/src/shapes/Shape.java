// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package shapes;

/** = androidx.compose.ui.graphics.Shape */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
