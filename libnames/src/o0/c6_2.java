// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** = androidx.compose.material3.TextFieldColors */
public abstract class c6_2 {
}
