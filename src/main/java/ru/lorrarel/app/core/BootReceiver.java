/*
 * Runs only for the boot-completed broadcast and starts the keepalive service only when two checks
 * pass in order: the opt-in flag in private preferences, then a logged-in session. After the start
 * it sends a hint saying the app is not in the foreground. Each failed check logs and returns, so
 * nothing is started.
 */
package ru.lorrarel.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.session2.AuthSession;

import app.data.ServerBookRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Автозапуск после перезагрузки телефона (BOOT_COMPLETED): поднимает
 * PushKeepaliveService, если в lorrarel_perm включён autostart_on_boot
 * и есть активная сессия.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) return;

        SharedPreferences lorrarelPerm = context.getSharedPreferences("lorrarel_perm", Context.MODE_PRIVATE);
        // The default of false means a device that never stored the flag does not autostart.
        if (!lorrarelPerm.getBoolean("autostart_on_boot", false)) {
            Log.d("BootReceiver", "boot: автостарт выключен (opt-in), пропускаем");
            return;
        }

        // Нет активной сессии (не входил) — поднимать нечего.
        AuthSession session = new AuthSession(context, new ServerBookRepository(context));
        // The session is built only for this check. Reading preferences first avoids creating it
        // when autostart is off.
        if (!session.isLoggedIn()) {
            Log.d("BootReceiver", "boot: нет активной сессии, пропускаем");
            return;
        }

        Log.d("BootReceiver", "boot: автостарт включён, поднимаю PushKeepaliveService");
        long[] vibrationPattern = PushKeepaliveService.vibrationPattern;
        // The first start promotes the service to the foreground. The hint then arrives as a
        // second start command, which the service handles on its FG_HINT branch without redoing
        // the notification setup.
        context.startForegroundService(new Intent(context, PushKeepaliveService.class));
        PushKeepaliveService.sendForegroundHint(context, false);
    }
}
