package t8;

import o8.v1_2;

public final class x_2 {
    public final Object[] a;
    public final v1_2[] b;
    public final u7.i_2 c;
    public int d;

    /**
     * Two parallel arrays of length count: the thread-context elements of context and the old
     * values they return; d is the next free index.
     */
    public x_2(int count, u7.i_2 context) {
        this.a = new Object[count];
        this.b = new v1_2[count];
        this.c = context;
    }
}
