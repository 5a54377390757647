/*
 * Creates three shared y0.a_2 values once when the class loads, each pairing a fixed number with
 * the block label, the cancel label or the error content.
 */
package app.dramedex;

public abstract class ButtonStyles {
    public static final y0.a_2 blockStyle;
    public static final y0.a_2 cancelStyle;
    public static final y0.a_2 pendingStyle;

    static {
        blockStyle = new y0.a_2(1428384419, TextButtonContent.BLOCK, false);
        cancelStyle = new y0.a_2(-1963662299, TextButtonContent.CANCEL, false);
        pendingStyle = new y0.a_2(1660951851, ComposableContent.errorContent, false);
    }
}
