package ru.lorrarel.app.host;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.data.FileLogger;
import app.host.work.HostCoroutineKt;
import app.host.work.HostState;
import app.host.work.HostStateHolder;
import app.host.work.ProcessWatcher;
import app.host.work.RestartDecision;
import app.host.work.ServiceAction;
import app.lorrarel.multi.NsdRegistration;
import app.ui.DispatchAction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.concurrent.ThreadsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.R;

/**
 * The phone-as-server service (hosting): HostStateHolder.start sends it
 * ru.lorrarel.app.host.CORE_ACTION_START and RadioActions ru.lorrarel.app.host.CORE_ACTION_STOP.
 * It runs the core (the native server program shipped as the app's native library libcore.so)
 * as a process, pipes its output into the state's log tail and logs/core.log (ProcessWatcher),
 * restarts it when it dies (RestartDecision, ServiceAction) or when the Wi-Fi address changes,
 * and runs HostCoroutine.hostingLoop (status poll, announce, peers in notification 2002).
 */
public final class CoreHostService extends Service {
    // DispatchAction, ServiceAction and ProcessWatcher read it only to touch the class.
    public static final int DEFAULT_CODE = 0;

    // Read and written by HostCoroutine.hostingLoop (core status poll, announce, address watch).
    public final OkHttpClient httpClient = new OkHttpClient();
    public NsdRegistration announcer;
    public volatile boolean running;
    public volatile boolean restarting;
    public volatile boolean stopRequested;
    public volatile Process coreProcess;
    public String localIp = "127.0.0.1";
    /** The core's port: 7700, or the lorrarel_core_host setting core_port (runs and tests use a free one). */
    public int port = 7700;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Lazy logger = LazyKt.lazy(new DispatchAction(11, this));
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private Job hostingJob;
    private int restartAttempt;
    private long lastCrashAtMs;

    public final FileLogger getLogger() {
        return (FileLogger) logger.getValue();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if ("ru.lorrarel.app.host.CORE_ACTION_STOP".equals(action)) {
            hostingPrefs().edit().putBoolean("was_hosting", false).apply();
            if (hostingJob != null) {
                hostingJob.cancel(null);
                hostingJob = null;
            }
            stopCore();
            // 508 keeps everything but running and starting (both false now).
            HostStateHolder.state.j(null, HostState.copy((HostState) HostStateHolder.state.getValue(), false, false, null, 0, 0L, null, null, null, 508));
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("core_host", "Сервер на этом телефоне", NotificationManager.IMPORTANCE_LOW));
        hostingPrefs().edit().putBoolean("was_hosting", true).apply();
        if (coreProcess == null) {
            restartAttempt = 0;
            startCore(false);
        }
        // After startCore: the title names the address and port the core runs on.
        startForeground(2002, buildNotification(0));
        if (hostingJob == null) {
            hostingJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (s, c) -> HostCoroutineKt.hostingLoop(this, s, c));
        }
        return START_STICKY;
    }

    private SharedPreferences hostingPrefs() {
        return getSharedPreferences("lorrarel_core_host", MODE_PRIVATE);
    }

    /**
     * Starts the core on this phone's address: libcore.so from the native library folder, its data
     * (CA, database) in files/host-data, its output read line by line. restart marks a start after
     * a crash or an address change, which keeps the attempt count.
     */
    public final void startCore(boolean restart) {
        if (!restart) {
            restartAttempt = 0;
        }
        stopRequested = false;
        restarting = false;
        localIp = currentIp();
        port = hostingPrefs().getInt("core_port", 7700);
        File dataDir = new File(getFilesDir(), "host-data");
        dataDir.mkdirs();
        File binary = new File(getApplicationInfo().nativeLibraryDir, "libcore.so");
        ProcessBuilder builder = new ProcessBuilder(binary.getPath(),
                "--data", dataDir.getPath(),
                "--port", String.valueOf(port),
                "--app-port", String.valueOf(port + 1),
                "--advertise-ip", localIp);
        builder.environment().put("HOME", dataDir.getPath());
        builder.environment().put("TMPDIR", getCacheDir().getPath());
        builder.directory(dataDir);
        builder.redirectErrorStream(true);
        appendLog("=== запуск ядра " + localIp + ":" + port + " ===");
        Process process;
        try {
            process = builder.start();
        } catch (Exception e) {
            getLogger().logError("CoreHostService", "core start failed", e);
            HostStateHolder.setError("Ядро не запустилось: " + e.getMessage());
            return;
        }
        coreProcess = process;
        running = true;
        HostState hostState = (HostState) HostStateHolder.state.getValue();
        // Running at this address and the core's port, no peers yet, no error; the log tail and caFp stay.
        HostStateHolder.state.j(null, new HostState(true, false, localIp, port, 0, System.currentTimeMillis(), null, hostState.logTail, hostState.caFp));
        ThreadsKt.thread(true, true, null, "core-log", -1, (kotlin.jvm.functions.Function0) (Object) new ProcessWatcher(process, this, 1));
        ThreadsKt.thread(true, true, null, "core-wait", -1, (kotlin.jvm.functions.Function0) (Object) new ProcessWatcher(process, this, 0));
    }

    /** Ends the core process and withdraws the announcement. */
    public final void stopCore() {
        stopRequested = true;
        running = false;
        NsdRegistration current = announcer;
        announcer = null;
        if (current != null) {
            current.stopServices();
        }
        Process process = coreProcess;
        coreProcess = null;
        if (process != null) {
            process.destroy();
            try {
                if (!process.waitFor(5, TimeUnit.SECONDS)) {
                    process.destroyForcibly();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The address changed (hostingLoop): the core starts again on the new one. */
    public final void restartCore() {
        restarting = true;
        mainHandler.post(new ServiceAction(this, 0));
    }

    /** ProcessWatcher posts this when the current core process ended without a stop request. */
    public final void onCoreExited(int exitCode) {
        coreProcess = null;
        running = false;
        NsdRegistration current = announcer;
        announcer = null;
        if (current != null) {
            current.stopServices();
        }
        RestartDecision decision = decideRestart(System.currentTimeMillis());
        if (decision.shouldRestart) {
            HostState hostState = (HostState) HostStateHolder.state.getValue();
            // 508: not running, starting again.
            HostStateHolder.state.j(null, HostState.copy(hostState, false, true, null, 0, 0L, null, null, null, 508));
            HostStateHolder.appendLog("[core] перезапуск через " + decision.delayMs + " мс (попытка " + decision.attempt + ")");
            mainHandler.postDelayed(new ServiceAction(this, 1), decision.delayMs);
        } else {
            HostStateHolder.setError("Ядро падает (код " + exitCode + "). Загляните в журнал сервера.");
        }
    }

    /**
     * Restarts after a crash: 1, 2, 4, 8, 16 s apart, five times in a row at most; a crash more
     * than a minute after the last one starts the count again.
     */
    private RestartDecision decideRestart(long nowMs) {
        if (nowMs - lastCrashAtMs > 60_000L) {
            restartAttempt = 0;
        }
        lastCrashAtMs = nowMs;
        restartAttempt++;
        return new RestartDecision(restartAttempt, 1000L << (restartAttempt - 1), restartAttempt <= 5);
    }

    /** One line of the core's output into logs/core.log; past 1 MiB it becomes core.1.log. */
    public final synchronized void appendLog(String line) {
        File base = getExternalFilesDir(null);
        File logs = new File(base != null ? base : getFilesDir(), "logs");
        logs.mkdirs();
        File log = new File(logs, "core.log");
        if (log.length() > 1024 * 1024) {
            log.renameTo(new File(logs, "core.1.log"));
        }
        try (FileWriter writer = new FileWriter(log, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (Exception e) {
            // a log line that cannot be written is dropped
        }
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

    /** The ongoing hosting notification with the peer count (id 2002). */
    public final Notification buildNotification(int peers) {
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(this, "core_host")
            .setSmallIcon(R.drawable.ic_notif_relay)
            .setContentTitle("Сервер работает: " + localIp + ":" + port)
            .setContentText(peers == 0 ? "пока никого" : "на связи: " + peers)
            .setContentIntent(open)
            .setOngoing(true)
            .build();
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        stopCore();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
