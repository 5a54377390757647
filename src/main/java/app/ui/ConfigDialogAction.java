/*
 * Holds the arguments for one of two dialogs and draws that dialog when f is called with a
 * composer and an Integer. Variant 0 passes a ServerConfig with its save, connect, QR, dismiss and
 * enroll callbacks to IconView.serverConfigDialog. Any other variant passes host, state, view
 * model, dismiss, notification and runner to IconView.statusDialog. Each constructor sets the
 * variant and fills the shared slots first, second, third, action and callback with its own types.
 */
package app.ui;

import app.data.DataSource;
import app.session2.ServerConfig;
import app.ui3.IconView;

public final class ConfigDialogAction implements d8.e_2 {
    // 0 shows the server config dialog, any other value the status dialog
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final d8.a_2 onDismiss;
    public final d8.a_2 action;
    public final kotlin.Function callback;

    /**
     * This constructor sets variant 1. It stores notification in action and runner in callback,
     * and f reads them back from those slots with matching casts.
     */
    public ConfigDialogAction(TokenTotp2 host, ChatState state, ChatViewModel viewModel, d8.a_2 onDismiss, Notification2 notification, ActionRunner2 runner, int flags) {
        variant = 1;
        this.first = host;
        this.second = state;
        this.third = viewModel;
        this.onDismiss = onDismiss;
        this.action = notification;
        this.callback = runner;
    }

    /**
     * This constructor sets variant 0. It stores onQr in action and onEnroll in callback. Both
     * constructors must keep these slot assignments in step with the casts in the two branches of
     * f, or f fails with a ClassCastException.
     */
    public ConfigDialogAction(ServerConfig serverConfig, NavigationAction onSave, NavigationAction onConnect, NavigationAction onQr, d8.a_2 onDismiss, AudioUploadHandler onEnroll, DataSource dataSource, SignatureTag tag, int flags) {
        variant = 0;
        this.first = serverConfig;
        this.second = onSave;
        this.third = onConnect;
        this.action = (d8.a_2) (Object) onQr;
        this.onDismiss = onDismiss;
        this.callback = onEnroll;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    ServerConfig serverConfig = (ServerConfig) this.first;
                    NavigationAction onSave = (NavigationAction) this.second;
                    NavigationAction onConnect = (NavigationAction) this.third;
                    NavigationAction onQr = (NavigationAction) (Object) this.action;
                    AudioUploadHandler onEnroll = (AudioUploadHandler) this.callback;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    e8.k.f(serverConfig, "$serverConfig");
                    // The server dialog gets q0.d_2.Z(9) as its flags, while the status branch
                    // gets q0.d_2.Z(3649).
                    int changed = q0.d_2.Z(9);
                    IconView.serverConfigDialog(serverConfig, onSave, onConnect, onQr, this.onDismiss, onEnroll, composer, changed);
                    break;
                }
            default:
                {
                    TokenTotp2 host = (TokenTotp2) this.first;
                    ChatState state = (ChatState) this.second;
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    Notification2 notification = (Notification2) this.action;
                    ActionRunner2 runner = (ActionRunner2) this.callback;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    e8.k.f(state, "$state");
                    d8.a_2 onDismiss = this.onDismiss;
                    e8.k.f(onDismiss, "$onDismiss");
                    IconView.statusDialog(host, state, viewModel, onDismiss, notification, runner, composer, q0.d_2.Z(3649));
                    break;
                }
        }
        return p7.o_2.a;
    }
}
