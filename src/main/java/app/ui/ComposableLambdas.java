/*
 * Holds a single static y0.a_2 instance built around DialogContent3.REGISTER_NAME_LABEL.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final y0.a_2 composableLambda = new y0.a_2(756906506, DialogContent3.REGISTER_NAME_LABEL, false);
}
