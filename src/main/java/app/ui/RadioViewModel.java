/*
 * A ViewModel holding one state flow of OrgState2, wrapped in uiState, plus the stores, server
 * config and API factory it works with. The reload methods publish a copy of the current state
 * with a few fields changed, then launch a coroutine that does the work. launchRequest,
 * createInvite and createUser start jobs in the same way. buildInviteLink makes a join link for an
 * invite code. It prefers the locally hosted server, then the last discovery response, and finally
 * the configured base URL.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.data.AccentStore;
import app.data.ModeStore;
import app.host.work.HostState;
import app.host.work.HostStateHolder;
import app.session2.ApiClientFactory;
import app.session2.ServerConfig;
import discovery.JoinUrls;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import e8.Intrinsics;
import ru.lorrarel.app.api.DiscoverResponse;

import java.net.URLEncoder;

public final class RadioViewModel extends ViewModel {
    public final ModeStore appearancePrefs;
    public final AccentStore accentPrefs;
    public final ServerConfig serverConfig;
    public final ApiClientFactory apiFactory;
    public final r8.v0_2<OrgState2> stateFlow;
    public final r8.h0_2 uiState;

    public RadioViewModel(ApiClientFactory apiFactory, AccentStore accentPrefs, ModeStore appearancePrefs, ServerConfig serverConfig) {
        Intrinsics.f(apiFactory, "apiFactory");
        Intrinsics.f(accentPrefs, "accentPrefs");
        Intrinsics.f(appearancePrefs, "appearancePrefs");
        Intrinsics.f(serverConfig, "serverConfig");
        this.apiFactory = apiFactory;
        this.accentPrefs = accentPrefs;
        this.appearancePrefs = appearancePrefs;
        this.serverConfig = serverConfig;
        EmptyList list = EmptyList.INSTANCE;
        // The initial state opens on the Appearance tab with an empty string, zero, false flags,
        // nulls, and the shared EmptyList in every list slot.
        this.stateFlow = r8.m0_2.c(new OrgState2(Tab.Appearance, "", 0, list, list, list, list, false, false, null, null, null, null,
                null, false, false, false, null, null, list, false, null, false, null, false, null, false, false, false,
                false, null, false, false, false));
        // uiState is built over the same flow instance, so everything published to stateFlow
        // reaches it.
        this.uiState = new r8.h0_2(stateFlow);
    }

    public final kotlinx.coroutines.Job launchRequest(String str, Function1 function1) {
        // Starts an AdminCommandJob carrying the notice text and callback, and returns the Job so
        // the caller can cancel it.
        return o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new AdminCommandJob(function1, this, str, null, 0), 3);
    }

    public final String buildInviteLink(String code) {
        try {
            Intrinsics.f(code, "code");
            // Read once, so every host field used below comes from the same snapshot.
            HostState hostStateValue = (HostState) HostStateHolder.stateFlow.getValue();
            ServerConfig serverConfig = this.serverConfig;
            // The local branch is used only when the base URL is a local host, the host is
            // running, and m8.h_2.t0 is false for its ip. Otherwise the code falls through to
            // discovery.
            if (JoinUrls.isLocalHost(serverConfig.getBaseUrl())) {
                boolean running = hostStateValue.running;
                String certFpValue = hostStateValue.caFp;
                int port = hostStateValue.port;
                String ip = hostStateValue.ip;
                if (running && !m8.h_2.t0(ip)) {
                    String hostAndPort = ip + ":" + port;
                    // When the fingerprint passes the same check, the app port is the host port
                    // plus one (port 8443 gives app=8444), and the encoded fingerprint is added as
                    // fp.
                    String certFpParam = !m8.h_2.t0(certFpValue) ? "&app=" + (port + 1) + "&fp=" + URLEncoder.encode(certFpValue, "UTF-8") : "";
                    Intrinsics.f(hostAndPort, "s");
                    String encode = URLEncoder.encode(hostAndPort, "UTF-8");
                    String encode2 = URLEncoder.encode(code, "UTF-8");
                    return "lorrarel://join?host=" + encode + "&invite=" + encode2 + certFpParam;
                }
            }
            // Second choice is the discovery response kept in the state, used only when its ip
            // passes the check and its port is positive.
            DiscoverResponse response = ((OrgState2) this.stateFlow.getValue()).discoverResponse;
            if (response != null) {
                String ip2 = response.ip;
                if (!m8.h_2.t0(ip2)) {
                    int port2 = response.port;
                    if (port2 > 0) {
                        String discoveredHost = ip2 + ":" + port2;
                        int appPort = response.appPort;
                        // A non-positive app port becomes null, as does a fingerprint that fails
                        // the check, so JoinUrls.buildJoinUrl receives null for those parts.
                        Integer appPortParam = appPort <= 0 ? null : Integer.valueOf(appPort);
                        String fingerprint = response.caFp;
                        return JoinUrls.buildJoinUrl(discoveredHost, code, appPortParam, !m8.h_2.t0(fingerprint) ? fingerprint : null);
                    }
                }
            }
            // Last resort: the host is derived from the base URL through m8.h_2.A0 with both
            // scheme prefixes and m8.h_2.R0 with '/'. This link carries no app port or
            // fingerprint.
            String hostWithPort = m8.h_2.R0(m8.h_2.A0(m8.h_2.A0(serverConfig.getBaseUrl(), "https://"), "http://"), '/');
            Intrinsics.f(hostWithPort, "s");
            String encode3 = URLEncoder.encode(hostWithPort, "UTF-8");
            String encode4 = URLEncoder.encode(code, "UTF-8");
            return "lorrarel://join?host=" + encode3 + "&invite=" + encode4;
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException; this
            // rethrows it, and any other throwable, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void muteRemote() {
        r8.v0_2 mutableStateFlow = this.stateFlow;
        Long currentOrgId = ((OrgState2) mutableStateFlow.getValue()).orgId;
        // Does nothing when the state holds no org id.
        if (currentOrgId != null) {
            long orgId = currentOrgId;
            // The changed state is published before ReplyCoroutine is launched, so observers see
            // it first.
            mutableStateFlow.j(null, OrgState2.copy((OrgState2) mutableStateFlow.getValue(), null, 0, null, null, null, null, false, true, null, null, null, null,
                    null, false, false, false, null, null, false, null, false, null, false, null, false, false, false,
                    false, null, false, false, false, -3329, 7));
            // The org id is copied out at call time, so the coroutine keeps using it even if the
            // state's org changes later.
            o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new ReplyCoroutine(this, orgId, null), 3);
        }
    }

    public final void resetServerState() {
        r8.v0_2 mutableStateFlow = this.stateFlow;
        // Unlike the other two reloads, this one needs no org id and always proceeds.
        mutableStateFlow.j(null, OrgState2.copy((OrgState2) mutableStateFlow.getValue(), null, 0, null, null, null, null, false, false, null, null, null, null,
                null, false, false, false, null, null, true, null, false, null, false, null, false, false, false, false,
                null, false, false, false, -6291457, 7));
        o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new AdminDataLoader(this, null, 3), 3);
    }

    public final void unmuteRemote() {
        r8.v0_2 mutableStateFlow = this.stateFlow;
        Long currentOrgId = ((OrgState2) mutableStateFlow.getValue()).orgId;
        if (currentOrgId != null) {
            long orgId = currentOrgId;
            // Mirrors muteRemote, but the copy sets the seventh field instead of the eighth, and
            // UnmuteRemoteJob is launched.
            mutableStateFlow.j(null, OrgState2.copy((OrgState2) mutableStateFlow.getValue(), null, 0, null, null, null, null, true, false, null, null, null, null,
                    null, false, false, false, null, null, false, null, false, null, false, null, false, false, false,
                    false, null, false, false, false, -129, 7));
            o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new UnmuteRemoteJob(this, orgId, null, 0), 3);
        }
    }

    /**
     * Reloads what the admin screen shows (its retry buttons and the screen's start): people and
     * invites (muteRemote), the rooms (unmuteRemote) and the tickets (resetServerState), as the bar's
     * "Обновить" does.
     */
    public final void refresh() {
        // Each call only publishes state and launches a coroutine before returning, so the three
        // loads are not awaited in turn. The first two are skipped when no org id is set.
        muteRemote();
        unmuteRemote();
        resetServerState();
    }

    /** The tickets' retry: resetServerState reloads them. */
    public final void refreshTickets() {
        resetServerState();
    }

    /** The custom invite code: maxUses people for days days (CreateInviteCoroutine). */
    public final void createInvite(int maxUses, int days) {
        // Both counts are passed on to CreateInviteCoroutine exactly as given.
        o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new CreateInviteCoroutine(maxUses, days, this, null), 3);
    }

    /**
     * "Новая учётка": an account with login and password the owner dictates to a person, an admin
     * when admin is set; the notice names the login.
     */
    public final void createUser(String login, String password, String name, boolean admin) {
        // The role string is "admin" when admin is true and "member" otherwise. The notice text
        // becomes launchRequest's first argument.
        launchRequest("Учётка @" + login + " создана", new CreateUserAction(this,
                new ru.lorrarel.app.api.CreateUserRequest(login, password, name, admin ? "admin" : "member"), null));
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
