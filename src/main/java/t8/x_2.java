package t8;

import o8.v1_2;

public final class x_2 {
    public final Object[] a;
    public final v1_2[] b;

    /**
     * Two parallel arrays of length count. The context argument is not stored.
     */
    public x_2(int count, u7.i_2 context) {
        this.a = new Object[count];
        this.b = new v1_2[count];
    }
}
