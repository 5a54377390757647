/*
 * Wraps a single suspending call to CertificateCheckJobKt.checkCertificate in a coroutine state
 * machine, carrying the captured values into it. A launcher calls invoke, which uses create to
 * build a fresh instance bound to the completion continuation and then starts invokeSuspend. The
 * label field records whether the call has been made yet, so that a resume after suspension ends
 * the job instead of repeating the check.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.config.CertificateStore;
import app.session2.ServerConfig;
import app.ui.compose.Notifier;
import discovery.DiscoveredHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ChannelConnector launches for a discovered host with a pinned CA: runs
 * checkCertificate (CertificateCheckJob.kt) with the captures, which opens the server, asks for
 * confirmation through promptState or posts the failure, and clears busy at the end.
 */
public final class CertificateCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the call, 1 once it has been started; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final CertificateStore certificateStore;
    public final DiscoveredHost host;
    public final String fingerprint;
    public final Integer appPort;
    public final Notifier notifier;
    public final ServerConfig serverConfig;
    public final CallViewModel callViewModel;
    public final NavigationAction navigationAction;
    public final MutableState promptState;
    public final MutableState busy;

    public CertificateCheckJob(CertificateStore certificateStore, DiscoveredHost host, String fingerprint, Integer appPort,
            Notifier notifier, ServerConfig serverConfig, CallViewModel callViewModel, NavigationAction navigationAction,
            MutableState promptState, MutableState busy, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, completion).
        super(2, continuation);
        this.certificateStore = certificateStore;
        this.host = host;
        this.fingerprint = fingerprint;
        this.appPort = appPort;
        this.notifier = notifier;
        this.serverConfig = serverConfig;
        this.callViewModel = callViewModel;
        this.navigationAction = navigationAction;
        this.promptState = promptState;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own copy with label back at 0, so one instance never runs twice.
        return new CertificateCheckJob(this.certificateStore, this.host, this.fingerprint, this.appPort, this.notifier,
                this.serverConfig, this.callViewModel, this.navigationAction, this.promptState, this.busy, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast only to fit the signature; it is not passed to the check.
        return ((CertificateCheckJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if checkCertificate suspends, the later resume
                // lands in case 1 instead of calling it again.
                this.label = 1;
                // appPort is unboxed here, so a null port throws before the check runs.
                if (CertificateCheckJobKt.checkCertificate(this.certificateStore, this.host, this.fingerprint, this.appPort.intValue(),
                        this.notifier, this.serverConfig, this.callViewModel, this.navigationAction, this.promptState, this.busy, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The call's own return value is discarded; the job always completes with Unit.
        return Unit.INSTANCE;
    }
}
