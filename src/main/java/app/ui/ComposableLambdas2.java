/*
 * Holds two static values, created once when the class initializes, from
 * AuthTextLambda.INSTANCE$14 and AuthTextLambda.INSTANCE$15.
 */
package app.ui;

public abstract class ComposableLambdas2 {
    public static final y0.a_2 primaryLambda;
    public static final y0.a_2 secondaryLambda;

    static {
        primaryLambda = new y0.a_2(1665260231, AuthTextLambda.INSTANCE$14, false);
        secondaryLambda = new y0.a_2(-1482292503, AuthTextLambda.INSTANCE$15, false);
    }
}
