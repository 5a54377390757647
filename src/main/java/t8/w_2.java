/*
 * Binary min-heap of r0_2 nodes in array a, with its size in a volatile field read and written
 * through the field updater b. Each node keeps its own index in e, and every swap in d updates it,
 * so b can remove a node by index. a appends and sifts up with c; b swaps the target with the last
 * node and sifts up or down. node.b gets this heap on insert and null on removal, and e is reset
 * to -1.
 */
package t8;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import o8.r0_2;
import o8.s0_2;

public class w_2 {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(w_2.class, "_size$volatile");
    private volatile int _size$volatile;
    public r0_2[] a;

    /**
     * Capacity starts at 4 and doubles when size reaches the length, e.g. 4 to 8 when the fifth
     * node arrives; the new node goes in the last slot and is sifted up.
     */
    public final void a(r0_2 node) {
        node.b((s0_2) this);
        r0_2[] items = this.a;
        if (items == null) {
            items = new r0_2[4];
            this.a = items;
        } else if (b.get(this) >= items.length) {
            Object[] copyOf = Arrays.copyOf(items, b.get(this) * 2);
            e8.k.e(copyOf, "copyOf(...)");
            items = (r0_2[]) copyOf;
            this.a = items;
        }
        int size = b.get(this);
        b.set(this, size + 1);
        items[size] = node;
        node.e = size;
        c(size);
    }

    /**
     * Size is decremented first, so b.get(this) then names the old last slot. Example: with size
     * 5, removing index 1 swaps items[1] with items[4], repositions the moved node, and returns
     * the node now in items[4]. Removing the last index skips all sifting.
     */
    public final r0_2 b(int index) {
        r0_2[] items = this.a;
        e8.k.c(items);
        b.set(this, b.get(this) - 1);
        siftDown:
        if (index < b.get(this)) {
            d(index, b.get(this));
            // Parent is (index - 1) / 2. Index 0 has no parent, which the index > 0 check guards.
            int i = (index - 1) / 2;
            if (index > 0) {
                r0_2 item = items[index];
                e8.k.c(item);
                r0_2 item2 = items[i];
                e8.k.c(item2);
                // A moved node smaller than its parent can only need to go up, so the downward
                // pass is skipped.
                if (item.compareTo(item2) < 0) {
                    d(index, i);
                    c(i);
                    break siftDown;
                }
            }
            while (true) {
                // Children sit at 2 * index + 1 and 2 * index + 2. The smaller child is chosen so
                // the parent that moves up stays no greater than its other child.
                int i2 = (index * 2) + 1;
                if (i2 >= b.get(this)) {
                    break;
                }
                r0_2[] items2 = this.a;
                e8.k.c(items2);
                int i3 = i2 + 1;
                if (i3 < b.get(this)) {
                    r0_2 item3 = items2[i3];
                    e8.k.c(item3);
                    r0_2 item4 = items2[i2];
                    e8.k.c(item4);
                    if (item3.compareTo(item4) < 0) {
                        i2 = i3;
                    }
                }
                r0_2 item5 = items2[index];
                e8.k.c(item5);
                r0_2 item6 = items2[i2];
                e8.k.c(item6);
                // Stops when the node is no greater than its smaller child; ties do not move.
                if (item5.compareTo(item6) <= 0) {
                    break;
                }
                d(index, i2);
                index = i2;
            }
        }
        // After sifting, the removed node is in the slot just past the new size; the slot is
        // cleared so the array holds no reference to it.
        r0_2 item7 = items[b.get(this)];
        e8.k.c(item7);
        item7.b(null);
        item7.e = -1;
        items[b.get(this)] = null;
        return item7;
    }

    /**
     * Sift up: moves the node at i past each parent greater than it. The loop stops on equal keys,
     * so nodes with equal keys keep their order.
     */
    public final void c(int i) {
        while (i > 0) {
            r0_2[] items = this.a;
            e8.k.c(items);
            int i2 = (i - 1) / 2;
            Comparable item = items[i2];
            e8.k.c(item);
            r0_2 item2 = items[i];
            e8.k.c(item2);
            if (item.compareTo(item2) <= 0) {
                return;
            }
            d(i, i2);
            i = i2;
        }
    }

    /**
     * Swaps two slots and writes each node's new slot into its e, keeping every node's index in
     * line with its position.
     */
    public final void d(int i, int j) {
        r0_2[] items = this.a;
        e8.k.c(items);
        r0_2 item = items[j];
        e8.k.c(item);
        r0_2 item2 = items[i];
        e8.k.c(item2);
        items[i] = item;
        items[j] = item2;
        item.e = i;
        item2.e = j;
    }
}
