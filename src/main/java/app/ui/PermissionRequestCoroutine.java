/*
 * Runs one of three one-shot checks as a suspend lambda over a CoroutineScope, each of which may
 * start something through the ActivityLauncherHolder. Mode 0 opens a phone-contact picker when the
 * OrgState2 in state has a pendingSmsLink. Mode 1 requests READ_CONTACTS when the Boolean state is
 * false. Any other mode requests RECORD_AUDIO when the SettingsState says the microphone
 * permission is needed. invoke builds a fresh copy through create and runs its body at once.
 */
package app.ui;

import android.content.Intent;
import android.provider.ContactsContract;

import activity.ActivityLauncherHolder;
import app.diag.SettingsState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.media.CoroutineUtils;
import runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final ActivityLauncherHolder host;
    /**
     * Read as OrgState2, Boolean or SettingsState depending on mode, so the state passed in must
     * hold the type for that mode or the cast fails.
     */
    public final MutableState state;

    public PermissionRequestCoroutine(ActivityLauncherHolder host, MutableState state, Continuation continuation, int mode) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.host = host;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                PermissionRequestCoroutine create = (PermissionRequestCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // No branch of invokeSuspend suspends, so calling it directly and returning Unit
                // finishes the work before invoke returns.
                create.invokeSuspend(unit);
                return unit;
            case 1:
                PermissionRequestCoroutine create2 = (PermissionRequestCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            default:
                PermissionRequestCoroutine create3 = (PermissionRequestCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PermissionRequestCoroutine(this.host, this.state, continuation, 0);
            case 1:
                return new PermissionRequestCoroutine(this.host, this.state, continuation, 1);
            default:
                // Modes other than 0 and 1 become 2 in the copy, which still takes the default
                // branch.
                return new PermissionRequestCoroutine(this.host, this.state, continuation, 2);
        }
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActivityLauncherHolder activityLauncherHolder = this.host;
        State state = this.state;
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value goes through CoroutineUtils.throwOnFailure before any state is
                // read.
                CoroutineUtils.throwOnFailure(obj);
                if (((OrgState2) state.getValue()).pendingSmsLink != null) {
                    activityLauncherHolder.launch(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                // Example: a false state launches the READ_CONTACTS request, while true launches
                // nothing and just returns Unit.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    activityLauncherHolder.launch("android.permission.READ_CONTACTS");
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (((SettingsState) state.getValue()).needsMicPermission) {
                    activityLauncherHolder.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
        }
    }
}
