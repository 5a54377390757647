/*
 * Binder subclass with no members of its own, so it behaves as a plain android.os.Binder.
 */
package app.service;

import android.os.Binder;

public final class LocalBinder extends Binder {
}
