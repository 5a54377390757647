/*
 * NSD registration listener that only logs. Failures log the error code, a successful registration
 * logs the service name with the fixed ports 7700 and 7701, and a successful unregistration does
 * nothing.
 */
package app.host.work;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import app.state.NsdController;

import e8.Intrinsics;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public final NsdController controller;

    public NsdRegistrationListener(NsdController nsdController) {
        this.controller = nsdController;
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        // Nothing is retried here; the message notes that the core's UDP responder keeps
        // answering.
        Log.w("LorrarelNsd", "не удалось объявить: код " + errorCode + " (остаётся UDP-ответчик ядра)");
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo info) {
        Intrinsics.f(info, "info");
        // The name is read from info because NSD may rename the service to resolve a conflict.
        String serviceName = info.getServiceName();
        NsdController nsdController = this.controller;
        nsdController.getClass();
        Log.i("LorrarelNsd", "объявлен как " + serviceName + " на порту 7700 (app=7701)");
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo info) {
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        Log.w("LorrarelNsd", "снятие объявления: код " + errorCode);
    }
}
