/*
 * Holds two shared a_2 values wrapping the ContentLambda renderers at indexes 1 and 2.
 */
package app.diag;

import y0.a_2;

public abstract class DialogContent {
    public static final a_2 whatHappened = new a_2(-1493759834, ContentLambda.WhatHappenedLabel, false);
    public static final a_2 contactOptional = new a_2(708593551, ContentLambda.ContactLabel, false);
}
