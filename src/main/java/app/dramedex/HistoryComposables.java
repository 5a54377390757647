/*
 * Wraps placeholderContent, the index 0 bar, in a y0.a_2 keyed 1778073835.
 */
package app.dramedex;

public abstract class HistoryComposables {
    public static final y0.a_2 historyContent = new y0.a_2(1778073835, ComposableContent.placeholderContent, false);
}
