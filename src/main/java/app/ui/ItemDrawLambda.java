/*
 * Runs one of two per-call actions over a shared ArrayList, picked by kind. Kinds 0 to 8, 10 and
 * 11 treat the argument as a Number index, call items.get on it and return null. Kinds 9, 12 to 15
 * and any other value treat the argument as a y1.p0_2. Each list element is cast to y1.q0_2 and
 * passed, in list order, to a static y1.p0_2 method together with two zeros, and the call then
 * returns p7.o_2.a.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemDrawLambda extends e8.l_2 implements d8.c_2 {
    /**
     * Values 0 to 15 have their own cases; anything else, negative values included, takes the
     * default placement loop.
     */
    public final int kind;
    /**
     * Stored as given, not copied, so changes the caller makes to the list show up in the next
     * call.
     */
    public final ArrayList items;

    public ItemDrawLambda(final int kind, final ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(final Object arg) {
        switch (this.kind) {
            case 0: {
                // The element is fetched and dropped, so the visible effect is ArrayList.get's
                // range check: an index outside 0 to size-1 throws IndexOutOfBoundsException, and
                // a non-Number argument throws ClassCastException before that.
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 1: {
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 2: {
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 3: {
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 4: {
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 5: {
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 6: {
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 7: {
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 8: {
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 9: {
                final y1.p0_2 placementScope = (y1.p0_2) arg;
                final ArrayList items = this.items;
                // Size is read once before the loop; with 3 elements y1.p0_2.f runs three times,
                // for indices 0, 1 and 2, and an empty list makes no call.
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    y1.p0_2.f(placementScope, (y1.q0_2) items.get(i), 0, 0);
                }
                return p7.o_2.a;
            }
            case 10: {
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 11: {
                final int intValue = ((Number) arg).intValue();
                this.items.get(intValue);
                break;
            }
            case 12: {
                final y1.p0_2 placementScope = (y1.p0_2) arg;
                final ArrayList items = this.items;
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Kinds 12 and 13 differ from 9 and 15 only in calling y1.p0_2.d instead of f;
                    // kind 14 calls g.
                    y1.p0_2.d(placementScope, (y1.q0_2) items.get(i), 0, 0);
                }
                return p7.o_2.a;
            }
            case 13: {
                final y1.p0_2 placementScope = (y1.p0_2) arg;
                final ArrayList items = this.items;
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    y1.p0_2.d(placementScope, (y1.q0_2) items.get(i), 0, 0);
                }
                return p7.o_2.a;
            }
            case 14: {
                final y1.p0_2 placementScope = (y1.p0_2) arg;
                final ArrayList items = this.items;
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    y1.p0_2.g(placementScope, (y1.q0_2) items.get(i), 0, 0);
                }
                return p7.o_2.a;
            }
            case 15: {
                final y1.p0_2 placementScope = (y1.p0_2) arg;
                final ArrayList items = this.items;
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    y1.p0_2.f(placementScope, (y1.q0_2) items.get(i), 0, 0);
                }
                return p7.o_2.a;
            }
            default: {
                final y1.p0_2 placementScope = (y1.p0_2) arg;
                final ArrayList items = this.items;
                // The loop bound comes from q7.m_2.N(items) and is inclusive: a result of 2 visits
                // indices 0, 1 and 2, and a negative result skips the loop entirely.
                final int lastIndex = q7.m_2.N(items);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        y1.p0_2.f(placementScope, (y1.q0_2) items.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return p7.o_2.a;
            }
        }
        // Only the index kinds reach this point, so they return null while every placement kind
        // returns p7.o_2.a.
        return null;
    }
}
