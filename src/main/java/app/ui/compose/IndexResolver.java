/*
 * Single-method contract that returns an int from a layout scope, constraints and an index.
 */
package app.ui.compose;

import v2.LayoutScope;

public interface IndexResolver {
    int resolveIndex(LayoutScope scope, long constraints, int index);
}
