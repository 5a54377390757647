package app.dramedex;

import lambdas.ComposableBlock;

/**
 * Holds the composable blocks built once at class load; each number is the fixed key passed to its
 * block.
 */
public abstract class ButtonStyles {
    public static final ComposableBlock blockStyle;
    public static final ComposableBlock cancelStyle;
    public static final ComposableBlock pendingStyle;

    static {
        blockStyle = new ComposableBlock(1428384419, TextButtonContent.BLOCK, false);
        cancelStyle = new ComposableBlock(-1963662299, TextButtonContent.CANCEL, false);
        pendingStyle = new ComposableBlock(1660951851, ComposableContent.PENDING, false);
    }
}
