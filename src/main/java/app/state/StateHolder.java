/*
 * Pairs a LazyItemsSource owner with a count starting at zero and its own StateLock.
 */
package app.state;

import androidx.lifecycle.x0_2;

public final class StateHolder {
    public static final x0_2 pool = new x0_2(6);
    public final LazyItemsSource owner;
    public int count = 0;
    public final StateLock lock = new StateLock();

    public StateHolder(LazyItemsSource owner) {
        this.owner = owner;
    }
}
