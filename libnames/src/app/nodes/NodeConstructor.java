// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.nodes;

/** = kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor). */
public interface NodeConstructor {
}
