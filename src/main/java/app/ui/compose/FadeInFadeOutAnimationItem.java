/*
 * Pairs a key with a transition as a value object, with equals, hashCode and toString all based on
 * both fields.
 */
package app.ui.compose;

import e8.Intrinsics;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final y0.Params transition;

    public FadeInFadeOutAnimationItem(FadeKey key, y0.Params transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FadeInFadeOutAnimationItem) {
                FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem) other;
                // The key may be null because it is compared with Intrinsics.areEqual. The
                // transition is dereferenced directly, so it must be non-null.
                if (Intrinsics.areEqual(this.key, item.key) && this.transition.equals(item.transition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object keyValue = this.key;
        // A null key counts as 0. The hash is the key hash times 31 plus the transition hash, so
        // key 1 with transition hash 5 gives 36.
        int result = (keyValue == null ? 0 : keyValue.hashCode()) * 31;
        return this.transition.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
