package app.state;

import android.net.nsd.NsdManager;

import app.host.work.NsdRegistrationListener;

/**
 * The mDNS half of a host announcement (app.lorrarel.multi.NsdRegistration kind 9): the advertised name, the
 * root certificate fingerprint published as ca_fp, the platform manager (null when absent) and
 * the listener of the current registration. HostCoroutine.hostingLoop registers the service.
 */
public final class NsdController {
    public String serviceName;
    public String caFingerprint;
    public NsdManager nsdManager;
    public NsdRegistrationListener listener;
}
