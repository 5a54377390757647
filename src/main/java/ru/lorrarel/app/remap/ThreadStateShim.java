package ru.lorrarel.app.remap;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.InternalCompletionHandler;
import kotlinx.coroutines.Job;

/**
 * Real-named stand-in for kotlinx.coroutines.ThreadState (package-private there), whose use R8
 * inlined into runInterruptible's body (androidx.lifecycle.q_2 kind 10): while the block runs,
 * cancelling the job interrupts the running thread. libnames/mapping.txt points o8.x1 here.
 */
public final class ThreadStateShim implements InternalCompletionHandler {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<ThreadStateShim> STATE =
            AtomicIntegerFieldUpdater.newUpdater(ThreadStateShim.class, "state");

    public volatile int state;
    public DisposableHandle cancelHandle;
    private final Job job;
    private final Thread targetThread = Thread.currentThread();

    public ThreadStateShim(Job job) {
        this.job = job;
    }

    /** Called when the block is done: from then on a cancellation no longer interrupts. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, current, FINISHED)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                // clears the interrupt flag the cancellation set
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                invalidState(current);
            }
        }
    }

    /** The job's completion handler: interrupts the thread while the block is still running. */
    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, current, INTERRUPTING)) {
                    targetThread.interrupt();
                    state = INTERRUPTED;
                    return;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
