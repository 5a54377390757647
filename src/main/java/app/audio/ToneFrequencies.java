/*
 * Builds a fixed list that alternates between 800 and 1000 Hz twice, giving 800, 1000, 800, 1000.
 */
package app.audio;

import java.util.List;

public abstract class ToneFrequencies {
    private static final double FREQ_LO = 800.0;
    private static final double FREQ_HI = 1000.0;

    /**
     * Volatile so that writes from one thread are seen by readers on others.
     */
    public static volatile long startedAt;

    public static final List frequencies;

    static {
        Double[] values = new Double[4];
        Double low = values[0] = FREQ_LO;
        Double high = values[1] = FREQ_HI;
        // The two boxed values are reused to repeat the low–high pair.
        values[2] = low;
        values[3] = high;
        frequencies = q7.m_2.O(values);
    }
}
