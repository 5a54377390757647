/*
 * Both fields are volatile, so a write from one thread is visible to readers on other threads.
 */
package app.voice;

public final class PendingFlags {
   public volatile boolean joinPending;
   public volatile long updatedAt;
}
