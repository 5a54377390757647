package b4;

import android.net.nsd.NsdManager;

import app.host.work.NsdRegistrationListener;

/**
 * The hosting phone's NSD (DNS-SD) announcement: the service name and CA fingerprint it is
 * announced with, the system NsdManager (null when the service is unavailable) and the
 * registration listener while registered (app.host.work.HostCoroutine, NsdRegistrationListener).
 */
public final class NsdController {
    public String serviceName;
    public String caFingerprint;
    public NsdManager nsdManager;
    public NsdRegistrationListener listener;
}
