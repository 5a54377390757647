/*
 * Holds two colours, a click callback, a ContentLambda and a changed value, and replays
 * ScreenUtils.SwitchRow with them when invoked with a Composer. The second invoke argument is
 * ignored, and Unit is returned.
 */
package app.call;

import d8.Function0;
import d8.Function2;

import app.media.ScreenUtils;

import kotlin.Unit;

import q0.ComposeNodes;
import q0.Composer;

import y0.ContentLambda;

public final class BackgroundLambda implements Function2 {
    public final ContentLambda $contentLambda;
    public final long $colorPrimary;
    public final long $colorSecondary;
    public final Function0 $onClick;
    public final int $$changedDirty;

    public BackgroundLambda(long colorPrimary, long colorSecondary, Function0 onClick, ContentLambda contentLambda, int changedDirty) {
        this.$colorPrimary = colorPrimary;
        this.$colorSecondary = colorSecondary;
        this.$onClick = onClick;
        this.$contentLambda = contentLambda;
        this.$$changedDirty = changedDirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changedDirty is ORed with 1 before ComposeNodes.changedFlags; for example 6 becomes 7,
        // and 7 stays 7.
        ScreenUtils.SwitchRow(this.$colorPrimary, this.$colorSecondary, this.$onClick, this.$contentLambda, composer, ComposeNodes.changedFlags(this.$$changedDirty | 1));
        return Unit.INSTANCE;
    }
}
