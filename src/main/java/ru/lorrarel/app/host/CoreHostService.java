package ru.lorrarel.app.host;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import app.data.FileLogger;
import discovery.DiscoveryAnnouncer;
import okhttp3.OkHttpClient;

/**
 * The phone-as-server service (hosting, jobs A14/J). HostStateHolder.start sends it
 * ru.lorrarel.app.host.CORE_ACTION_START and RadioActions ru.lorrarel.app.host.CORE_ACTION_STOP.
 * Only the class is used by the code built so far; running the core, its log, restarts and the
 * announcement (HostCoroutine.hostingLoop, ProcessWatcher, ServiceAction) are not written here yet.
 */
public final class CoreHostService extends Service {
    // DispatchAction, ServiceAction and ProcessWatcher read it only to touch the class; the value
    // is not used (h-wiring's fuller service has the same constant).
    public static final int DEFAULT_CODE = 0;

    // Read and written by HostCoroutine.hostingLoop (core status poll, announce, address watch).
    // Nothing sets running yet, since starting the core is not written.
    public final OkHttpClient httpClient = new OkHttpClient();
    public DiscoveryAnnouncer announcer;
    public volatile boolean running;
    public volatile boolean restarting;
    public String localIp = "127.0.0.1";
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final FileLogger logger() {
        return FileLogger.defaultFactory.getLogStore(this);
    }

    /** This device's current site-local IPv4 address, or 127.0.0.1 without one. */
    public final String currentIp() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
        }
        return "127.0.0.1";
    }

    /** Restarting the core process on a new address is not written yet (see the class comment). */
    public final void restartCore() {
        throw new UnsupportedOperationException("core restart is not written");
    }

    /** The ongoing hosting notification with the peer count (id 2002 in hostingLoop). */
    public final Notification buildNotification(int peers) {
        return new Notification.Builder(this, "core_host")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("Lorrarel")
            .setContentText("peers: " + peers)
            .setOngoing(true)
            .build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
