/*
 * Bundles fourteen small suspend actions into one coroutine class, picking the body by caseId. The
 * actions cover sharing an invite link, resetting UI state, starting the host, reading a content
 * uri into bytes, updating chat and transmit state, saving a key code, authorized GET and POST
 * calls through ApiClient, probing a server status endpoint, and rewriting the muted-speaker set
 * in preferences. Every case carries its inputs in the same three fields, owner, dependency and
 * extra, and their meaning changes per case. f asks p for a fresh copy bound to the given
 * continuation, then runs r on that copy. r casts the fields back by case, so a constructor call
 * and the branch of r for the same caseId must agree on which field holds which value.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.lorrarel.app.api.GenericOk;
import ru.lorrarel.app.core.PushKeepaliveService;
import app.dramedex.TransmitTimer;
import app.dramedex.TransmitPhase;
import app.dramedex.Idle;
import app.session2.ApiClient;
import app.session2.AuthSession;
import app.service.PrefsStore;
import app.service.KeyCodeBus;
import app.data.SettingsKeys;
import app.host.work.HotspotState;
import app.host.work.HostState;
import app.host.work.HostStateHolder;
import app.lorrarel.multi.NsdRegistration;

public final class AppActionCoroutine extends w7.i_2 implements d8.e_2 {
    /**
     * Selects the branch run by f, p and r. Values 0 to 12 have their own branch, any other value
     * falls to the default branch, and p creates default copies with 13.
     */
    public final int caseId;
    /**
     * Not final because, for cases 3, 6, 12 and the default, p builds the copy through a
     * constructor that leaves it unset and then stores the coroutine receiver here. That receiver
     * is a scope, or for the default an a4.c_2 preferences object.
     */
    public Object owner;
    public final Object dependency;
    public final Object extra;

    /**
     * Stores the values in argument order as owner, dependency and extra. Java picks among these
     * overloads by static argument types, and they differ in which field each position lands in,
     * so a new call site must be checked against the casts in r for its caseId.
     */
    public AppActionCoroutine(Object obj, Object obj2, Object obj3, u7.d_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = obj;
        this.dependency = obj2;
        this.extra = obj3;
    }

    /**
     * Sets only dependency and extra, and owner stays null until p assigns the receiver. r for
     * cases 3, 6, 12 and the default therefore needs an instance produced by p.
     */
    public AppActionCoroutine(Object obj, Object obj2, u7.d_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = obj;
        this.extra = obj2;
    }

    /**
     * Unlike the first constructor, the second argument goes to extra and the third to dependency.
     * Cases 2 and 7 rely on this, and case 2 reads the hotspot state from extra and the host state
     * from dependency.
     */
    public AppActionCoroutine(Object obj, q0.s0_2 mutableState, q0.e2_2 state, u7.d_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = obj;
        this.extra = mutableState;
        this.dependency = state;
    }

    /**
     * The first argument goes to extra and the next two to owner and dependency, which lets p
     * rebuild cases 1 and 9 with every field keeping its own value.
     */
    public AppActionCoroutine(q0.s0_2 mutableState, Object obj, Object obj2, u7.d_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = mutableState;
        this.owner = obj;
        this.dependency = obj2;
    }

    /**
     * Builds the case-8 action with caseId fixed here rather than passed: the session goes in
     * dependency, the context in owner and the flag state in extra.
     */
    public AppActionCoroutine(AuthSession authSession, Context context, q0.s0_2 mutableState, u7.d_2 continuation) {
        super(2, continuation);
        this.caseId = 8;
        this.dependency = authSession;
        this.owner = context;
        this.extra = mutableState;
    }

    /**
     * Runs each action by getting a fresh copy from p and running r on it with p7.o_2.a as input.
     * Every branch casts the receiver to o8.b0_2 except the default, which casts it to a4.c_2.
     */
    @Override
    public final Object f(Object receiver, Object continuation) {
        switch (this.caseId) {
            case 0:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 1:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 2:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 3:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 4:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 5:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 6:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 7:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 8:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 9:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 10:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 11:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            case 12:
                return ((AppActionCoroutine) p((o8.b0_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
            default:
                return ((AppActionCoroutine) p((a4.c_2) receiver, (u7.d_2) continuation)).r(p7.o_2.a);
        }
    }

    /**
     * Creates a new instance with the same caseId and field contents, re-casting each field to the
     * type its case expects. A non-null value of the wrong type therefore fails here with
     * ClassCastException rather than inside r.
     */
    @Override
    public final u7.d_2 p(Object receiver, u7.d_2 continuation) {
        switch (this.caseId) {
            case 0:
                return new AppActionCoroutine((Context) this.owner, (RadioViewModel) this.dependency, (q0.s0_2) this.extra, continuation, 0);
            case 1:
                return new AppActionCoroutine((q0.s0_2) this.extra, (Object) (q0.s0_2) this.owner, (Object) (q0.s0_2) this.dependency, continuation, 1);
            case 2:
                return new AppActionCoroutine((Context) this.owner, (q0.s0_2) this.extra, (q0.e2_2) this.dependency, continuation, 2);
            case 3:
                // Cases 3, 6, 12 and the default use the two-value constructor and then store the
                // receiver in owner, since their bodies use the scope or preferences passed to f.
                AppActionCoroutine readCoroutine = new AppActionCoroutine((ContentResolver) this.dependency, (Uri) this.extra, continuation, 3);
                readCoroutine.owner = receiver;
                return readCoroutine;
            case 4:
                return new AppActionCoroutine((ChatState) this.owner, (TransmitTimer) this.dependency, (q0.s0_2) this.extra, continuation, 4);
            case 5:
                return new AppActionCoroutine((ChatViewModel2) this.owner, (Long) this.dependency, (List) this.extra, continuation, 5);
            case 6:
                AppActionCoroutine launchCoroutine = new AppActionCoroutine((u1.a0_2) this.dependency, (i0.b1_2) this.extra, continuation, 6);
                launchCoroutine.owner = receiver;
                return launchCoroutine;
            case 7:
                return new AppActionCoroutine((PrefsStore) this.owner, (q0.s0_2) this.extra, (q0.s0_2) this.dependency, continuation, 7);
            case 8:
                return new AppActionCoroutine((AuthSession) this.dependency, (Context) this.owner, (q0.s0_2) this.extra, continuation);
            case 9:
                return new AppActionCoroutine((q0.s0_2) this.extra, (q4.n_2) this.owner, (a1.x_2) this.dependency, continuation, 9);
            case 10:
                return new AppActionCoroutine((ApiClient) this.owner, (String) this.dependency, (Class) this.extra, continuation, 10);
            case 11:
                return new AppActionCoroutine((ApiClient) this.owner, (String) this.dependency, (String) this.extra, continuation, 11);
            case 12:
                AppActionCoroutine statusCoroutine = new AppActionCoroutine((NsdRegistration) this.dependency, (String) this.extra, continuation, 12);
                statusCoroutine.owner = receiver;
                return statusCoroutine;
            default:
                AppActionCoroutine prefsCoroutine = new AppActionCoroutine((LinkedHashSet) this.dependency, (String) this.extra, continuation, 13);
                prefsCoroutine.owner = receiver;
                return prefsCoroutine;
        }
    }

    /**
     * Most branches return the local unit. Case 3 returns the bytes or null, case 6 the value of
     * the second o8.d0_2.r call, cases 10 and 11 the result of ApiClient.execute, and case 12 a
     * Boolean.
     */
    @Override
    public final Object r(Object result) {
        boolean successful;
        Object bytesResult;
        Object statusResult;
        v7.a_2 coroutineSingletons = v7.a_2.COROUTINE_SUSPENDED;
        Object noResult = null;
        p7.o_2 unit = p7.o_2.a;
        Object dependency = this.dependency;
        Object extra = this.extra;
        switch (this.caseId) {
            case 0:
                m0.o0_2.S(result);
                String shareLink = ((OrgState2) ((q0.s0_2) extra).getValue()).pendingShareLink;
                // Nothing happens when no share link is pending. Otherwise a system chooser opens
                // for an ACTION_SEND plain-text intent whose text is the fixed invitation prefix
                // followed by the link.
                if (shareLink != null) {
                    Context context = (Context) this.owner;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "Заходи в рацию: ".concat(shareLink));
                    context.startActivity(Intent.createChooser(intent, "Пригласить в рацию"));
                    r8.v0_2 mutableStateFlow = ((RadioViewModel) dependency).stateFlow;
                    // Writes back a copy of the current state. Under Kotlin's copy$default masks
                    // only bit 18 of -262145 is clear, so only the argument in that position
                    // (false) replaces a field and all others keep their current values.
                    mutableStateFlow.j(null, OrgState2.copy$default((OrgState2) mutableStateFlow.getValue(), null, 0, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, false, null, false, false, false, false, null, false, false, false, -262145, 7));
                }
                return unit;
            case 1:
                m0.o0_2.S(result);
                // Clears both states only when the user is not busy; while busy they are left as
                // they are.
                if (!((OrgState2) ((q0.s0_2) extra).getValue()).userBusy) {
                    ((q0.s0_2) this.owner).setValue(Boolean.FALSE);
                    ((q0.s0_2) dependency).setValue(null);
                }
                return unit;
            case 2:
                m0.o0_2.S(result);
                q0.e2_2 hotspot = (q0.s0_2) extra;
                // Starts the host only when the hotspot is active, m8.h_2.t0 returns false for its
                // ip, and the host is not already running, so a rerun while it runs does not start
                // it again.
                if (((HotspotState) hotspot.getValue()).active && !m8.h_2.t0(((HotspotState) hotspot.getValue()).ip) && !((HostState) ((q0.e2_2) dependency).getValue()).running) {
                    r8.v0_2 hostStateFlow = HostStateHolder.state;
                    HostStateHolder.start((Context) this.owner);
                }
                return unit;
            case 3:
                m0.o0_2.S(result);
                o8.b0_2 coroutineScope = (o8.b0_2) this.owner;
                ContentResolver contentResolver = (ContentResolver) dependency;
                Uri uri = (Uri) extra;
                // Reads the whole content behind the uri; null when it cannot be read.
                try {
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    if (inputStream == null) {
                        bytesResult = null;
                    } else {
                        try {
                            // The initial buffer is the larger of 8192 and available(). A longer
                            // stream still fits, because ByteArrayOutputStream grows as it is
                            // written.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                            g9.l_2.G(inputStream, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            e8.k.e(byteArray, "toByteArray(...)");
                            bytesResult = byteArray;
                        } catch (Throwable th) {
                            // On failure while copying, s1.c_2.C gets the stream and the throwable
                            // before the rethrow, and the outer catch then hands that throwable to
                            // m0.o0_2.v.
                            s1.c_2.C(inputStream, th);
                            throw th;
                        }
                        // Closed here only on the normal path; the failure path goes through
                        // s1.c_2.C above.
                        inputStream.close();
                    }
                } catch (Throwable th) {
                    bytesResult = m0.o0_2.v(th);
                }
                // A value that is a p7.i_2 becomes null; otherwise the bytes, or null from a
                // missing stream, are returned.
                return !(bytesResult instanceof p7.i_2) ? bytesResult : noResult;
            case 4:
                q0.s0_2 mutableState = (q0.s0_2) extra;
                m0.o0_2.S(result);
                // Acts only once pttForceReleasedAt holds a positive timestamp. The Idle check
                // keeps the timer from being reset again on each rerun after the phase is already
                // idle.
                if (((ChatState) this.owner).pttForceReleasedAt > 0) {
                    m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                    if (!e8.k.a((TransmitPhase) mutableState.getValue(), Idle.INSTANCE)) {
                        mutableState.setValue(Idle.INSTANCE);
                        ((TransmitTimer) dependency).reset();
                    }
                }
                return unit;
            case 5:
                m0.o0_2.S(result);
                r8.v0_2 chatStateFlow = ((ChatViewModel2) this.owner).state;
                // Applies the fetched list only if the chat is still on the channel it was fetched
                // for and has no messages yet. A result arriving after a channel switch, or after
                // messages were loaded, is dropped.
                if (e8.k.a(((ChatState) chatStateFlow.getValue()).activeChannelId, (Long) dependency) && ((ChatState) chatStateFlow.getValue()).messages.isEmpty()) {
                    // -33 clears only bit 5 of the first mask and -1 leaves the second fully set,
                    // so only the list at position 5 replaces a field of the copy.
                    ChatState chatStateCopy = ChatState.copy((ChatState) chatStateFlow.getValue(), false, null, null, null, null, (List) extra, false, null, false, null, null, null, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -33, -1);
                    chatStateFlow.getClass();
                    chatStateFlow.j(null, chatStateCopy);
                }
                return unit;
            case 6:
                m0.o0_2.S(result);
                o8.b0_2 launchScope = (o8.b0_2) this.owner;
                u1.a0_2 serviceState = (u1.a0_2) dependency;
                i0.b1_2 scrollState = (i0.b1_2) extra;
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                // Launches two children in the receiver scope with CoroutineStart.UNDISPATCHED, so
                // each runs in the current thread up to its first suspension before the call
                // returns. Both share the same two states and differ only in the last i0.g0_2
                // argument, 1 or 2.
                o8.d0_2.r(launchScope, null, start, new i0.g0_2(serviceState, scrollState, null, 1), 1);
                return o8.d0_2.r(launchScope, null, start, new i0.g0_2(serviceState, scrollState, null, 2), 1);
            case 7:
                m0.o0_2.S(result);
                // A null key code leaves prefs, state and listener untouched.
                Integer num = (Integer) ((q0.s0_2) extra).getValue();
                if (num != null) {
                    int keycode = num.intValue();
                    SharedPreferences sharedPreferences = ((PrefsStore) this.owner).settings.prefs;
                    e8.k.e(sharedPreferences, "prefs");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("keycode", keycode);
                    // apply() updates the in-memory prefs at once and writes to disk in the
                    // background, so the state update and listener call below do not wait for the
                    // disk write.
                    editor.apply();
                    ((q0.s0_2) dependency).setValue(num);
                    // Called only after the key code is saved and mirrored into the state, so a
                    // listener reading either one sees the new value.
                    KeyCodeBus.listener.invoke(null);
                }
                return unit;
            case 8:
                m0.o0_2.S(result);
                // Calls m0.h0_2.b0 with the context and true only when the flag in extra is false
                // and the session reports being logged in.
                if (!((Boolean) ((q0.s0_2) extra).getValue()).booleanValue() && ((AuthSession) dependency).isLoggedIn()) {
                    long[] vibrationPattern = PushKeepaliveService.vibrationPattern;
                    m0.h0_2.b0((Context) this.owner, true);
                }
                return unit;
            case 9:
                m0.o0_2.S(result);
                // For each entry in the set held by extra, owner's b().b is called only if the
                // entry is in neither the list read from b().e.d nor the a1.x_2 in dependency.
                // Entries present in either are skipped.
                for (p4.h_2 entry : (Iterable<p4.h_2>) (Set) ((q0.s0_2) extra).getValue()) {
                    if (!((List) ((q4.n_2) this.owner).b().e.d.getValue()).contains(entry) && !((a1.x_2) dependency).contains(entry)) {
                        ((q4.n_2) this.owner).b().b(entry);
                    }
                }
                return unit;
            case 10:
                m0.o0_2.S(result);
                j2.p_2 requestBuilder = new j2.p_2();
                ApiClient apiClient = (ApiClient) this.owner;
                // The URL is baseUrl, passed through m8.h_2.R0 with '/', joined directly to path
                // with no separator added here.
                String baseUrl = m8.h_2.R0(apiClient.baseUrl, '/');
                String path = (String) dependency;
                requestBuilder.q(baseUrl + path);
                String token = apiClient.token;
                // The client's own token wins, and the session token is read only when it is null.
                // With no token at all, the request goes out without an Authorization header.
                if (token == null) {
                    token = apiClient.session.getToken();
                }
                if (token != null) {
                    requestBuilder.f("Authorization", "Bearer ".concat(token));
                }
                requestBuilder.p("GET", null);
                // The Class held in extra is passed to ApiClient.execute together with the built
                // request.
                return ApiClient.execute(apiClient, (okhttp3.Request) (Object) requestBuilder.h(), (Class) extra);
            case 11:
                m0.o0_2.S(result);
                j2.p_2 postRequestBuilder = new j2.p_2();
                ApiClient postApiClient = (ApiClient) this.owner;
                String postBaseUrl = m8.h_2.R0(postApiClient.baseUrl, '/');
                String postPath = (String) dependency;
                // Parameters travel in the query string, with extra appended after '?' as given
                // and no encoding applied here. For example, path /ch with extra id=5 gives the
                // base followed by /ch?id=5.
                postRequestBuilder.q(postBaseUrl + postPath + "?" + ((String) extra));
                String postToken = postApiClient.token;
                if (postToken == null) {
                    postToken = postApiClient.session.getToken();
                }
                if (postToken != null) {
                    postRequestBuilder.f("Authorization", "Bearer ".concat(postToken));
                }
                y8.q_2.d.getClass();
                // The body is an empty string with media type application/json. The response class
                // is fixed to GenericOk instead of coming from extra.
                postRequestBuilder.p("POST", y.c_2.c("", x5.a_2.f("application/json")));
                return ApiClient.execute(postApiClient, (okhttp3.Request) (Object) postRequestBuilder.h(), GenericOk.class);
            case 12:
                m0.o0_2.S(result);
                o8.b0_2 statusScope = (o8.b0_2) this.owner;
                NsdRegistration nsdRegistration = (NsdRegistration) dependency;
                String serverUrl = (String) extra;
                // Probes the server status endpoint; false on any failure.
                try {
                    // Uses the client from NsdRegistration.buildPinnedClient for this url. The
                    // request goes to the url, after m8.h_2.R0 with '/', followed by /api/status.
                    y8.v_2 httpClient = NsdRegistration.buildPinnedClient(nsdRegistration, serverUrl);
                    j2.p_2 statusRequestBuilder = new j2.p_2();
                    statusRequestBuilder.q(m8.h_2.R0(serverUrl, '/') + "/api/status");
                    statusRequestBuilder.p("GET", null);
                    y8.z_2 response = httpClient.b(statusRequestBuilder.h()).f();
                    try {
                        // The result is response.d(). The response is closed on the normal path
                        // below and, through s1.c_2.C, on the failure path.
                        successful = response.d();
                    } catch (Throwable th) {
                        s1.c_2.C(response, th);
                        throw th;
                    }
                    response.close();
                    statusResult = successful;
                } catch (Throwable th) {
                    statusResult = m0.o0_2.v(th);
                }
                // Any exception from building, sending or reading lands in the catch, and a p7.i_2
                // value maps to false, so the caller gets a Boolean either way.
                return statusResult instanceof p7.i_2 ? Boolean.FALSE : statusResult;
            default:
                m0.o0_2.S(result);
                a4.c_2 preferences = (a4.c_2) this.owner;
                a4.f_2 mutedSpeakersKey = SettingsKeys.mutedSpeakersKey;
                // Starts from q7.v_2.d and uses the stored set only when preferences.c returns
                // non-null for mutedSpeakersKey.
                Object storedValue = q7.v_2.d;
                Object current = preferences.c(mutedSpeakersKey);
                if (current != null) {
                    storedValue = current;
                }
                Iterable iterable = (Iterable) storedValue;
                String prefix = (String) extra;
                // Replaces the entries stored under this prefix with the given set.
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    String entryKey = (String) element;
                    // Keeps only entries for which m8.o_2.f0, given prefix plus '::' and false,
                    // returns false. The '::' is part of the test and also joins the new entries
                    // below.
                    if (!m8.o_2.f0(entryKey, prefix.concat("::"), false)) {
                        arrayList.add(element);
                    }
                }
                Set kept = q7.l_2.B0(arrayList);
                Iterable selected = (LinkedHashSet) dependency;
                // Each selected name is stored as prefix::name, so prefix ch1 with {a, b} gives
                // ch1::a and ch1::b. An empty selection adds nothing and leaves only the kept
                // entries.
                ArrayList prefixed = new ArrayList(q7.n_2.T(selected, 10));
                Iterator it = selected.iterator();
                while (it.hasNext()) {
                    prefixed.add(prefix + "::" + ((String) it.next()));
                }
                // Writes the kept set combined with the new entries through q7.z_2.o0 back under
                // the same key via preferences.d.
                preferences.d(mutedSpeakersKey, q7.z_2.o0(kept, prefixed));
                return unit;
        }
    }
}
