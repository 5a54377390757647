package ru.lorrarel.app.host;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;

import app.host.work.HostState;
import app.host.work.HostStateHolder;
import app.media.h0_2;
import app.ui.DispatchAction;

import ru.lorrarel.app.R;

/**
 * Foreground service that hosts the server core ("nimbo", arm64 only) on the phone: started by
 * HostStateHolder.start with CORE_ACTION_START, stopped by CORE_ACTION_STOP (RadioActions).
 * Notification 2002; MainActivity restores it after a process restart while was_hosting is set.
 */
public final class CoreHostService extends Service {
    public static final int DEFAULT_CODE = 0;
    public static final String ACTION_START = "ru.lorrarel.app.host.CORE_ACTION_START";
    public static final String ACTION_STOP = "ru.lorrarel.app.host.CORE_ACTION_STOP";

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final p7.l_2 logger = h0_2.R(new DispatchAction(11, this));
    public volatile Process coreProcess;
    public volatile boolean stopRequested;
    public volatile boolean running;

    public final app.data.FileLogger getLogger() {
        return (app.data.FileLogger) this.logger.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_STOP.equals(action)) {
            this.stopRequested = true;
            stopCore();
            getSharedPreferences("lorrarel_core_host", MODE_PRIVATE).edit().putBoolean("was_hosting", false).apply();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        startForeground(2002, buildNotification(0));
        getSharedPreferences("lorrarel_core_host", MODE_PRIVATE).edit().putBoolean("was_hosting", true).apply();
        this.stopRequested = false;
        startCore(true);
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        stopCore();
        super.onDestroy();
    }

    /** Starts the core binary shipped in the native library folder, working in filesDir/host-data. */
    public final void startCore(boolean fresh) {
        if (this.coreProcess != null) {
            return;
        }
        File binary = new File(getApplicationInfo().nativeLibraryDir, "libnimbo.so");
        File dataDir = new File(getFilesDir(), "host-data");
        try {
            dataDir.mkdirs();
            this.coreProcess = new ProcessBuilder(binary.getAbsolutePath()).directory(dataDir).redirectErrorStream(true).start();
        } catch (Exception e) {
            getLogger().logError("CoreHostService", "core start failed", e);
            HostStateHolder.setError("ядро не запустилось: " + e.getMessage());
            return;
        }
        this.running = true;
        HostState hostState = (HostState) HostStateHolder.state.getValue();
        // Mask 412 keeps ip, port, peers, log tail and caFp: running, not starting, no error, started now.
        HostStateHolder.state.setValue(HostState.copy(hostState, true, false, null, 0, System.currentTimeMillis(), null, null, null, 412));
        getLogger().logInfo("CoreHostService", "core started");
    }

    public final void stopCore() {
        Process process = this.coreProcess;
        this.coreProcess = null;
        this.running = false;
        if (process != null) {
            process.destroy();
        }
        HostState hostState = (HostState) HostStateHolder.state.getValue();
        // Mask 508 keeps everything but running and starting, which become false.
        HostStateHolder.state.setValue(HostState.copy(hostState, false, false, null, 0, 0L, null, null, null, 508));
    }

    public final void appendLog(String line) {
        getLogger().logInfo("core", line);
    }

    public final Notification buildNotification(int peers) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("lorrarel_core_host", "Сервер на телефоне", NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(this, "lorrarel_core_host")
                .setSmallIcon(R.drawable.ic_notif_relay)
                .setContentTitle("Сервер на телефоне")
                .setContentText("Подключено: " + peers)
                .setOngoing(true)
                .build();
    }
}
