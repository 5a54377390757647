/*
 * Builds a Handler for a given Looper and prefers the asynchronous kind. API 28 and later go
 * through HandlerApi28.createAsync. Older releases call Handler's three-argument constructor with
 * async set to true, and a failed reflective lookup or call falls back to a plain Handler.
 */
package app.cache;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import j3.HandlerApi28;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends app.media.AudioUtils {
  public final Object lock = new Object();
  public volatile Handler mainHandler;

  public DefaultTaskExecutor() {
    Executors.newFixedThreadPool(4, new BleState());
  }

  public static Handler createHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= 28) {
      return HandlerApi28.createAsync(looper);
    }

    // Older releases only reach the async Handler constructor through reflection
    try {
      return Handler.class.getDeclaredConstructor(
          Looper.class, Handler.Callback.class, boolean.class)
          .newInstance(looper, null, true);
    } catch (
        @SuppressWarnings("unused")
        IllegalAccessException | NoSuchMethodException | InstantiationException ignored) {

    } catch (
        @SuppressWarnings("unused")
        InvocationTargetException ignored) {

    }

    // Reached only when the reflective path throws. The result is an ordinary Handler on the same
    // looper, without the async flag.
    return new Handler(looper);
  }
}
