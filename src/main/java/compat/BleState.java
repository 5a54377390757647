package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * API 34 part of PushKeepaliveService.onStartCommand, kept apart (as the original build did) so that
 * older releases never load the three-argument startForeground.
 */
public final class BleState {
    private BleState() {
    }

    /**
     * Puts the keepalive service in the foreground with its fixed notification id 5550; the service
     * keeps a connection for incoming messages, so its type is remote messaging.
     */
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(5550, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING);
    }
}
