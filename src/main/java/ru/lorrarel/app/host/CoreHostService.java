package ru.lorrarel.app.host;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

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

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
