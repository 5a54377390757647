/*
 * Holds four y0.a_2 instances built once, at class initialisation, each wrapping a fixed
 * AuthTextLambda instance (16 to 19) with its own int key and false.
 */
package app.ui;

/**
 * The class is abstract with no instance members; only its static fields are read.
 */
public abstract class ComposableLambdas3 {
    public static final y0.a_2 composableFirst;
    public static final y0.a_2 composableSecond;
    public static final y0.a_2 composableThird;
    public static final y0.a_2 composableFourth;

    static {
        AuthTextLambda lambda = AuthTextLambda.INSTANCE$16;
        composableFirst = new y0.a_2(1514311008, lambda, false);
        AuthTextLambda lambda2 = AuthTextLambda.INSTANCE$17;
        composableSecond = new y0.a_2(513255137, lambda2, false);
        AuthTextLambda lambda3 = AuthTextLambda.INSTANCE$18;
        composableThird = new y0.a_2(-656601819, lambda3, false);
        AuthTextLambda lambda4 = AuthTextLambda.INSTANCE$19;
        composableFourth = new y0.a_2(-321741746, lambda4, false);
    }
}
