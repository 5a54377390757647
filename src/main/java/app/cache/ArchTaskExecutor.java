/*
 * getInstance lazily creates the shared instance with double-checked locking: a lock-free read of
 * the volatile field, then a recheck under the class lock. Each instance owns a
 * DefaultTaskExecutor.
 */
package app.cache;

public final class ArchTaskExecutor extends app.media.AudioUtils {
  public static volatile ArchTaskExecutor instance;

  public final DefaultTaskExecutor executor = new DefaultTaskExecutor();

  public static ArchTaskExecutor getInstance() {
    if (instance != null) {
      return instance;
    }

    synchronized (ArchTaskExecutor.class) {
      if (instance == null) {
        instance = new ArchTaskExecutor();
      }
    }

    return instance;
  }
}
