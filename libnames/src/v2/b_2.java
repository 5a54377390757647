// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package v2;

/** = androidx.compose.ui.unit.Density */
public interface b_2 {
    float k0(int px);   // toDp-u2uoSUM(int)
    int P(float dp);    // roundToPx-0680j_4(float)
    float D(float dp);  // toPx-0680j_4(float)
    float l0(float px); // toDp-u2uoSUM(float)
}
