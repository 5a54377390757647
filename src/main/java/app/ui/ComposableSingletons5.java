/*
 * Holds three composable content wrappers, each built once in the static initializer around a
 * distinct AuthTextLambda singleton and shared by every caller.
 */
package app.ui;

public abstract class ComposableSingletons5 {

    public static final y0.a_2 nameLabelContent;

    public static final y0.a_2 loginLabelContent;

    public static final y0.a_2 loginRulesContent;

    static {
        // Each wrapper takes its own fixed key and false as its last argument.
        AuthTextLambda authTextLambda = AuthTextLambda.INSTANCE$20;
        nameLabelContent = new y0.a_2(422332342, authTextLambda, false);
        AuthTextLambda authTextLambda2 = AuthTextLambda.INSTANCE$21;
        loginLabelContent = new y0.a_2(1680060269, authTextLambda2, false);
        AuthTextLambda authTextLambda3 = AuthTextLambda.INSTANCE$22;
        loginRulesContent = new y0.a_2(-1405339462, authTextLambda3, false);
    }
}
