/*
 * Wraps one of several parameterless actions in a single Function0. The kind number picks the
 * branch in invoke, and the single target object is cast to the type that branch expects. Some
 * branches act on the target and return Unit, such as muting, cancelling scheduled work or
 * resetting lock settings. Others build and return a value, such as an HTTP client, encrypted
 * preferences, a token or a log store.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.audio.MicGate;
import app.data.AppLockConfig;
import app.data.AppLockRepository;
import app.data.FileLogger;
import app.data.LockoutState;
import app.data.PinCrypto;
import app.data.ServerBookRepository;
import app.config.CertificateStore;
import app.schedule.Scheduler;
import app.session2.AuthSession;
import app.session2.ChatRealtimeClient;
import app.session2.Speaking;
import kotlin.jvm.functions.Function0;
import e8.Intrinsics;
import p7.Pair;
import p7.Result;
import kotlin.Unit;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.host.CoreHostService;
import y8.OkHttpClient;

/**
 * Kind and target must be paired by the caller: a target of the wrong type for the chosen kind
 * fails with a ClassCastException inside invoke.
 */
public final class DispatchAction implements Function0 {
    public final Object $tmp0;
    public final int $kind;

    public DispatchAction(int kind, Object target) {
        this.$kind = kind;
        this.$tmp0 = target;
    }

    /**
     * Always selects branch 3, which cancels the shared scheduler's work before running the given
     * task.
     */
    public DispatchAction(ActionController controller, ActionTask task) {
        this.$kind = 3;
        this.$tmp0 = task;
    }

    @Override
    public final Object invoke() {
        int kind = this.$kind;
        Object target = this.$tmp0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RadioViewModel radioViewModel = (RadioViewModel) target;
                // Mutes and then unmutes the remote side before resetting server state, and the
                // three calls run in this order each time.
                radioViewModel.muteRemote();
                radioViewModel.unmuteRemote();
                radioViewModel.resetServerState();
                return unit;
            case 1:
                d.j_2 pickLauncher = (d.j_2) target;
                Intrinsics.checkNotNullParameter(pickLauncher, "$pickLauncher");
                // Passes the all-files MIME pattern to the launcher.
                pickLauncher.i0("*/*");
                return unit;
            case 2:
                // Takes the item that q7.l_2.m0 picks from the list in the target's h().j. A null
                // item and a non-Long i field both yield null rather than Unit.
                b0.u_2 item = (b0.u_2) q7.l_2.m0((List) ((b0.b0_2) target).h().j);
                Object value = item != null ? item.i : null;
                if (value instanceof Long) {
                    return (Long) value;
                }
                return null;
            case 3:
                ActionTask actionTask = (ActionTask) target;
                // Cancellation comes first, with null as the argument, so the task only runs after
                // the shared scheduler has been told to cancel.
                Scheduler.shared.cancel(null);
                actionTask.invoke();
                return unit;
            case 4:
                // Returns the list's size at call time, boxed as an Integer, not its size at
                // construction.
                return Integer.valueOf(((ArrayList) target).size());
            case 5:
                LorrarelApp lorrarelApp = (LorrarelApp) target;
                LorrarelApp current = LorrarelApp.instance;
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                Object result;
                // A null caTrust throws inside this try, so it is caught like any other failure
                // from the certificate store and leaves the builder unchanged.
                try {
                    o7.c_2 caTrust = lorrarelApp.caTrust;
                    if (caTrust != null) {
                        result = ((CertificateStore) caTrust.get()).trustManagerForAll();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("caTrust");
                        throw null;
                    }
                } catch (Throwable error) {
                    result = m0.o0_2.v(error);
                }
                // without a usable trust store the client keeps its default TLS setup
                Pair pair = (Pair) (result instanceof Result.Failure ? null : result);
                if (pair != null) {
                    httpClientBuilder.sslSocketFactory((SSLSocketFactory) pair.first, (X509TrustManager) pair.second);
                    // This second read of caTrust sits outside the try, so an exception here
                    // reaches the caller.
                    o7.c_2 caTrust = lorrarelApp.caTrust;
                    if (caTrust != null) {
                        httpClientBuilder.b(((CertificateStore) caTrust.get()).ipStore);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("caTrust");
                        throw null;
                    }
                }
                // A new client is built on every invocation, and nothing is cached here.
                return new OkHttpClient(httpClientBuilder);
            case 6:
                ChatRealtimeClient chatRealtimeClient = (ChatRealtimeClient) target;
                chatRealtimeClient.sendQueue.l(new Speaking(null));
                return unit;
            case 7:
                AppLockRepository appLockRepository = (AppLockRepository) target;
                Intrinsics.checkNotNullParameter(appLockRepository, "this$0");
                // Replaces both the lock configuration and the lockout state with freshly
                // constructed objects, config first.
                appLockRepository.saveConfig(new AppLockConfig());
                appLockRepository.saveLockout(new LockoutState());
                return unit;
            case 8:
                // Opens encrypted preferences under the server book file name with the
                // repository's context. The default branch does the same for the CA trust file.
                return PinCrypto.openEncryptedPrefs(((ServerBookRepository) target).context, "lorrarel_server_book");
            case 9:
                AuthSession authSession = (AuthSession) target;
                Intrinsics.checkNotNullParameter(authSession, "$session");
                return authSession.getToken();
            case 10:
                MicGate micGate = (MicGate) target;
                Intrinsics.checkNotNullParameter(micGate, "$gateway");
                // Only clears the flag; an already inactive gate is left as it is.
                if (micGate.active) {
                    micGate.active = false;
                }
                return unit;
            case 11:
                Context context = (CoreHostService) target;
                int defaultCode = CoreHostService.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Looks up the log store with the application context rather than the service
                // itself.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return FileLogger.defaultFactory.getLogStore(applicationContext);
            default:
                // Any kind not matched above, including negative values, lands here and expects a
                // CertificateStore target.
                return PinCrypto.openEncryptedPrefs(((CertificateStore) target).context, "lorrarel_ca_trust");
        }
    }
}
