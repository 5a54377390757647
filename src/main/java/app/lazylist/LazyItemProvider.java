/*
 * Adapts a LazyItemsSource and a KeyIndexMap to the ItemProvider interface. Counts and items come
 * from the source, indexes from the map, and keys from the map with the source as fallback.
 * renderItem composes one item inside a restart group and registers a case-0 ContentLambda, so
 * that a restart re-enters it.
 */
package app.lazylist;

import internal.Intrinsics;
import items.LazyLayoutItemContent;
import keys.KeyIndexMap;
import lambdas.ComposableLambdas;
import layout.HeaderContent;
import lazylayout.ItemProvider;
import runtime.Composer;
import runtime.RecomposeScopeImpl;

public final class LazyItemProvider implements ItemProvider {
    public final ItemHolder layoutState;
    public final LazyItemsSource itemsSource;
    public final HostRestartTask slotTable;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(ItemHolder layoutState, LazyItemsSource lazyItemsSource, HostRestartTask hostRestartTask, KeyIndexMap keyIndexMap) {
        this.layoutState = layoutState;
        this.itemsSource = lazyItemsSource;
        this.slotTable = hostRestartTask;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.getItemsInfo().count;
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.indexOf(key);
    }

    @Override
    public final Object getKey(int i) {
        Object keyAt = this.keyIndexMap.keyAt(i);
        // When the map yields null for the index, the source's key is used instead.
        return keyAt == null ? this.itemsSource.getKey(i) : keyAt;
    }

    @Override
    public final Object getItem(int i) {
        return this.itemsSource.getItem(i);
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Change bits for the index, the key and this provider.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // Skips only when all three checks report no change and bit 0 of i2 is clear. Unchanged
        // index, key and provider give 2|16|128 = 146, which stays 146 when masked with 147. A
        // changed key gives 162, which masks to 130, so the item renders.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shifts move the key's bits (16 or 32) down to 2 or 4 and the index's bits (2 or
            // 4) up to 16 or 32, matching the argument order obj, i.
            LazyLayoutItemContent.use(obj, i, this.layoutState.slots, ComposableLambdas.composableLambda(-824725566, new HeaderContent(this, i, 1), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the same index and key are rendered again through ContentLambda case 0.
            endRestartGroup.block = new ContentLambda(this, i, obj, i2, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode look only at itemsSource, so providers sharing a source compare
        // equal whatever their key map or state.
        return (obj instanceof LazyItemProvider) && Intrinsics.areEqual(this.itemsSource, ((LazyItemProvider) obj).itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
