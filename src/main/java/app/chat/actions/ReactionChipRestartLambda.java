/*
 * Replays one ReactionViews.reactionChip call with the captured key, count, selection and click
 * callback each time f runs with a composer.
 */
package app.chat.actions;

import functions.Callback;

import d8.e_2;

import util.collections.k;

import q0.d_2;

import q0.o_2;

/**
 * Holds the arguments for ReactionViews.reactionChip. The flag value passed on is always 1,
 * whatever the constructor received.
 */
public final class ReactionChipRestartLambda implements e_2 {
    public final String key;
    public final int count;
    public final boolean selected;
    public final Callback onClick;

    public ReactionChipRestartLambda(String key, int count, boolean selected, Callback onClick, int changed) {
        this.key = key;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        String str = this.key;
        // key and onClick pass through k.f under their capture names before the call. count and
        // selected are primitives and are forwarded directly.
        k.f(str, "$key");
        Callback function0 = this.onClick;
        k.f(function0, "$onClick");
        ReactionViews.reactionChip(str, this.count, this.selected, function0, composer, d_2.Z(1));
        return p7.o_2.a;
    }
}
