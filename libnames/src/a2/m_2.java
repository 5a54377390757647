// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a2;

/** = androidx.compose.ui.node.DelegatableNode (RadioScreens.bringIntoView; the node is read as a Modifier.Node) */
public abstract class m_2 extends f0.f_2 {
}
