/*
 * Holds the processor count the runtime reports when the class loads (at least 1); it is not
 * refreshed afterwards.
 */
package t8;

public abstract class u_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
