/*
 * Segment holding an AtomicReferenceArray of j_2.f slots, the same count g() reports; h stores the
 * j_2.e marker in slot i and then calls the inherited i().
 */
package semaphore;

import b4.u_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import t8.s_2;

/**
 * 信号量的片段类，持有一个槽位数组
 */
public final class SemaphoreSegment extends s_2 {

    public final AtomicReferenceArray h;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.h = new AtomicReferenceArray(j_2.f);
    }

    @Override
    public final int g() {
        return j_2.f;
    }

    @Override
    public final void h(int i, u7.i_2 context) {
        u_2 marker = j_2.e;
        this.h.set(i, marker);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.f + ", hashCode=" + hashCode() + "]";
    }
}
