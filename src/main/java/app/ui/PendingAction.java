package app.ui;

import app.dramedex.RadioScreenModel;
import app.auth.ReauthService;
import app.config.CertificateStore;
import app.session2.AuthSession;

// Deferred UI action; actionId selects which captured arguments are used and how.
public final class PendingAction implements d8.a_2 {

    public final int actionId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public PendingAction(Object arg1, Object arg2, Object arg3, Object arg4, int actionId) {
        this.actionId = actionId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /** Confirms a ban of the given user. */
    public PendingAction(RadioScreenModel vm, String username, d8.a_2 onDismiss, q0.s0_2 pendingAction$delegate) {
        // The fourth and third constructor arguments are stored in arg4 and arg3, the reverse of
        // their order, to match what the default branch reads.
        this.actionId = 4;
        this.arg1 = vm;
        this.arg2 = username;
        this.arg4 = onDismiss;
        this.arg3 = pendingAction$delegate;
    }

    @Override
    public final Object a() {
        int actionId = this.actionId;
        p7.o_2 unit = p7.o_2.a;
        switch (actionId) {
            case 0:
                {
                    // Trust the confirmed certificate and load the server.
                    CertificateStore caTrust = (CertificateStore) arg1;
                    TlsConfirmState tlsConfirm = (TlsConfirmState) arg2;
                    kotlin.jvm.functions.Function1 loadIntoApp = (kotlin.jvm.functions.Function1) arg3;
                    d8.a_2 onDismiss = (d8.a_2) arg4;
                    String host = tlsConfirm.ip;
                    // The certificate is trusted before the load so that the HTTPS request to the
                    // same host and port can succeed.
                    caTrust.storeCertificate(host, tlsConfirm.cert);
                    loadIntoApp.invoke("https://" + host + ":" + tlsConfirm.appPort);
                    onDismiss.a();
                    return unit;
                }
            case 1:
                {
                    String code = (String) arg1;
                    q0.s0_2 reauthBusy = (q0.s0_2) arg2;
                    q0.e2_2 setupState = (q0.s0_2) arg3;
                    q0.s0_2 reauthCode = (q0.s0_2) arg4;
                    // The busy flag is cleared before submitting, and the code field is emptied
                    // after, whatever submit does.
                    reauthBusy.setValue(Boolean.FALSE);
                    ReauthService.submit(setupState.getValue(), code);
                    reauthCode.setValue("");
                    return unit;
                }
            case 2:
                {
                    // Open the private chat with the profile's user.
                    ChatViewModel2 vm = (ChatViewModel2) arg1;
                    ProfileTarget target = (ProfileTarget) arg2;
                    q0.s0_2 profileTarget = (q0.s0_2) arg3;
                    q0.s0_2 activeTab = (q0.s0_2) arg4;
                    // Clearing the profile target closes the profile before the chat opens and the
                    // tab switches.
                    profileTarget.setValue(null);
                    vm.openPrivateChat(target.username);
                    activeTab.setValue(ActiveTab.Channels);
                    return unit;
                }
            case 3:
                {
                    // Switch back to the previous server (it becomes the book's active entry) and
                    // navigate to the start screen, as CallViewModel.leaveChannel does (removeServer
                    // is ServerBookFilterLambda kind 2, which sets the active id).
                    MainViewModel mainVm = (MainViewModel) arg1;
                    String prevId = (String) arg2;
                    p4.x_2 nav = (p4.x_2) arg3;
                    q0.s0_2 pendingPreviousServerId = (q0.s0_2) arg4;
                    // The previous server is made active and the session reloaded before the
                    // login check, so the route chosen ("main" or "login") reflects the reloaded
                    // session.
                    mainVm.serverBook.removeServer(prevId);
                    AuthSession session = mainVm.session;
                    session.reload();
                    boolean loggedIn = session.isLoggedIn();
                    pendingPreviousServerId.setValue(null);
                    nav.l(loggedIn ? "main" : "login", new LoginArgs(9));
                    return unit;
                }
            default:
                {
                    RadioScreenModel vm = (RadioScreenModel) arg1;
                    String username = (String) arg2;
                    d8.a_2 onDismiss = (d8.a_2) arg4;
                    q0.s0_2 pendingAction = (q0.s0_2) arg3;
                    vm.footer.invoke(username, "ban");
                    // The pending action is cleared before dismissing, so the confirmation does
                    // not reappear after the ban request.
                    pendingAction.setValue(null);
                    onDismiss.a();
                    return unit;
                }
        }
    }
}
