/*
 * Immutable value made of a featured string, a featuredIsScreen flag and a tile list, with
 * equality, hash and text form over all three fields.
 */
package app.call;

import e8.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import q7.EmptyList;

import t.x_2;

public final class Layout {
    public final String featured;
    public final boolean featuredIsScreen;
    public final List tiles;

    public Layout(String featured, boolean featuredIsScreen, List tiles) {
        Intrinsics.f(tiles, "tiles");
        this.featured = featured;
        this.featuredIsScreen = featuredIsScreen;
        this.tiles = tiles;
    }

    // Bit 4 of the mask selects the empty list instead of the given tiles
    public Layout(int mask, ArrayList tiles) {
        // This constructor always leaves featured null and featuredIsScreen false. For example,
        // mask 6 has the 4 bit set, so the given tiles are dropped; mask 3 keeps them.
        this(null, false, (mask & 4) != 0 ? EmptyList.d : tiles);
    }

    /**
     * Identity returns true at once. Otherwise the layouts are equal only when featured and tiles
     * match by Intrinsics.a and the flags are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Layout) {
                Layout layout = (Layout) obj;
                if (Intrinsics.a(this.featured, layout.featured) && this.featuredIsScreen == layout.featuredIsScreen && Intrinsics.a(this.tiles, layout.tiles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null featured counts as 0. Its hash times 31 is combined with the flag by x_2.c, and the
     * tiles hash is then added.
     */
    public final int hashCode() {
        String str = this.featured;
        return this.tiles.hashCode() + x_2.c((str == null ? 0 : str.hashCode()) * 31, 31, this.featuredIsScreen);
    }

    public final String toString() {
        return "Layout(featured=" + this.featured + ", featuredIsScreen=" + this.featuredIsScreen + ", tiles=" + this.tiles + ")";
    }
}
