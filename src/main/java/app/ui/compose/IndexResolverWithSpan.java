/*
 * Same shape as IndexResolver, plus a LazyItemsSource parameter.
 */
package app.ui.compose;

import v2.LayoutScope;
import v2.LazyItemsSource;

public interface IndexResolverWithSpan {
    int resolveIndex(LayoutScope scope, long constraints, int index, LazyItemsSource source);
}
