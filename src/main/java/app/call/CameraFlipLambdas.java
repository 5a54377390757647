/*
 * Exposes FLIP_CAMERA_LAMBDA wrapped once as a shared ContentLambda.
 */
package app.call;

import y0.ContentLambda;

public abstract class CameraFlipLambdas {
    public static final ContentLambda flipCameraLambda = new ContentLambda(938839253, CallControlLambdas.FLIP_CAMERA_LAMBDA, false);
}
