// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package permissions;

/** The input of a permission launcher (app.ui.Dismisser kind 12); only cast to, so it stands for java.lang.Object. */
public abstract class PermissionRequest {
}
