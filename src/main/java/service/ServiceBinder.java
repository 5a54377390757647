package service;

import android.os.Binder;

/**
 * The binder PushKeepaliveService returns from onBind; the service is only started, never used
 * through the binder, so it carries nothing.
 */
public final class ServiceBinder extends Binder {
}
