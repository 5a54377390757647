package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.data.ServerBookRepository;
import app.session2.ServerConfig;
import app.ui.AudioUploadHandler;
import app.ui.CallViewModel;
import app.ui.NavigationAction;

/**
 * Top-level functions of several UI files that the original build (R8) merged into one class; the
 * callers name it IconView. Only the members the compiled callers use so far are here. Composable
 * members take the composer under its shortened name (q0.o_2, ComposerImpl at run time) and hand
 * it on to the Kotlin composable.
 */
public final class IconView {
    private IconView() {
    }

    /** The "discovery" route (app.ui.ComposableRouteLambda kind 0); see DiscoveryScreen.MainScreen. */
    public static void MainScreen(ServerConfig serverConfig, NavigationAction onLogin, NavigationAction onDiag,
            NavigationAction onPhoneHost, NavigationAction onBack, AudioUploadHandler onSwitched, q0.o_2 composer, int changed) {
        DiscoveryScreen.MainScreen(serverConfig, onLogin, onDiag, onPhoneHost, onBack, onSwitched, (Composer) composer, changed);
    }

    /**
     * Opens a server found or confirmed on the connect screen: it becomes the active book entry
     * (with its host mode and room name), the session reloads for it and onOpened leaves for the
     * next route (NavigationAction kind 2, "login").
     */
    public static void openServer(ServerConfig serverConfig, CallViewModel callViewModel, NavigationAction onOpened,
            String baseUrl, boolean isHost, String roomName) {
        ServerBookRepository.addServer(serverConfig.bookStore, baseUrl, isHost, roomName == null ? "" : roomName);
        callViewModel.session.reload();
        onOpened.invoke();
    }

    /** The same as openServer, under the name app.ui.MainScreenLambda kind 2 (TLS confirmed) uses. */
    public static void connect(ServerConfig serverConfig, CallViewModel callViewModel, NavigationAction onOpened,
            String baseUrl, boolean isHost, String roomName) {
        openServer(serverConfig, callViewModel, onOpened, baseUrl, isHost, roomName);
    }

    /**
     * openServer for an address typed or probed by hand (ServerConnectLambda): not a phone host,
     * no room name.
     */
    public static void applyServerUrl(ServerConfig serverConfig, CallViewModel callViewModel, NavigationAction onOpened,
            String baseUrl) {
        openServer(serverConfig, callViewModel, onOpened, baseUrl, false, "");
    }

    /** Clears a busy flag once its job ends (CertificateCheckJob's "probing"). */
    public static void reset(MutableState busy) {
        busy.setValue(Boolean.FALSE);
    }

    /** Clears a busy flag once its job ends (ServerConnectLambda's busyState). */
    public static void clearBusy(MutableState busy) {
        busy.setValue(Boolean.FALSE);
    }

    /** Reads a Boolean state (a busy flag such as "connecting"). */
    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
