/*
 * Holds one shared a_2 built around the ContentLambda.CancelLabel renderer.
 */
package app.diag;

import y0.a_2;

public abstract class CancelButtonContent {
    public static final a_2 cancel = new a_2(-1050686008, ContentLambda.CancelLabel, false);
}
