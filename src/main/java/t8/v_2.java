/*
 * Two-argument function object with three shared instances, f, g and h, holding ids 0, 1 and 2. Id
 * 0 counts v1_2 elements, id 1 keeps the first v1_2 it meets, and id 2 fills an x_2 with them.
 */
package t8;

import o8.v1_2;

public final class v_2 extends e8.l_2 implements d8.e_2 {
    public static final v_2 f = new v_2(2, 0);
    public static final v_2 g = new v_2(2, 1);
    public static final v_2 h = new v_2(2, 2);
    public final int e;

    public v_2(int arity, int id) {
        super(arity);
        this.e = id;
    }

    // Folds over context elements; the id selects the reduction.
    @Override
    public final Object f(Object acc, Object element) {
        switch (this.e) {
            // A non-v1_2 element leaves acc unchanged. A non-Integer acc counts as 1. Trace from
            // 0: the first v1_2 replaces the count with the element itself; the next v1_2 then
            // sees a non-Integer acc, takes 1 and returns 2.
            case 0: {
                u7.g contextElement = (u7.g) element;
                Object result = acc;
                if (contextElement instanceof v1_2) {
                    Integer count = acc instanceof Integer ? (Integer) acc : null;
                    int intValue = count != null ? count : 1;
                    if (intValue == 0) {
                        result = contextElement;
                    } else {
                        result = intValue + 1;
                    }
                }
                return result;
            }
            case 1: {
                v1_2 first = (v1_2) acc;
                u7.g element2 = (u7.g) element;
                // Once acc is non-null it is returned unchanged, so later v1_2 elements never
                // replace the first.
                if (first == null && (element2 instanceof v1_2)) {
                    return (v1_2) element2;
                }
                return first;
            }
            // Id 2 installs each v1_2's thread context and appends the element with the old value
            // it returns to the accumulated x_2.
            default: {
                x_2 node = (x_2) acc;
                if (element instanceof v1_2) {
                    v1_2 threadElement = (v1_2) element;
                    // The x_2 must be sized for every v1_2 in the context, or this store throws
                    // ArrayIndexOutOfBoundsException. d advances only after both arrays hold the
                    // pair.
                    node.a[node.d] = threadElement.updateThreadContext(node.c);
                    node.b[node.d++] = threadElement;
                }
                return node;
            }
        }
    }
}
