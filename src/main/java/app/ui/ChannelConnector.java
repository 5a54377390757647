/*
 * Acts as a tap handler that opens a discovered host, picking one of three paths. If the busy
 * state already holds, it does nothing. A host with an app port and TLS mode "public" opens at an
 * https address built from the ip and app port. A host with no app port or no CA fingerprint opens
 * at an http address built from the ip and plain port. Any other host sets busy to true and
 * launches a CertificateCheckJob on the scope, which receives the fingerprint, app port, prompt
 * state and the same busy state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.config.CertificateStore;
import app.session2.ServerConfig;
import app.ui.compose.Notifier;
import app.ui3.IconView;
import coroutines.CoroutineLaunch;
import discovery.DiscoveredHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelConnector implements Function0 {
    public final DiscoveredHost host;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final ServerConfig serverConfig;
    public final CallViewModel callViewModel;
    public final NavigationAction navigationAction;
    public final CertificateStore certificateStore;
    public final Notifier notifier;
    public final MutableState promptState;

    public ChannelConnector(DiscoveredHost discoveredHost, CoroutineScope coroutineScope, MutableState busy, ServerConfig serverConfig, CallViewModel callViewModel, NavigationAction navigationAction, CertificateStore certificateStore, Notifier notifier, MutableState promptState) {
        this.host = discoveredHost;
        this.scope = coroutineScope;
        this.busy = busy;
        this.serverConfig = serverConfig;
        this.callViewModel = callViewModel;
        this.navigationAction = navigationAction;
        this.certificateStore = certificateStore;
        this.notifier = notifier;
        this.promptState = promptState;
    }

    @Override
    public final Object invoke() {
        // Because the certificate branch sets busy to true before launching its job, repeated taps
        // while that flag holds fall through to the Unit return.
        if (!IconView.isSet(this.busy)) {
            DiscoveredHost discoveredHost = this.host;
            Integer num = discoveredHost.appPort;
            String str = discoveredHost.ip;
            String str2 = discoveredHost.caFingerprint;
            if (num != null && Intrinsics.areEqual(discoveredHost.tls, "public")) {
                IconView.openServer(this.serverConfig, this.callViewModel, this.navigationAction, "https://" + str + ":" + num, discoveredHost.isHost, discoveredHost.b());
            } else if (num == null || str2 == null) {
                // This branch uses the port field rather than the app port, so a host with a
                // fingerprint but no app port is still reached over plain http.
                IconView.openServer(this.serverConfig, this.callViewModel, this.navigationAction, "http://" + str + ":" + discoveredHost.port, discoveredHost.isHost, discoveredHost.b());
            } else {
                // Busy is set before the launch, so the guard above already blocks a second tap
                // while the job is being started.
                this.busy.setValue(Boolean.TRUE);
                CoroutineLaunch.launch(this.scope, null, null, new CertificateCheckJob(this.certificateStore, discoveredHost, str2, num, this.notifier, this.serverConfig, this.callViewModel, this.navigationAction, this.promptState, this.busy, null), 3);
            }
        }
        // Every path returns Unit, as Function0 requires a value.
        return Unit.INSTANCE;
    }
}
