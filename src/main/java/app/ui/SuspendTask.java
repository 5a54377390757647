/*
 * Coroutine bodies for three screen side effects, chosen by variant. Variant 0 flips two flags
 * when the selected id matches a channel. Variant 1 switches to the Channels tab and selects a
 * channel when the selected id is among the loaded channels. Variant 2 navigates to login or
 * discovery once boot is ready and no token is held. invoke asks create for a fresh instance with
 * the same captured values and runs its invokeSuspend once with Unit, so each launch gets its own
 * continuation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import e8.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.session2.AuthSnapshot;
import ru.lorrarel.app.api.ChannelDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import events.Scheduler;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public Object captured;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor used by create for variants 0 and 1. captured holds the channel or view
     * model, and first to third hold the states each case reads.
     */
    public SuspendTask(Object captured, Object first, State second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Slot order matters here: the view model goes in third, and the boot and auth states go in
     * first and second. create and invokeSuspend both rely on this order.
     */
    public SuspendTask(p4.x_2 navController, MainViewModel mainViewModel, MutableState bootState, MutableState authState, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.captured = navController;
        this.third = mainViewModel;
        this.first = bootState;
        this.second = authState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0: {
                SuspendTask task = (SuspendTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTask task = (SuspendTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendTask task = (SuspendTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendTask task = (SuspendTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendTask task = (SuspendTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SuspendTask((ChannelDto) this.captured, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 0);
            case 1:
                return new SuspendTask((ChatViewModel2) this.captured, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 1);
            // Variant 2; variants 3 and 4 are library roles (SuspendTaskLibraryRoles).
            default:
                return new SuspendTask((p4.x_2) this.captured, (MainViewModel) this.third, (MutableState) this.first, (MutableState) this.second, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        String route = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows a failed resume value before any state is touched.
                ResultKt.throwOnFailure(obj);
                State selectedState = (MutableState) first;
                m8.f_2 pattern = ChannelScreensKt.pattern;
                Long selectedId = (Long) selectedState.getValue();
                long channelId = ((ChannelDto) this.captured).id;
                // For example, a selected id of 12 with channel id 12 sets second to false and
                // third to true. A null or different id changes nothing.
                if (selectedId != null && selectedId.longValue() == channelId) {
                    ((MutableState) second).setValue(Boolean.FALSE);
                    ((MutableState) third).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                State selectedState = (MutableState) first;
                m8.f_2 pattern = ChannelScreensKt.pattern;
                Long selectedId = (Long) selectedState.getValue();
                // A null selection, or a null or empty channel list, leaves everything unchanged.
                if (selectedId != null) {
                    long channelId = selectedId;
                    List list = ((ChatState) ((MutableState) second).getValue()).channels;
                    if (list != null && !list.isEmpty()) {
                        Iterator it = list.iterator();
                        // The loop scans until a channel with the selected id is found. Reaching
                        // the end without a match returns with no side effects.
                        do {
                            if (!it.hasNext()) {
                                return unit;
                            }
                        } while (((ChannelDto) it.next()).id != channelId);
                        ((MutableState) third).setValue(ActiveTab.Channels);
                        ((ChatViewModel2) this.captured).selectChannel(channelId);
                        // Runs only after a match: the tab switches to Channels and the view model
                        // selects the channel before null is passed to Scheduler.channelRequest.
                        Scheduler.channelRequest.i(null);
                    }
                }
                return unit;
            }
            // Variant 2; variants 3 and 4 are library roles (SuspendTaskLibraryRoles).
            default: {
                p4.x_2 navController = (p4.x_2) this.captured;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Acts only when boot is ready and the auth snapshot holds no token; otherwise
                // nothing navigates.
                if (((BootState) ((MutableState) first).getValue()).ready && ((AuthSnapshot) ((MutableState) second).getValue()).token == null) {
                    p4.r_2 destination = navController.g();
                    // With no current destination the route stays null and no navigation happens.
                    if (destination != null) {
                        route = destination.j;
                    }
                    if (route != null) {
                        String discovery = "discovery";
                        // Routes already on a sign-in or server-choice screen return at once. For
                        // example, "login" stops here, while any other route falls through to
                        // navigate.
                        switch (route) {
                            case "register_invite":
                                return unit;
                            case "discovery":
                                return unit;
                            case "login":
                                return unit;
                            case "guest_login":
                                return unit;
                            default:
                                break;
                        }
                        // The target is "login" when m8.h_2.t0 returns false for the configured
                        // base URL, and "discovery" when it returns true.
                        p4.x_2.n(navController, !m8.h_2.t0(((MainViewModel) third).serverConfig.getBaseUrl()) ? "login" : discovery, m0.u_2.I(new NavigationLambda2(21)), 4);
                    }
                }
                return unit;
            }
        }
    }
}
