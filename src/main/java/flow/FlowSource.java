package flow;

/**
 * The action a button of app.ui.ComposeContentPair kind 0 runs (its StateLambda calls it). Only the
 * type is named by the callers; no class of the tree is built as one yet.
 */
public interface FlowSource extends kotlin.jvm.functions.Function0 {
}
