package app.ui;

import androidx.compose.runtime.MutableState;
import app.config.CertificateStore;
import app.session2.ServerConfig;
import app.ui.compose.Notifier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Connects to an address typed on the connect screen (ChannelListLambda kind 0; the callers name it
 * IconView.connectServer, kept out of that facade as ServerConnectLambda comes in with the start
 * cycle): the connecting flag is set and ServerConnectLambda, which clears it when done, runs in
 * scope with the address's host and, when the address names one, its port.
 */
public final class ServerConnectStart {
    private ServerConnectStart() {
    }

    public static void connectServer(CoroutineScope scope, MutableState connecting, Notifier notifier, CertificateStore caTrust,
            ServerConfig serverConfig, CallViewModel callViewModel, NavigationAction onOpened, MutableState tlsConfirm, String url) {
        String address = url.trim();
        String hostPort = address.replaceFirst("^[A-Za-z]+://", "");
        int slash = hostPort.indexOf('/');
        if (slash >= 0) {
            hostPort = hostPort.substring(0, slash);
        }
        String host = hostPort;
        Integer port = null;
        int colon = hostPort.lastIndexOf(':');
        if (colon >= 0) {
            host = hostPort.substring(0, colon);
            port = kotlin.text.StringsKt.toIntOrNull(hostPort.substring(colon + 1));
        }
        connecting.setValue(Boolean.TRUE);
        ServerConnectLambda job = new ServerConnectLambda(address, port, caTrust, host, notifier, serverConfig, callViewModel,
                onOpened, tlsConfirm, connecting);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> job.run(continuation));
    }
}
