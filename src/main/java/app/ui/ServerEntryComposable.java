/*
 * Draws one item of a lazy list each time n is called with the item scope, index, composer and
 * change bits; the constructor used fixes the kind and so which of three item layouts is drawn.
 * Kinds 0 and 2 turn a ServerBookEntry into a ComposeUtils.ServerEntryCard. They derive a stopped
 * flag from hostMode and the current HostState, a label from the sanitized base URL, a selected
 * flag from selectedId and a pending flag from the view model, and attach a remembered
 * SetEntryAction tied to pinnedState. Kind 1 wraps a DiscoveredHost in a layout node and draws it
 * with IconView.ChannelRow and a ChannelConnector. Every kind first checks the change bits and may
 * skip the item.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.config.CertificateStore;
import app.host.work.HostState;
import app.session2.ServerConfig;
import app.ui2.ComposeUtils;
import app.ui3.IconView;
import discovery.DiscoveredHost;
import ru.lorrarel.app.data.ServerBookEntry;

public final class ServerEntryComposable extends e8.l_2 implements d8.g {
    /**
     * Set only by the constructors: 2 for the one taking q0 types, 0 for the one taking
     * androidx.compose.runtime types with onToggle before onRetry, and 1 for the one taking a
     * ServerConfig. n casts the Object fields according to this value, so each kind only works
     * with the field types its own constructor stores.
     */
    public final int kind;
    /**
     * Indexed by n's index argument; kinds 0 and 2 cast elements to ServerBookEntry and kind 1
     * casts them to DiscoveredHost.
     */
    public final List entries;
    public final CallViewModel viewModel;
    /**
     * Kinds 0 and 2 read it as a q0.e2_2 holding a HostState; kind 1 uses it as a t8.d_2 coroutine
     * scope.
     */
    public final Object serverState;
    /**
     * Kinds 0 and 2 scan the whole list for entries that share this item's sanitized base URL;
     * kind 1 passes it to IconView.isStateSet and ChannelConnector.
     */
    public final q0.s0_2 allEntries;
    /**
     * A q0.e2_2 holding the selected entry id in kinds 0 and 2, and a ServerConfig in kind 1.
     */
    public final Object selectedId;
    public final Object onRetry;
    public final d8.a_2 onToggle;
    public final Object onEvent;
    /**
     * Handed to SetEntryAction in kinds 0 and 2 and to ChannelConnector in kind 1.
     */
    public final q0.s0_2 pinnedState;

    public ServerEntryComposable(List entries, CallViewModel viewModel, q0.e2_2 serverState, q0.s0_2 allEntries, q0.e2_2 selectedId,
            d8.a_2 onRetry, d8.a_2 onToggle, d8.f_2 onEvent, q0.s0_2 pinnedState) {
        super(4);
        this.kind = 2;
        this.entries = entries;
        this.viewModel = viewModel;
        this.serverState = serverState;
        this.allEntries = allEntries;
        this.selectedId = selectedId;
        this.onRetry = onRetry;
        this.onToggle = onToggle;
        this.onEvent = onEvent;
        this.pinnedState = pinnedState;
    }

    /**
     * Takes onToggle before onRetry, and its Compose state arguments are cast through Object to
     * the q0 and d8 types the fields hold.
     */
    public ServerEntryComposable(List entries, CallViewModel viewModel, androidx.compose.runtime.State serverState, androidx.compose.runtime.MutableState allEntries, androidx.compose.runtime.State selectedId,
            NavigationAction onToggle, kotlin.jvm.functions.Function0 onRetry, AudioUploadHandler onEvent, androidx.compose.runtime.MutableState pinnedState) {
        super(4);
        this.kind = 0;
        this.entries = entries;
        this.viewModel = viewModel;
        this.serverState = serverState;
        this.allEntries = (q0.s0_2) (Object) allEntries;
        this.selectedId = selectedId;
        this.onToggle = (d8.a_2) (Object) onToggle;
        this.onRetry = onRetry;
        this.onEvent = onEvent;
        this.pinnedState = (q0.s0_2) (Object) pinnedState;
    }

    /**
     * The entries list given here must hold DiscoveredHost elements, because kind 1 casts them to
     * that type.
     */
    public ServerEntryComposable(List entries, androidx.compose.runtime.MutableState allEntries, t8.d_2 serverState, ServerConfig selectedId, CallViewModel viewModel,
            NavigationAction onToggle, CertificateStore onRetry, o0.i5_2 onEvent, androidx.compose.runtime.MutableState pinnedState) {
        super(4);
        this.kind = 1;
        this.entries = entries;
        this.allEntries = (q0.s0_2) (Object) allEntries;
        this.serverState = serverState;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.onToggle = (d8.a_2) (Object) onToggle;
        this.onRetry = onRetry;
        this.onEvent = onEvent;
        this.pinnedState = (q0.s0_2) (Object) pinnedState;
    }

    @Override
    public final Object n(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final b0.d_2 lazyItemScope = (b0.d_2) scopeArg;
                final int intValue = ((Number) indexArg).intValue();
                final q0.o_2 composer = (q0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int dirty;
                // The bits under mask 6 carry the caller's status for the scope argument. When
                // both are clear, the item sets 4 if composer.f(lazyItemScope) is true and 2
                // otherwise. The skip test below does the same for the index under mask 0x30,
                // adding 32 or 16 from composer.d(intValue).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                // Skip the item when its inputs are unchanged and skipping is allowed
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    // Reached when mask 0x93 leaves exactly 146 and composer.D() is true; for
                    // example changed = 128 with composer.f and composer.d both false gives 128 |
                    // 2 | 16 = 146, while changed = 0 gives 18 and the item is drawn.
                    composer.Q();
                }
                else {
                    // An index outside entries throws from List.get before anything is drawn.
                    final ServerBookEntry serverBookEntry = (ServerBookEntry) this.entries.get(intValue);
                    composer.W(-829108716);
                    boolean stopped;
                    // An entry with hostMode false is never treated as stopped, whatever the host
                    // state; a hostMode entry is stopped only while HostState.running is false.
                    if (serverBookEntry.hostMode && !((HostState) ((q0.e2_2) this.serverState).getValue()).running) {
                        stopped = true;
                    }
                    else {
                        stopped = false;
                    }
                    final String id = serverBookEntry.id;
                    final String baseUrl = serverBookEntry.baseUrl;
                    String sanitizedTarget = ComposeUtils.sanitizeBaseUrl(baseUrl);
                    final List list = (List) this.allEntries.getValue();
                    // Count the entries that share the same sanitized base URL
                    int sameTargetCount;
                    // An empty list short-circuits to a count of 0, which keeps the sanitized
                    // label.
                    if (list != null && list.isEmpty()) {
                        sameTargetCount = 0;
                    }
                    else {
                        final Iterator iterator = list.iterator();
                        sameTargetCount = 0;
                        while (iterator.hasNext()) {
                            // Every entry in the list counts, this item's own included if it is
                            // present, so two entries whose base URLs differ but sanitize to the
                            // same string give 2. The count can only go negative by wrapping past
                            // Integer.MAX_VALUE, in which case q7.m_2.R() is called and throw null
                            // raises a NullPointerException.
                            if (ComposeUtils.sanitizeBaseUrl(((ServerBookEntry) iterator.next()).baseUrl).equals(sanitizedTarget) && ++sameTargetCount < 0) {
                                q7.m_2.R();
                                throw null;
                            }
                        }
                    }
                    // Show the full URL when the sanitized one is ambiguous
                    if (sameTargetCount > 1) {
                        // A count of exactly 1 means no other entry shares the sanitized form, so
                        // that shorter form is kept.
                        sanitizedTarget = baseUrl;
                    }
                    boolean selected;
                    if (e8.k.a(id, (String) ((q0.e2_2) this.selectedId).getValue())) {
                        selected = true;
                    }
                    else {
                        selected = false;
                    }
                    final CallViewModel viewModel = this.viewModel;
                    Boolean pendingState;
                    // A stopped entry reports FALSE without consulting viewModel.pending, so any
                    // pending value stored for its id is hidden until HostState.running is true
                    // again.
                    if (stopped) {
                        pendingState = Boolean.FALSE;
                    }
                    else {
                        pendingState = (Boolean) viewModel.pending.get(id);
                    }
                    String statusText;
                    // The status text is a fixed string shown only for stopped entries; running
                    // entries and non-host entries pass null.
                    if (stopped) {
                        statusText = "\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c";
                    }
                    else {
                        statusText = null;
                    }
                    final NavigationAction loadingIndicator = (NavigationAction) (Object) this.onToggle;
                    final d8.a_2 retry = (d8.a_2) this.onRetry;
                    final AudioUploadHandler audioUploadHandler = (AudioUploadHandler) this.onEvent;
                    final q0.e2_2 state = (q0.e2_2) this.selectedId;
                    // Built anew on every composition of this item, unlike setEntry below. It
                    // bundles, in this order, the stopped flag, onToggle, the entry, onRetry, the
                    // view model, onEvent and the selectedId state.
                    final ServerBookAction serverBookAction = new ServerBookAction(stopped, (d8.a_2) (Object) loadingIndicator, serverBookEntry, retry, viewModel, (d8.f_2) (Object) audioUploadHandler, state);
                    composer.W(1635865951);
                    final boolean entryChanged = composer.f(serverBookEntry);
                    Object remembered = composer.M();
                    // The SetEntryAction is rebuilt and stored through composer.g0 only when
                    // composer.f(serverBookEntry) is true or composer.M() returns q0.l_2.a.
                    // Otherwise the object from composer.M() is reused, so an unchanged entry
                    // keeps the same action across compositions.
                    if (entryChanged || remembered == q0.l_2.a) {
                        // The last argument 0 selects SetEntryAction's kind; kind 2 below passes 1
                        // for the same entry and pinnedState.
                        remembered = new SetEntryAction(serverBookEntry, this.pinnedState, 0);
                        composer.g0(remembered);
                    }
                    final d8.a_2 setEntry = (d8.a_2) remembered;
                    composer.q(false);
                    // The label passed in is sanitizedTarget, which holds the raw baseUrl when the
                    // sanitized form was shared.
                    ComposeUtils.ServerEntryCard(serverBookEntry, selected, pendingState, serverBookAction, setEntry, statusText, sanitizedTarget, false, composer, 12582912, 0);
                    composer.q(false);
                }
                return p7.o_2.a;
            }
            case 1: {
                final b0.d_2 lazyItemScope = (b0.d_2) scopeArg;
                final int intValue = ((Number) indexArg).intValue();
                final q0.o_2 composer = (q0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                // Skip the item when its inputs are unchanged and skipping is allowed
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.Q();
                }
                else {
                    // Kind 1 reads the list element as a DiscoveredHost rather than a
                    // ServerBookEntry.
                    final DiscoveredHost channelEntry = (DiscoveredHost) this.entries.get(intValue);
                    composer.W(-826361372);
                    final c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(c1.n_2.a, 20, 4);
                    final y1.f0_2 measurePolicy = a0.p_2.e(c1.b_2.d, false);
                    final int hashCode = composer.P;
                    final q0.c1_2 localMap = composer.m();
                    final c1.q_2 modifier = c1.a_2.c(paddedModifier, composer);
                    a2.k.a.getClass();
                    final a2.i_2 nodeFactory = a2.j_2.b;
                    // The steps from here to the last q0.d_2.V call run in a fixed order.
                    // l(nodeFactory) is called when composer.O is true and j0() otherwise. Then
                    // the measure policy, local map, key hash and modifier are each passed on with
                    // their a2.j_2 setter.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, measurePolicy, composer);
                    q0.d_2.V(a2.j_2.e, localMap, composer);
                    final a2.h_2 keyHashSetter = a2.j_2.g;
                    // The key hash goes through m.f0_2.p only when composer.O is true or the value
                    // from composer.M() differs from the hashCode read earlier from composer.P.
                    if (composer.O || !e8.k.a(composer.M(), hashCode)) {
                        m.f0_2.p(hashCode, composer, hashCode, keyHashSetter);
                    }
                    q0.d_2.V(a2.j_2.d, modifier, composer);
                    final boolean stateSet = IconView.isStateSet(this.allEntries);
                    final t8.d_2 coroutineScope = (t8.d_2) this.serverState;
                    final ServerConfig serverConfig = (ServerConfig) this.selectedId;
                    final NavigationAction loadingIndicator = (NavigationAction) (Object) this.onToggle;
                    final CertificateStore know = (CertificateStore) this.onRetry;
                    final o0.i5_2 stringResource = (o0.i5_2) this.onEvent;
                    final q0.s0_2 pinnedState = this.pinnedState;
                    final q0.s0_2 entries = this.allEntries;
                    final CallViewModel callViewModel = this.viewModel;
                    // ChannelConnector receives this item's host plus every state and handler kept
                    // by the kind-1 constructor. The coroutine scope, the entry and pinned states
                    // and the notifier are cast through Object to the types it takes.
                    IconView.ChannelRow(channelEntry, stateSet, new ChannelConnector(channelEntry, (kotlinx.coroutines.CoroutineScope) (Object) coroutineScope, (androidx.compose.runtime.MutableState) (Object) entries, serverConfig, callViewModel, loadingIndicator, know, (app.ui.compose.Notifier) (Object) stringResource, (androidx.compose.runtime.MutableState) (Object) pinnedState), composer, 0);
                    composer.q(true);
                    composer.q(false);
                }
                return p7.o_2.a;
            }
            default: {
                final b0.d_2 lazyItemScope = (b0.d_2) scopeArg;
                final int intValue = ((Number) indexArg).intValue();
                final q0.o_2 composer = (q0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                // Skip the item when its inputs are unchanged and skipping is allowed
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.Q();
                }
                else {
                    // Runs the same steps as kind 0, but with a different composer.W constant, a
                    // different ServerBookAction argument order, SetEntryAction kind 1 and
                    // different trailing ServerEntryCard integers.
                    final ServerBookEntry serverBookEntry = (ServerBookEntry) this.entries.get(intValue);
                    composer.W(1455539690);
                    boolean stopped;
                    if (serverBookEntry.hostMode && !((HostState) ((q0.e2_2) this.serverState).getValue()).running) {
                        stopped = true;
                    }
                    else {
                        stopped = false;
                    }
                    final String id = serverBookEntry.id;
                    final String baseUrl = serverBookEntry.baseUrl;
                    String sanitizedTarget = ComposeUtils.sanitizeBaseUrl(baseUrl);
                    final List list = (List) this.allEntries.getValue();
                    // Count the entries that share the same sanitized base URL
                    int sameTargetCount;
                    if (list != null && list.isEmpty()) {
                        sameTargetCount = 0;
                    }
                    else {
                        final Iterator iterator = list.iterator();
                        sameTargetCount = 0;
                        while (iterator.hasNext()) {
                            if (ComposeUtils.sanitizeBaseUrl(((ServerBookEntry) iterator.next()).baseUrl).equals(sanitizedTarget) && ++sameTargetCount < 0) {
                                q7.m_2.R();
                                throw null;
                            }
                        }
                    }
                    // Show the full URL when the sanitized one is ambiguous
                    if (sameTargetCount > 1) {
                        sanitizedTarget = baseUrl;
                    }
                    boolean selected;
                    if (e8.k.a(id, (String) ((q0.e2_2) this.selectedId).getValue())) {
                        selected = true;
                    }
                    else {
                        selected = false;
                    }
                    final CallViewModel viewModel = this.viewModel;
                    Boolean pendingState;
                    if (stopped) {
                        pendingState = Boolean.FALSE;
                    }
                    else {
                        pendingState = (Boolean) viewModel.pending.get(id);
                    }
                    String statusText;
                    if (stopped) {
                        statusText = "\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c";
                    }
                    else {
                        statusText = null;
                    }
                    final d8.a_2 retry = (d8.a_2) this.onRetry;
                    final d8.f_2 eventHandler = (d8.f_2) this.onEvent;
                    final q0.e2_2 state = (q0.e2_2) this.selectedId;
                    final d8.a_2 toggle = this.onToggle;
                    // Here onRetry and onToggle are passed before the entry, while kind 0 passes
                    // onToggle, then the entry, then onRetry.
                    final ServerBookAction serverBookAction = new ServerBookAction(stopped, retry, toggle, serverBookEntry, viewModel, eventHandler, state);
                    composer.W(-91549826);
                    final boolean entryChanged = composer.f(serverBookEntry);
                    Object remembered = composer.M();
                    if (entryChanged || remembered == q0.l_2.a) {
                        remembered = new SetEntryAction(serverBookEntry, this.pinnedState, 1);
                        composer.g0(remembered);
                    }
                    final d8.a_2 setEntry = (d8.a_2) remembered;
                    composer.q(false);
                    // The two trailing integers are 0 and 128 here, against 12582912 and 0 in kind
                    // 0; the other arguments are built the same way.
                    ComposeUtils.ServerEntryCard(serverBookEntry, selected, pendingState, serverBookAction, setEntry, statusText, sanitizedTarget, false, composer, 0, 128);
                    composer.q(false);
                }
                return p7.o_2.a;
            }
        }
    }
}
