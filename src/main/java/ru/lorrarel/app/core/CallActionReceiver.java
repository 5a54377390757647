/*
 * Routes accept and decline actions from an incoming-call notification to a CallsCoordinator.
 * Every onReceive first makes sure the coordinator has been resolved from the application's
 * generated component. It then checks the call id and dispatches on the action string. Accept
 * answers the call and then opens MainActivity with the channel id and a lock-screen extra, while
 * decline only declines. Broadcasts with no action, an unknown action or a non-positive call id
 * are dropped without effect.
 */
package ru.lorrarel.app.core;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import contexts.ContextUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import app.wiring.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import ru.lorrarel.app.MainActivity;

import app.service.CallsCoordinator;

/**
 * Получает действия «принять» и «отклонить» из уведомления входящего звонка
 * и передаёт их в {@link CallsCoordinator}. При принятии открывает MainActivity
 * поверх экрана блокировки.
 *
 * Координатор внедряет Hilt через компонент приложения.
 */
public final class CallActionReceiver extends BroadcastReceiver {
    /**
     * Assigned once by inject. It stays null until the first broadcast has been handled.
     */
    public CallsCoordinator coordinator;
    /**
     * Double-checked locking: the volatile flag lets later broadcasts skip the lock. The re-check
     * inside the lock keeps two concurrent first calls from both resolving the coordinator.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public final void inject(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    Application application = ContextUtils.findApplication(
                            context.getApplicationContext());
                    // The application must provide a generated component. Otherwise inject throws,
                    // initialized stays false, and the next broadcast tries again.
                    if (application instanceof GeneratedComponentManager) {
                        Object ref =
                                ((AppComponent) ((GeneratedComponentManager) application).generatedComponent())
                                        .callsProvider.get();
                        // The coordinator is stored before the flag is set. A thread that sees
                        // initialized as true therefore also sees the coordinator.
                        coordinator = (CallsCoordinator) ref;
                        initialized = true;
                        return;
                    } else {
                        throw new IllegalArgumentException(
                                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                                        + application.getClass());
                    }
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Missing extras read as 0. An intent without call_id stops at the check below, while a
        // missing channel_id passes through and is forwarded as 0.
        long callId = intent.getLongExtra("call_id", 0L);
        long channelId = intent.getLongExtra("channel_id", 0L);
        if (callId <= 0) return;

        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case "ru.lorrarel.app.CALL_ACCEPT":
                if (coordinator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coordinator");
                    throw null;
                }
                // The coordinator answers before the activity is launched. If startActivity
                // throws, the call has already been accepted.
                coordinator.answerCall(callId);
                {
                    Intent open = new Intent(context, MainActivity.class);
                    // A receiver context has no activity task, so NEW_TASK is needed to start an
                    // activity from here. CLEAR_TOP brings an existing MainActivity forward by
                    // removing activities above it.
                    open.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    open.putExtra(
                            "show_over_lockscreen", true);
                    open.putExtra("open_channel", channelId);
                    context.startActivity(open);
                }
                break;
            case "ru.lorrarel.app.CALL_DECLINE":
                if (coordinator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coordinator");
                    throw null;
                }
                coordinator.declineCall(callId);
                break;
        }
    }
}
