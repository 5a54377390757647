/*
 * Wraps SECTION_LAMBDA, the kind-0 bar drawer, as one shared ContentLambda.
 */
package app.call;

import y0.ContentLambda;

public abstract class PanelLambdas {
    public static final ContentLambda panelLambda = new ContentLambda(1469831787, CallControlLambdas.SECTION_LAMBDA, false);
}
