/*
 * Runs many small asynchronous task bodies from one class, picked by the integer h. The tasks
 * cover lifecycle and screen reactions, a PIN check with lockout, log export to a content URI,
 * HTTP calls for a diagnostic ping, admin flags and server discovery, audio route selection, push
 * event handling with wake locks and notifications, and a UDP broadcast scan. p makes a fresh
 * instance for the same case: it either copies i and j or keeps j and stores its own argument in
 * i. f calls p and then r with the unit value, and r runs the body for h. All state a task needs
 * lives in i and j of the instance that runs it.
 */
package androidx.lifecycle;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.ui.CallViewModel;
import app.ui.ChannelScreensKt;
import app.ui.NavigationAction;
import app.ui.FunctionAdapter;
import app.ui.LoginState;
import app.ui.ChannelEditState;
import app.ui.RegistrationViewModel;
import app.ui.VoiceCallScreens;
import app.ui.NavigationLambda2;
import app.ui.ChatViewModel2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import o8.m1_2;
import o8.t1_2;
import o8.x1;

import org.json.JSONObject;

import q0.e2_2;

import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.R;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.api.AdminFlagsResponse;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.UpdateFlagsRequest;
import ru.lorrarel.app.api.UserDto;
import ru.lorrarel.app.core.PushKeepaliveService;
import ru.lorrarel.app.data.ServerBookEntry;

/**
 * An instance runs exactly one body, fixed by h at construction. p keeps the same case number for
 * the copy it builds, except that any h outside 0 to 17 becomes 18. super(2, continuation) gives
 * every case the same two-argument shape that f receives.
 */
public final class q_2 extends w7.i_2 implements d8.e_2 {
    /**
     * Case selector read by p, f and r. Values 0 to 17 each have their own branch, and every other
     * value reaches the default branch.
     */
    public final int h;
    /**
     * First captured value, or the argument handed to p for cases 0, 8, 10, 11, 12, 14, 15, 16 and
     * 17. It is not final because p assigns it on the fresh instance after construction.
     */
    public Object i;
    /**
     * The object the case works on, such as a view model, repository, service, discoverer, holder
     * or captured string. It is set once in either constructor.
     */
    public final Object j;

    /**
     * Used by the cases whose i comes from p's argument. i stays null here until p assigns it, so
     * r must not run on an instance built this way before p has filled it in.
     */
    public q_2(int caseId, Object captured, u7.d_2 continuation) {
        super(2, continuation);
        this.h = caseId;
        this.j = captured;
    }

    /**
     * The case number comes last, which keeps this overload apart from the three-argument one.
     * Both i and j are captured up front, and p for these cases ignores its argument.
     */
    public q_2(Object first, Object second, u7.d_2 continuation, int caseId) {
        super(2, continuation);
        this.h = caseId;
        this.i = first;
        this.j = second;
    }

    /**
     * UDP scan for case 17. It opens a broadcast socket, sends a probe every 1500 ms and collects
     * replies for at most 8000 ms, publishing a sorted host list each time the set changes. Probes
     * go out at about 0, 1500, 3000, 4500, 6000 and 7500 ms, which makes six within the window. In
     * every outcome the socket is closed and scanning is set to false.
     */
    private final Object t(Object obj) {
        p7.o_2 unit = p7.o_2.a;
        v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
        m0.o0_2.S(obj);
        o8.b0_2 coroutineScope = (o8.b0_2) this.i;
        DatagramSocket datagramSocket;
        try {
            datagramSocket = new DatagramSocket();
            datagramSocket.setBroadcast(true);
            // The 250 ms timeout bounds each receive call, so the loop rechecks the scope, the
            // deadline and the probe timer at least four times a second even when no packet
            // arrives.
            datagramSocket.setSoTimeout(250);
        } catch (Exception e11) {
            a0.c0_2.t("cannot open UDP socket: ", e11.getMessage(), "LorrarelUdpDisc");
            r8.v0_2 scanning = (r8.v0_2) ((discovery.UdpDiscoverer) this.j)._scanning;
            Boolean bool = Boolean.FALSE;
            scanning.getClass();
            scanning.j(null, bool);
            return unit;
        }
        ((discovery.UdpDiscoverer) this.j).socket = datagramSocket;
        // Keyed by "host:port" so each endpoint appears once in the published list.
        HashMap map = new HashMap();
        long deadline = System.currentTimeMillis() + 8000;
        // Starting at 0 makes the first check pass at once, so a probe goes out before the first
        // receive.
        long lastProbe = 0;
        try {
            // Ends when o8.d0_2.p no longer returns true for the scope or when the 8-second
            // deadline passes, whichever comes first.
            while (o8.d0_2.p(coroutineScope) && System.currentTimeMillis() < deadline) {
                long now = System.currentTimeMillis();
                // The probe is sent only once 1500 ms have passed since the last one. A steady
                // stream of replies therefore does not multiply the probes.
                if (now - lastProbe >= 1500) {
                    discovery.UdpDiscoverer.sendProbe((discovery.UdpDiscoverer) this.j, datagramSocket);
                    lastProbe = now;
                }
                // Each receive gets a new 1024-byte buffer. A longer datagram is cut to 1024 bytes
                // by DatagramSocket, and parse sees only that part.
                byte[] buffer = new byte[1024];
                DatagramPacket datagramPacket = new DatagramPacket(buffer, 1024);
                try {
                    datagramSocket.receive(datagramPacket);
                } catch (SocketTimeoutException unused) {
                    continue;
                } catch (Exception e10) {
                    // For any other receive error, the scope check decides. If it fails, the
                    // method returns, which still runs the finally block; if it passes, the error
                    // is logged and scanning goes on.
                    if (!o8.d0_2.p(coroutineScope)) {
                        return unit;
                    }
                    Log.d("LorrarelUdpDisc", "receive: " + e10.getMessage());
                    continue;
                }
                // parse gives null for packets it does not accept, and those packets are dropped
                // without changing the list.
                discovery.DiscoveredHost discovered = discovery.UdpDiscoverer.parse((discovery.UdpDiscoverer) this.j, datagramPacket);
                if (discovered != null) {
                    String key = discovered.host + ":" + discovered.port;
                    // The map changes and a new list is published only when e8.k.a returns false
                    // for the stored entry and the new one. On a key's first reply the stored
                    // entry is null.
                    if (!e8.k.a(map.get(key), discovered)) {
                        map.put(key, discovered);
                        r8.v0_2 hostsFlow = (r8.v0_2) ((discovery.UdpDiscoverer) this.j)._state;
                        Collection collection = map.values();
                        e8.k.e(collection, "<get-values>(...)");
                        // A new list is built from all map values and ordered with
                        // SortKeyLambda(7). Readers of the state get a fresh snapshot rather than
                        // the live map.
                        List sorted = q7.l_2.t0(q7.l_2.y0((Iterable) collection), new lambdas.SortKeyLambda(7));
                        hostsFlow.getClass();
                        hostsFlow.j(null, sorted);
                    }
                }
            }
            return unit;
        } finally {
            // Runs on the normal end, on the early return inside the loop and on any thrown error.
            // Close errors are swallowed so that the socket field and the scanning flag are still
            // reset.
            try {
                datagramSocket.close();
            } catch (Exception unused2) {
            }
            ((discovery.UdpDiscoverer) this.j).socket = null;
            r8.v0_2 scanning = (r8.v0_2) ((discovery.UdpDiscoverer) this.j)._scanning;
            Boolean bool = Boolean.FALSE;
            scanning.getClass();
            scanning.j(null, bool);
        }
    }

    @Override
    public final u7.d_2 p(Object obj, u7.d_2 continuation) {
        switch (this.h) {
            case 0: {
                r_2 scopeImpl = (r_2) this.j;
                q_2 task = new q_2(0, scopeImpl, continuation);
                // Assigned after construction because this constructor leaves i empty. r for this
                // case reads the scope from i.
                task.i = obj;
                return task;
            }
            case 1:
                return new q_2((NavigationAction) this.i, (q0.s0_2) this.j, continuation, 1);
            case 2:
                return new q_2((q0.s0_2) this.i, (CallViewModel) this.j, continuation, 2);
            case 3:
                return new q_2((ChatViewModel2) this.i, (q0.s0_2) this.j, continuation, 3);
            case 4:
                return new q_2((p4.x_2) this.i, (q0.s0_2) this.j, continuation, 4);
            case 5:
                return new q_2((RegistrationViewModel) this.i, (q0.s0_2) this.j, continuation, 5);
            case 6:
                return new q_2((d8.a_2) this.i, (q0.s0_2) this.j, continuation, 6);
            case 7:
                return new q_2((app.data.AppLockRepository) this.i, (String) this.j, continuation, 7);
            case 8: {
                q_2 task = new q_2(8, (k0.i_2) this.j, continuation);
                task.i = obj;
                return task;
            }
            case 9:
                return new q_2((app.diag.LogExporter) this.i, (byte[]) this.j, continuation, 9);
            case 10: {
                a1.e0_2 block = (a1.e0_2) this.j;
                q_2 task = new q_2(10, block, continuation);
                task.i = obj;
                return task;
            }
            case 11: {
                LorrarelApp lorrarelApp = (LorrarelApp) this.j;
                q_2 task = new q_2(11, lorrarelApp, continuation);
                task.i = obj;
                return task;
            }
            case 12: {
                app.session2.ApiClient apiClient = (app.session2.ApiClient) this.j;
                q_2 task = new q_2(12, apiClient, continuation);
                task.i = obj;
                return task;
            }
            case 13:
                return new q_2((app.session2.ApiClient) this.i, (UpdateFlagsRequest) this.j, continuation, 13);
            case 14: {
                app.audio.AudioRouteManager audioRouteManager = (app.audio.AudioRouteManager) this.j;
                q_2 task = new q_2(14, audioRouteManager, continuation);
                task.i = obj;
                return task;
            }
            case 15: {
                PushKeepaliveService pushKeepaliveService = (PushKeepaliveService) this.j;
                q_2 task = new q_2(15, pushKeepaliveService, continuation);
                task.i = obj;
                return task;
            }
            case 16: {
                w3.f0_2 reference = (w3.f0_2) this.j;
                q_2 task = new q_2(16, reference, continuation);
                task.i = obj;
                return task;
            }
            case 17: {
                discovery.UdpDiscoverer udpDiscoverer = (discovery.UdpDiscoverer) this.j;
                q_2 task = new q_2(17, udpDiscoverer, continuation);
                task.i = obj;
                return task;
            }
            default:
                // Every h not matched above ends here and is given case number 18, which r also
                // handles in its default branch.
                return new q_2((String) this.i, (app.config.CertificateStore) this.j, continuation, 18);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.h) {
            case 0: {
                q_2 task = (q_2) p((o8.b0_2) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                // r is called with unit as the resume value. m0.o0_2.S receives that value at the
                // start of each case.
                task.r(unit);
                return unit;
            }
            case 1: {
                q_2 task = (q_2) p((o8.b0_2) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                task.r(unit);
                return unit;
            }
            case 2: {
                q_2 task = (q_2) p((o8.b0_2) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                task.r(unit);
                return unit;
            }
            case 3: {
                q_2 task = (q_2) p((o8.b0_2) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                task.r(unit);
                return unit;
            }
            case 4: {
                q_2 task = (q_2) p((o8.b0_2) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                task.r(unit);
                return unit;
            }
            case 5: {
                q_2 task = (q_2) p((o8.b0_2) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                task.r(unit);
                return unit;
            }
            case 6: {
                q_2 task = (q_2) p((o8.b0_2) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                task.r(unit);
                return unit;
            }
            case 7:
                return ((q_2) p((o8.b0_2) obj, (u7.d_2) obj2)).r(p7.o_2.a);
            case 8:
                return ((q_2) p((o8.b0_2) obj, (u7.d_2) obj2)).r(p7.o_2.a);
            case 9:
                return ((q_2) p((o8.b0_2) obj, (u7.d_2) obj2)).r(p7.o_2.a);
            case 10:
                return ((q_2) p((o8.b0_2) obj, (u7.d_2) obj2)).r(p7.o_2.a);
            case 11: {
                q_2 task = (q_2) p((o8.b0_2) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                task.r(unit);
                return unit;
            }
            case 12:
                return ((q_2) p((o8.b0_2) obj, (u7.d_2) obj2)).r(p7.o_2.a);
            case 13:
                return ((q_2) p((o8.b0_2) obj, (u7.d_2) obj2)).r(p7.o_2.a);
            case 14: {
                q_2 task = (q_2) p((String) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                task.r(unit);
                return unit;
            }
            case 15: {
                q_2 task = (q_2) p((app.session2.RealtimeEvent) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                task.r(unit);
                return unit;
            }
            case 16:
                return ((q_2) p((w3.f0_2) obj, (u7.d_2) obj2)).r(p7.o_2.a);
            case 17: {
                q_2 task = (q_2) p((o8.b0_2) obj, (u7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                task.r(unit);
                return unit;
            }
            default:
                return ((q_2) p((o8.b0_2) obj, (u7.d_2) obj2)).r(p7.o_2.a);
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            switch (this.h) {
                case 0: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    o8.b0_2 coroutineScope = (o8.b0_2) this.i;
                    r_2 scopeImpl = (r_2) this.j;
                    // The decision rests only on the value of lifecycle.i() at the moment this
                    // runs.
                    p_2 lifecycle = scopeImpl.d;
                    // At INITIALIZED or any later constant in o_2's order, scopeImpl is handed to
                    // lifecycle.e. An earlier state instead calls d(null) on the job found in the
                    // scope's context under o8.y_2.e.
                    if (lifecycle.i().compareTo(o_2.INITIALIZED) >= 0) {
                        lifecycle.e(scopeImpl);
                    } else {
                        o8.d1_2 job = (o8.d1_2) coroutineScope.m().i(o8.y_2.e);
                        // The job lookup may give null, in which case nothing is done.
                        if (job != null) {
                            job.d(null);
                        }
                    }
                    return p7.o_2.a;
                }
                case 1: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    // Reads the edit state once per run. The NavigationAction fires only when
                    // deleted is set, so a run with deleted unset does nothing.
                    if (((ChannelEditState) ((q0.s0_2) this.j).getValue()).deleted) {
                        ((NavigationAction) this.i).invoke();
                    }
                    return p7.o_2.a;
                }
                case 2: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    // Takes the current server book entries. Only those not in host mode and whose
                    // name is a bare numeric address survive the filter.
                    Iterable iterable = (List) ((q0.s0_2) this.i).getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        ServerBookEntry serverBookEntry = (ServerBookEntry) item;
                        if (!serverBookEntry.hostMode) {
                            String address = serverBookEntry.name;
                            Pattern compile = Pattern.compile("^(https?://)?[\\d.:]+$");
                            e8.k.e(compile, "compile(...)");
                            e8.k.f(address, "input");
                            if (compile.matcher(address).matches()) {
                                arrayList.add(item);
                            }
                        }
                    }
                    CallViewModel callViewModel = (CallViewModel) this.j;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each kept entry is written back as a RadioEntry with 0, the entry's id,
                        // and a name formed from the prefix and g8.a_2.Y of its address.
                        ServerBookEntry entry = (ServerBookEntry) it.next();
                        app.data.ServerBookRepository radioBook = callViewModel.serverBook;
                        String id = entry.id;
                        String name = "Рация ".concat(g8.a_2.Y(entry.name));
                        radioBook.getClass();
                        e8.k.f(id, "id");
                        e8.k.f(name, "name");
                        radioBook.update(new storage.RadioEntry(0, id, name));
                    }
                    return p7.o_2.a;
                }
                case 3: {
                    ChatViewModel2 chatViewModel = (ChatViewModel2) this.i;
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    e2_2 settingsState = (q0.s0_2) this.j;
                    m8.f_2 linkPattern = ChannelScreensKt.linkPattern;
                    // Both conditions must hold: LAN settings enabled and a base URL that
                    // isLocalHost accepts. Otherwise onLocalServer is not called.
                    if (((prefs.LanSettings) settingsState.getValue()).enabled
                            && discovery.JoinUrls.isLocalHost(chatViewModel.serverConfig.getBaseUrl())) {
                        chatViewModel.onLocalServer();
                    }
                    return p7.o_2.a;
                }
                case 4: {
                    p4.x_2 navController = (p4.x_2) this.i;
                    p7.o_2 unit = p7.o_2.a;
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    // Acts only while a join link is pending in the state. A null value leaves
                    // navigation as it is.
                    if ((discovery.JoinLink) ((q0.s0_2) this.j).getValue() != null) {
                        p4.r_2 current = navController.g();
                        // Compares the current entry's j with "register_invite", treating no
                        // current entry as null. n is called only when they differ, so a run while
                        // that route is already shown does not navigate to it again.
                        if (!e8.k.a(current != null ? current.j : null, "register_invite")) {
                            p4.x_2.n(navController, "register_invite", m0.u_2.I(new NavigationLambda2(19)), 4);
                        }
                    }
                    return unit;
                }
                case 5: {
                    p7.o_2 unit = p7.o_2.a;
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    // A null link means there is nothing to apply, and the login state and join
                    // request stay untouched.
                    discovery.JoinLink inviteLink = (discovery.JoinLink) ((q0.s0_2) this.j).getValue();
                    if (inviteLink != null) {
                        RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.i;
                        String baseUrl = inviteLink.baseUrl;
                        String inviteCode = inviteLink.invite;
                        e8.k.f(baseUrl, "baseUrl");
                        e8.k.f(inviteCode, "invite");
                        r8.v0_2 loginState = registrationViewModel.state;
                        // The login state is replaced only when the base URL or the invite code
                        // differs from what it already holds. When both match, the existing state
                        // object is kept.
                        if (!e8.k.a(((LoginState) loginState.getValue()).baseUrl, baseUrl)
                                || !e8.k.a(((LoginState) loginState.getValue()).invite, inviteCode)) {
                            // The new state carries the link's URL and invite, the current device
                            // name and 220 as its fourth argument.
                            loginState.j(null, new LoginState(baseUrl, inviteCode, storage.DeviceNames.current(), 220));
                        }
                        // The form holds the request now: it is used up, so a later composition does
                        // not open the form again and the same invite can be asked for anew.
                        events.Scheduler.joinRequest.setValue(null);
                    }
                    return unit;
                }
                case 6: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    e2_2 visibleState = (q0.s0_2) this.j;
                    int flags = VoiceCallScreens.stable;
                    // The callback a() is invoked only while the visible state reads true. Each
                    // run checks the value once.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        ((d8.a_2) this.i).a();
                    }
                    return p7.o_2.a;
                }
                case 7: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    app.data.AppLockRepository appLock = (app.data.AppLockRepository) this.i;
                    String pin = (String) this.j;
                    // One timestamp serves all lockout decisions below, so the check and the new
                    // state agree on "now".
                    long currentTimeMillis = System.currentTimeMillis();
                    e8.k.f(pin, "pin");
                    app.data.LockoutState lockState = (app.data.LockoutState) appLock.lockoutState.getValue();
                    e8.k.f(lockState, "state");
                    long lockedUntil = lockState.lockedUntilMs;
                    // While now is before lockedUntilMs, the PIN is not even verified. Tries
                    // during a lockout neither count as failures nor extend the lockout.
                    app.data.PinCheckResult result = currentTimeMillis < lockedUntil ? app.data.PinCheckResult.LOCKED_OUT : null;
                    if (result != null) {
                        return result;
                    }
                    app.data.AppLockConfig pinConfig = (app.data.AppLockConfig) appLock.configState.getValue();
                    String pinHash = pinConfig.pinHash;
                    String pinSalt = pinConfig.salt;
                    // A missing hash or salt counts as a failed attempt, the same as a wrong PIN.
                    // A device with no PIN set therefore never returns OK here.
                    if (pinHash == null || pinSalt == null || !app.data.PinCrypto.verifyPin(pin, pinSalt, pinHash)) {
                        // Example: with failedCount 3 this is 4, the new state keeps the old
                        // lockedUntil, and the result is WRONG_PIN. With failedCount 4 this is 5,
                        // and the result is LOCKED_OUT with lockedUntil set to now plus 30000.
                        int attempts = lockState.failedCount + 1;
                        // after five failures the counter starts over and a 30 s lockout begins
                        app.data.LockoutState nextState = attempts >= 5
                                ? new app.data.LockoutState(0, 30000 + currentTimeMillis)
                                : new app.data.LockoutState(attempts, lockedUntil);
                        appLock.saveLockout(nextState);
                        // lockedUntil from the old state is not after now at this point, so only
                        // the fifth-failure state can give LOCKED_OUT. Every other failure gives
                        // WRONG_PIN.
                        return currentTimeMillis < nextState.lockedUntilMs ? app.data.PinCheckResult.LOCKED_OUT : app.data.PinCheckResult.WRONG_PIN;
                    }
                    // On success, the default LockoutState is saved before upgradeHash runs. Then
                    // lockedState is set to false, so the success is recorded even if the later
                    // steps throw.
                    appLock.saveLockout(new app.data.LockoutState());
                    appLock.upgradeHash(pin, pinConfig, pinHash, pinSalt);
                    r8.v0_2 locked = appLock.lockedState;
                    Boolean bool = Boolean.FALSE;
                    locked.getClass();
                    locked.j(null, bool);
                    return app.data.PinCheckResult.OK;
                }
                case 8: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    o8.b0_2 coroutineScope = (o8.b0_2) this.i;
                    k0.i_2 holder = (k0.i_2) this.j;
                    // The previous value is taken out and holder.a is set to null in one atomic
                    // step. The previous job is handed to the new l0_2 body rather than handled
                    // here.
                    o8.d1_2 previous = (o8.d1_2) holder.a.getAndSet(null);
                    AtomicReference atomicReference = holder.a;
                    // The new value is created by o8.d0_2.r from the scope and an l0_2 that
                    // captures the previous job and the holder. It is created before the store is
                    // attempted.
                    t1_2 launched = o8.d0_2.r(coroutineScope, null, null, new l0_2(previous, holder, 22), 3);
                    boolean stored;
                    // Tries to put the new value into the empty slot. It returns true when that
                    // succeeds and false when another non-null value is already there; a failed
                    // exchange that finds null again simply retries.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launched)) {
                            stored = true;
                            break;
                        }
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                }
                case 9: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    app.diag.LogExporter exporter = (app.diag.LogExporter) this.i;
                    // The export goes to "support-export" under the app's files directory. mkdirs'
                    // result is not checked, so a directory that already exists is fine.
                    File dir = new File(exporter.context.getFilesDir(), "support-export");
                    dir.mkdirs();
                    File file = new File(dir, "lorrarel-logs.zip");
                    byte[] bArr = (byte[]) this.j;
                    e8.k.f(bArr, "array");
                    // FileOutputStream truncates any earlier export, so the file holds only the
                    // latest bytes.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        fileOutputStream.write(bArr);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            s1.c_2.C(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    Context context = exporter.context;
                    // The authority is the package name plus ".fileprovider". Its configured roots
                    // map names to directories in strategy.b.
                    d3.e_2 strategy = d3.e_2.c(context, context.getPackageName() + ".fileprovider");
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        // A canonical path that cannot be resolved is reported as
                        // IllegalArgumentException naming the file.
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    // pick the configured root with the longest path that contains the file
                    Map.Entry root = null;
                    for (Object candidateObj : strategy.b.entrySet()) {
                        Map.Entry candidate = (Map.Entry) candidateObj;
                        String path = ((File) candidate.getValue()).getPath();
                        // A root counts only when d3.e_2.a accepts the canonical path against it.
                        // Among those, a longer root path wins, so a deeper root beats a shallower
                        // one that also contains the file.
                        if (d3.e_2.a(canonicalPath, path)
                                && (root == null || path.length() > ((File) root.getValue()).getPath().length())) {
                            root = candidate;
                        }
                    }
                    // The case fails when no configured root accepts the file's path.
                    if (root == null) {
                        throw new IllegalArgumentException(a0.c0_2.x("Failed to find configured root that contains ",
                                canonicalPath));
                    }
                    String rootPath = ((File) root.getValue()).getPath();
                    // The root prefix and its separator are cut off. For example, root
                    // "/app/files" (10 chars) and file
                    // "/app/files/support-export/lorrarel-logs.zip" give substring(11), which is
                    // "support-export/lorrarel-logs.zip". A root ending in "/" has no separator to
                    // skip.
                    String relative = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                            : canonicalPath.substring(rootPath.length() + 1);
                    // The root name is fully percent-encoded. The relative part keeps its "/"
                    // separators because "/" is passed as an allowed character.
                    String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relative, "/");
                    return new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
                }
                case 10: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    // Runs a blocking block on the calling thread while tied to the job from this
                    // scope's context. An interrupt caused by that job becomes a
                    // CancellationException.
                    u7.i_2 coroutineContext = ((o8.b0_2) this.i).m();
                    a1.e0_2 block = (a1.e0_2) this.j;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        o8.d1_2 job = o8.d0_2.l(coroutineContext);
                        x1 threadState = new x1(job);
                        // threadState is registered for completion with the job. A JobSupport
                        // takes the internal call, and any other job takes n with the
                        // FunctionAdapter. The returned value is kept in threadState.e.
                        threadState.e = job instanceof kotlinx.coroutines.JobSupport
                                ? ((kotlinx.coroutines.JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(true, true, threadState)
                                : job.n(true, true,
                                new FunctionAdapter(1, threadState, o8.b1_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 10));
                        AtomicIntegerFieldUpdater updater = x1.f;
                        while (true) {
                            // The state is read through x1.f. A value of 0 passes after a
                            // compare-and-set that leaves it at 0, and 2 or 3 pass directly. Any
                            // other value goes to x1.c and then throws.
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    x1.c(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's result becomes this case's result. threadState.a()
                                // runs after it in every outcome, including when the block throws.
                                return block.a();
                            } finally {
                                threadState.a();
                            }
                        }
                    } catch (InterruptedException e10) {
                        // An InterruptedException leaving the block is rethrown as
                        // CancellationException with the fixed message, keeping the interrupt as
                        // its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e10);
                    }
                }
                case 11: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    o8.b0_2 coroutineScope = (o8.b0_2) this.i;
                    LorrarelApp lorrarelApp = (LorrarelApp) this.j;
                    Object result;
                    try {
                        // The four holders are read in this order: deviceIdentity, serverBook,
                        // appLockStore, caTrust. Because each step runs only after the one before
                        // succeeds, the first failure stops the rest from being touched.
                        o7.c_2 lazy = lorrarelApp.deviceIdentity;
                        // A holder that was never set goes to e8.k.j with its field name, and the
                        // resulting throw is caught below like any other failure.
                        if (lazy == null) {
                            e8.k.j("deviceIdentity");
                            throw null;
                        }
                        lazy.get();
                        o7.c_2 lazy2 = lorrarelApp.serverBook;
                        if (lazy2 == null) {
                            e8.k.j("serverBook");
                            throw null;
                        }
                        lazy2.get();
                        o7.c_2 lazy3 = lorrarelApp.appLockStore;
                        if (lazy3 == null) {
                            e8.k.j("appLockStore");
                            throw null;
                        }
                        lazy3.get();
                        o7.c_2 lazy4 = lorrarelApp.caTrust;
                        if (lazy4 == null) {
                            e8.k.j("caTrust");
                            throw null;
                        }
                        result = (app.config.CertificateStore) lazy4.get();
                    } catch (Throwable th2) {
                        // Any Throwable from the reads is caught here, so a failed warm-up never
                        // leaves this case.
                        result = m0.o0_2.v(th2);
                    }
                    Throwable failure = p7.j_2.a(result);
                    // When p7.j_2.a yields a throwable for the result, its message is written to
                    // the app's file log under "App". The case returns unit either way.
                    if (failure != null) {
                        app.data.FileLogger log = app.data.FileLogger.defaultFactory.getLogStore(lorrarelApp);
                        m.f0_2.s("прогрев хранилищ не удался: ", failure.getMessage(), log, "App");
                    }
                    return p7.o_2.a;
                }
                case 12: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    o8.b0_2 coroutineScope = (o8.b0_2) this.i;
                    // Taken before the request is built, so the elapsed time covers building,
                    // sending and waiting for the response.
                    long startMillis = System.currentTimeMillis();
                    app.session2.ApiClient apiClient = (app.session2.ApiClient) this.j;
                    Object result;
                    try {
                        j2.p_2 requestBuilder = new j2.p_2();
                        requestBuilder.q(m8.h_2.R0(apiClient.baseUrl, '/') + "/api/diag/quality");
                        // The client's own token is preferred, and the session token is used only
                        // when that is null. With no token at all, the request goes out without an
                        // Authorization header.
                        String token = apiClient.token;
                        if (token == null) {
                            token = apiClient.session.getToken();
                        }
                        if (token != null) {
                            requestBuilder.f("Authorization", "Bearer ".concat(token));
                        }
                        Pattern mediaTypePattern = y8.q_2.d;
                        // The ping is a POST with the JSON body "{}".
                        requestBuilder.p("POST", y.c_2.c("{}", x5.a_2.f("application/json")));
                        v5.o_2 request = requestBuilder.h();
                        y8.z_2 response = ((y8.v_2) (Object) apiClient.http).b(request).f();
                        try {
                            long elapsed = System.currentTimeMillis() - startMillis;
                            // Example: started at 1000 ms with the response back at 1180 ms gives
                            // 180 as the elapsed time, alongside response.d() and the HTTP status
                            // code.
                            result = new app.session2.DiagPingResponse(response.d(), elapsed, response.code(), null);
                        } catch (Throwable th) {
                            s1.c_2.C(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (Throwable th3) {
                        result = m0.o0_2.v(th3);
                    }
                    Throwable failure = p7.j_2.a(result);
                    // Any failure gives a result with false, the time spent so far, -1 as the code
                    // and the error message, so callers get a DiagPingResponse in every case.
                    return failure != null
                            ? new app.session2.DiagPingResponse(false, System.currentTimeMillis() - startMillis, -1, failure.getMessage())
                            : result;
                }
                case 13: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    app.session2.ApiClient apiClient = (app.session2.ApiClient) this.i;
                    f7.z_2 json = (f7.z_2) (Object) apiClient.json;
                    json.getClass();
                    // The request object is turned into the body text with the adapter from
                    // apiClient.json for UpdateFlagsRequest.
                    String body = json.b(UpdateFlagsRequest.class, g7.e_2.a, null).d((UpdateFlagsRequest) this.j);
                    Pattern mediaTypePattern = y8.q_2.d;
                    y8.x_2 requestBody = y.c_2.c(body, x5.a_2.f("application/json"));
                    j2.p_2 requestBuilder = new j2.p_2();
                    requestBuilder.q(m8.h_2.R0(apiClient.baseUrl, '/') + "/api/admin/flags");
                    String token = apiClient.token;
                    if (token == null) {
                        token = apiClient.session.getToken();
                    }
                    if (token != null) {
                        requestBuilder.f("Authorization", "Bearer ".concat(token));
                    }
                    // Sent as PATCH with the serialised flags. Unlike case 12, nothing here
                    // catches errors, so a failure from execute leaves through r's outer handler.
                    requestBuilder.p("PATCH", requestBody);
                    // Returns what ApiClient.execute gives for AdminFlagsResponse.class.
                    return app.session2.ApiClient.execute(apiClient, (okhttp3.Request) (Object) requestBuilder.h(), AdminFlagsResponse.class);
                }
                case 14: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    String routeName = (String) this.i;
                    r8.v0_2 selectedDevice = ((app.audio.AudioRouteManager) this.j)._selected;
                    app.audio.AudioRoute route;
                    // A null name gives a null route without a parse attempt.
                    if (routeName != null) {
                        Object parsed;
                        try {
                            // Enum valueOf throws IllegalArgumentException for a name that is not
                            // a constant, such as an empty string. That error is caught and leads
                            // to a null route.
                            parsed = app.audio.AudioRoute.valueOf(routeName);
                        } catch (Throwable th4) {
                            parsed = m0.o0_2.v(th4);
                        }
                        // A p7.i_2 value here marks the caught path, so any unknown name becomes
                        // null rather than an error.
                        route = (app.audio.AudioRoute) (parsed instanceof p7.i_2 ? null : parsed);
                    } else {
                        route = null;
                    }
                    // The parsed route, or null, is passed to i on the selection state.
                    selectedDevice.i(route);
                    return p7.o_2.a;
                }
                case 15: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    app.session2.RealtimeEvent event = (app.session2.RealtimeEvent) this.i;
                    PushKeepaliveService pushKeepaliveService = (PushKeepaliveService) this.j;
                    long[] vibrationPattern = PushKeepaliveService.vibrationPattern;
                    // Wake lock handling applies to Speaking events regardless of the foreground
                    // flag. A non-null speaker holds the lock, and a null speaker lets it go.
                    if (event instanceof app.session2.Speaking) {
                        if (((app.session2.Speaking) event).speaker != null) {
                            Object systemService = pushKeepaliveService.getSystemService("power");
                            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                            if (powerManager != null) {
                                PowerManager.WakeLock wakeLock = pushKeepaliveService.wakeLock;
                                if (wakeLock == null) {
                                    // Created once and kept on the service. With level 1 it is a
                                    // partial wake lock, keeping the CPU on without the screen.
                                    wakeLock = powerManager.newWakeLock(1, "lorrarel:push-keepalive-ptt");
                                    // Not reference counted, so a single release undoes any number
                                    // of acquires.
                                    wakeLock.setReferenceCounted(false);
                                    pushKeepaliveService.wakeLock = wakeLock;
                                }
                                // Releasing first and then acquiring restarts the 20-second
                                // window. Each new speaker event extends the hold to 20 s from
                                // that event.
                                if (wakeLock.isHeld()) {
                                    wakeLock.release();
                                }
                                wakeLock.acquire(20000L);
                            }
                        } else {
                            PowerManager.WakeLock wakeLock2 = pushKeepaliveService.wakeLock;
                            if (wakeLock2 != null) {
                                // Errors from release are ignored so that a stop-speaking event
                                // never fails the handler.
                                try {
                                    if (wakeLock2.isHeld()) {
                                        wakeLock2.release();
                                    }
                                } catch (Exception unused) {
                                }
                            }
                        }
                    } else if (event instanceof app.session2.ConnectionStateChange) {
                        app.config.ConnectionState linkState = ((app.session2.ConnectionStateChange) event).state;
                        // Only the first attempt of a reconnect series is counted. A series with
                        // attempts 1, 2 and 3 adds one, taking a count of 2 to 3.
                        if (linkState instanceof app.config.Reconnecting && ((app.config.Reconnecting) linkState).attemptNumber == 1) {
                            r8.v0_2 statsFlow = PushKeepaliveService.stateFlow;
                            app.service.NotificationCounter current = (app.service.NotificationCounter) statsFlow.getValue();
                            int count = current.reconnectCount + 1;
                            long since = current.startedAtMs;
                            // The start time is carried over, and only the count changes in the
                            // new NotificationCounter.
                            statsFlow.j(null, new app.service.NotificationCounter(since, count));
                        }
                        // The shutdown notice is shown only while the service is not in the
                        // foreground. It always uses id 7701, so a later shutdown event replaces
                        // the earlier notice instead of adding another.
                        if (linkState instanceof app.config.ServerShutdown && !pushKeepaliveService.foreground) {
                            c3.m_2 builder = new c3.m_2(pushKeepaliveService, "lorrarel_mentions");
                            builder.r.icon = R.drawable.ic_notif_relay;
                            builder.e = c3.m_2.c("Рация остановлена");
                            builder.f = c3.m_2.c("Сервер выключен — связь появится, когда его снова включат");
                            builder.d(16, true);
                            Notification notification = builder.b();
                            e8.k.e(notification, "build(...)");
                            try {
                                // Any throwable from posting is caught and given to m0.o0_2.v, so
                                // a failed post does not leave this case.
                                new c3.a0_2(pushKeepaliveService).a(null, 7701, notification);
                            } catch (Throwable th5) {
                                m0.o0_2.v(th5);
                            }
                        }
                    }
                    // Message and alert notifications are skipped while the service is in the
                    // foreground. The wake lock and reconnect handling above still ran.
                    if (!pushKeepaliveService.foreground) {
                        if (event instanceof app.session2.NewMessage) {
                            app.session2.AuthSession authSession = pushKeepaliveService.session;
                            // The session must have been set on the service; a null session goes
                            // to e8.k.j.
                            if (authSession == null) {
                                e8.k.j("session");
                                throw null;
                            }
                            UserDto user = authSession.getUser();
                            // Without a signed-in user, no message notification is built.
                            if (user != null) {
                                app.session2.NewMessage messageEvent = (app.session2.NewMessage) event;
                                ChatMessageDto chatMessageDto = messageEvent.msg;
                                String messageText = chatMessageDto.text;
                                Long boxedChannelId = chatMessageDto.channelId;
                                // A missing channel id is treated as 0. In that case no channel
                                // lookup is done, and the message counts as neither direct nor
                                // secure.
                                long channelId = boxedChannelId != null ? boxedChannelId.longValue() : 0L;
                                boolean direct;
                                if (channelId != 0L) {
                                    app.session2.ChannelRepository channelCache = pushKeepaliveService.channelRepository;
                                    if (channelCache == null) {
                                        e8.k.j("channelRepository");
                                        throw null;
                                    }
                                    ChannelDto channel = channelCache.findChannel(channelId);
                                    // Direct only when the cached channel is found and its isDm
                                    // equals TRUE. An unknown channel counts as not direct.
                                    direct = channel != null ? e8.k.a(channel.isDm, Boolean.TRUE) : false;
                                } else {
                                    direct = false;
                                }
                                // A mention of either the username or the display name counts.
                                boolean mentioned = PushKeepaliveService.containsMention(messageText, user.username)
                                        || PushKeepaliveService.containsMention(messageText, user.displayName);
                                boolean muted;
                                if (channelId != 0L) {
                                    app.session2.ChannelRepository channelCache = pushKeepaliveService.channelRepository;
                                    if (channelCache == null) {
                                        e8.k.j("channelRepository");
                                        throw null;
                                    }
                                    ChannelDto channel = channelCache.findChannel(channelId);
                                    // The secure flag of the cached channel is what gets passed as
                                    // the last argument of showMentionNotification. An unknown
                                    // channel gives false.
                                    muted = channel != null && channel.secure;
                                } else {
                                    muted = false;
                                }
                                // Direct messages win: a direct message that also contains a
                                // mention produces one notification with the "Личное" title.
                                // Non-direct messages without a mention produce none.
                                if (direct) {
                                    pushKeepaliveService.showMentionNotification(a0.c0_2.x("Личное · ", messageEvent.msg.from),
                                            m8.h_2.O0(120, app.chat.model.MarkdownParser.stripFormatting(messageText)), channelId,
                                            m.f0_2.h(messageEvent.msg.id, "dm-"), muted);
                                } else if (mentioned) {
                                    pushKeepaliveService.showMentionNotification(a0.c0_2.x("Упоминание · ", messageEvent.msg.from),
                                            m8.h_2.O0(120, app.chat.model.MarkdownParser.stripFormatting(messageText)), channelId,
                                            m.f0_2.h(messageEvent.msg.id, "mention-"), muted);
                                }
                            }
                        } else if (event instanceof app.session2.EmergencyRaised) {
                            app.session2.EmergencyRaised emergency = (app.session2.EmergencyRaised) event;
                            String title = emergency.from;
                            long channelId = emergency.channelId;
                            long emergencyId = emergency.id;
                            Intent intent = new Intent(pushKeepaliveService, MainActivity.class);
                            intent.setFlags(603979776);
                            intent.putExtra("open_channel", channelId);
                            // The request code is the channel id cast to int, so each channel gets
                            // its own PendingIntent. Ids beyond the int range wrap, so 4294967297
                            // becomes 1.
                            PendingIntent activity = PendingIntent.getActivity(pushKeepaliveService, (int) channelId, intent, 201326592);
                            c3.m_2 builder = new c3.m_2(pushKeepaliveService, "lorrarel_emergency");
                            builder.r.icon = R.drawable.ic_notif_relay;
                            builder.e = c3.m_2.c("Тревога: ".concat(title));
                            builder.f = c3.m_2.c("Экстренный вызов — эфир перехвачен");
                            builder.g = activity;
                            builder.d(16, true);
                            builder.m = "alarm";
                            builder.i = 2;
                            long[] pattern = PushKeepaliveService.vibrationPattern;
                            builder.r.vibrate = pattern;
                            Notification notification = builder.b();
                            e8.k.e(notification, "build(...)");
                            // The channel and alert id are logged before posting. The log entry
                            // exists even when no NotificationManager is available.
                            pushKeepaliveService.getLorrarelLog().logInfo("PushKeepalive",
                                    a0.c0_2.n(channelId, "notify emergency channel=", " id=").append(emergencyId).toString());
                            NotificationManager notificationManager = pushKeepaliveService.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                // Tagged per emergency id with the fixed id 5570, so different
                                // emergencies appear as separate notifications. The same emergency
                                // repeated replaces its own notification.
                                notificationManager.notify(m.f0_2.h(emergencyId, "emergency-"), 5570, notification);
                            }
                        } else if (event instanceof app.session2.NotifyEvent) {
                            app.session2.AuthSession authSession = pushKeepaliveService.session;
                            if (authSession == null) {
                                e8.k.j("session");
                                throw null;
                            }
                            UserDto user = authSession.getUser();
                            if (user != null) {
                                app.session2.NotifyEvent notice = (app.session2.NotifyEvent) event;
                                // Here the event's own mention flag also counts, in addition to
                                // the text matches on username and display name.
                                boolean mentioned = notice.mention || PushKeepaliveService.containsMention(notice.text, user.username)
                                        || PushKeepaliveService.containsMention(notice.text, user.displayName);
                                app.session2.ChannelRepository channelCache = pushKeepaliveService.channelRepository;
                                if (channelCache == null) {
                                    e8.k.j("channelRepository");
                                    throw null;
                                }
                                // Unlike NewMessage, the channel is looked up without a zero
                                // check, and directness comes from the event's isDm rather than
                                // the channel.
                                ChannelDto channel = channelCache.findChannel(notice.channelId);
                                boolean muted = channel != null && channel.secure;
                                // As with NewMessage, the direct case takes precedence over a
                                // mention, and events that are neither show nothing.
                                if (notice.isDm) {
                                    pushKeepaliveService.showMentionNotification("Личное · ".concat(notice.from),
                                            m8.h_2.O0(120, app.chat.model.MarkdownParser.stripFormatting(notice.text)), notice.channelId,
                                            m.f0_2.h(notice.id, "dm-"), muted);
                                } else if (mentioned) {
                                    pushKeepaliveService.showMentionNotification("Упоминание · ".concat(notice.from),
                                            m8.h_2.O0(120, app.chat.model.MarkdownParser.stripFormatting(notice.text)), notice.channelId,
                                            m.f0_2.h(notice.id, "mention-"), muted);
                                }
                            }
                        }
                    }
                    return p7.o_2.a;
                }
                case 16: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    w3.f0_2 incoming = (w3.f0_2) this.i;
                    w3.f0_2 reference = (w3.f0_2) this.j;
                    // True only for a w3.c_2 whose a is not above the reference's a. For example,
                    // 5 against 7 gives true, 8 against 7 gives false, and any other subtype gives
                    // false.
                    return Boolean.valueOf((incoming instanceof w3.c_2) && incoming.a <= reference.a);
                }
                case 17:
                    return t(obj);
                default: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    m0.o0_2.S(obj);
                    // Case 18: asks a server at the given base URL for its discovery data. Any
                    // failure yields an empty DiscoverProbe instead of an error.
                    y8.z_2 response;
                    try {
                        j2.p_2 requestBuilder = new j2.p_2();
                        // The base URL goes through m8.h_2.R0 with '/' before "/api/discover" is
                        // appended, and the request is a plain GET.
                        requestBuilder.q(m8.h_2.R0((String) this.i, '/') + "/api/discover");
                        v5.o_2 request = requestBuilder.h();
                        response = ((app.config.CertificateStore) this.j).getHttpClient().b(request).f();
                    } catch (Exception e1) {
                        // Errors while building or sending the request give the empty probe. No
                        // response exists to release at this point.
                        return new app.config.DiscoverProbe();
                    }
                    try {
                        app.config.DiscoverProbe info;
                        try {
                            // A response for which d() returns false gives the empty probe without
                            // reading the body.
                            if (!response.d()) {
                                info = new app.config.DiscoverProbe();
                            } else {
                                a5.n_2 body = response.j;
                                String bodyText = body != null ? body.i() : null;
                                // A missing body becomes "", which makes the JSONObject
                                // constructor throw. The outer catch then returns the empty probe.
                                String jsonText = bodyText == null ? "" : bodyText;
                                JSONObject jSONObject = new JSONObject(jsonText);
                                int optInt = jSONObject.optInt("app_port", 0);
                                Integer port = new Integer(optInt);
                                int portValue = port.intValue();
                                // Kept only in the port range 1 to 65535. A missing key gives 0
                                // and so null, 70000 gives null, and 8443 is kept.
                                Integer appPort = 1 <= portValue && portValue < 65536 ? port : null;
                                String caFp = jSONObject.optString("ca_fp", "");
                                // A missing key yields ""; any string for which m8.h_2.t0 returns
                                // true becomes null. The same rule applies to "tls" and the cloud
                                // host.
                                String caFingerprint = m8.h_2.t0(caFp) ? null : caFp;
                                String tls = jSONObject.optString("tls", "");
                                String tlsMode = m8.h_2.t0(tls) ? null : tls;
                                JSONObject cloud = jSONObject.optJSONObject("cloud");
                                String hostValue;
                                String cloudHost;
                                if (cloud != null && (hostValue = cloud.optString("host", "")) != null) {
                                    cloudHost = m8.h_2.t0(hostValue) ? null : hostValue;
                                } else {
                                    cloudHost = null;
                                }
                                Integer cloudPort;
                                // The "cloud" object is optional. Without it, both cloud host and
                                // cloud port are null, and its port follows the same 1 to 65535
                                // rule as the top-level one.
                                if (cloud != null) {
                                    int cloudOptInt = cloud.optInt("app_port", 0);
                                    cloudPort = new Integer(cloudOptInt);
                                    int cloudPortValue = cloudPort.intValue();
                                    if (1 > cloudPortValue || cloudPortValue >= 65536) {
                                        cloudPort = null;
                                    }
                                } else {
                                    cloudPort = null;
                                }
                                // The fourth argument is true only on this path, where the body
                                // parsed as JSON.
                                info = new app.config.DiscoverProbe(appPort, caFingerprint, tlsMode, true, cloudHost, cloudPort);
                            }
                        } catch (Throwable th) {
                            s1.c_2.C(response, th);
                            throw th;
                        }
                        response.close();
                        return info;
                    } catch (Exception e1) {
                        return new app.config.DiscoverProbe();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every case's throwable, checked or not, leaves r as it was thrown. The throw keyword
            // here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates without being wrapped.
        throw (T) thrown;
    }
}
