/*
 * Wraps the CLOSE, MESSAGE and SEND instances of CallControlLambdas as shared ContentLambda
 * values, each under its own fixed integer key.
 */
package app.call;

import y0.ContentLambda;

public abstract class ControlIconLambdas {
    public static final ContentLambda closeLambda = new ContentLambda(-1069805457, CallControlLambdas.CLOSE_LAMBDA, false);
    public static final ContentLambda messageLambda = new ContentLambda(-871965630, CallControlLambdas.MESSAGE_LAMBDA, false);
    public static final ContentLambda sendLambda = new ContentLambda(-1196176538, CallControlLambdas.SEND_LAMBDA, false);
}
