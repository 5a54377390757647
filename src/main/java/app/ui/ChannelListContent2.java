/*
 * Populates the scope passed to invoke with keyed entries and runs of items, read from the states
 * and lists captured at construction. The entries always come in a fixed order: vpn; then hotspot
 * or host; hotspot-error; qr-hero; the book title and rows; the nearby title with either an empty
 * entry or one row per host; and finally the more-* entries. Which of them appear depends on the
 * captured state values at the moment invoke runs. Row content is handed to ServerEntryComposable
 * together with the list and the states and callbacks it needs.
 */
package app.ui;

import android.content.Context;

import a0.ItemKeys;
import a1.ItemContentType;
import b0.k;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.misc.KeySelector;
import e8.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.session2.ServerConfig;
import discovery.DiscoveryViewModel;
import y0.a_2;
import app.host.work.HostState;
import app.host.work.HotspotState;
import app.config.CertificateStore;

import java.util.List;

public final class ChannelListContent2 implements Function1 {
    /**
     * When true, invoke adds the qr-hero entry.
     */
    public final boolean $showQrHero;
    public final AudioUploadHandler $bookActions;
    /**
     * Supplies the count, keys and content types of the book rows. Whether those rows appear at
     * all is decided by $bookListState.
     */
    public final List $sortedBook;
    /**
     * Rows of the nearby section. When this list is empty, a nearby-empty entry is added instead.
     */
    public final List $hosts;
    public final MutableState $vpnActive$delegate;
    public final MutableState $hotspotState$delegate;
    public final State $hostState$delegate;
    public final MutableState $hotspotRunning;
    public final NavigationAction $hostController;
    public final MutableState $bookListState;
    public final CallViewModel $bookSheet;
    public final State $activeId$delegate;
    public final Function0 $onRetry;
    public final MutableState $pendingDelete$delegate;
    public final DiscoveryViewModel $nearbyRepo;
    public final String $nearbyQuery;
    public final MutableState $connecting$delegate;
    public final t8.d_2 $sessionRepo;
    public final ServerConfig $serverConfig;
    public final NavigationAction $nearbyHostController;
    public final CertificateStore $caTrust;
    public final o0.i5_2 $snackbarHostState;
    public final MutableState $tlsConfirm$delegate;
    public final Context $ctx;
    public final d.j_2 $hotspotPermLauncher;
    public final MutableState $pendingHotspot$delegate;
    public final MutableState $helpState$delegate;

    public ChannelListContent2(boolean z, AudioUploadHandler audioUploadHandler, List list, List list2, MutableState state, MutableState state2, State state3, MutableState state4, NavigationAction chatInput, MutableState state5, CallViewModel actionHandler, State state6, Function0 function0, MutableState state7, DiscoveryViewModel discoveryViewModel, String str, MutableState state8, t8.d_2 sessionRepo, ServerConfig serverConfig, NavigationAction chatInput2, CertificateStore certificateStore, o0.i5_2 snackbarHostState, MutableState state9, Context context, d.j_2 hotspotPermLauncher, MutableState state10, MutableState state11) {
        this.$showQrHero = z;
        this.$bookActions = audioUploadHandler;
        this.$sortedBook = list;
        this.$hosts = list2;
        this.$vpnActive$delegate = state;
        this.$hotspotState$delegate = state2;
        this.$hostState$delegate = state3;
        this.$hotspotRunning = state4;
        this.$hostController = chatInput;
        this.$bookListState = state5;
        this.$bookSheet = actionHandler;
        this.$activeId$delegate = state6;
        this.$onRetry = function0;
        this.$pendingDelete$delegate = state7;
        this.$nearbyRepo = discoveryViewModel;
        this.$nearbyQuery = str;
        this.$connecting$delegate = state8;
        this.$sessionRepo = sessionRepo;
        this.$serverConfig = serverConfig;
        this.$nearbyHostController = chatInput2;
        this.$caTrust = certificateStore;
        this.$snackbarHostState = snackbarHostState;
        this.$tlsConfirm$delegate = state9;
        this.$ctx = context;
        this.$hotspotPermLauncher = hotspotPermLauncher;
        this.$pendingHotspot$delegate = state10;
        this.$helpState$delegate = state11;
    }

    /**
     * The scope and each captured value named below go through Intrinsics.checkNotNullParameter
     * before any entry is added. These checks run in full even when every section turns out empty.
     */
    @Override
    public final Object invoke(Object obj) {
        k lazyListScope = (k) obj;
        Intrinsics.checkNotNullParameter(this.$sortedBook, "$sortedBook");
        Intrinsics.checkNotNullParameter(this.$hosts, "$hosts");
        State state = this.$vpnActive$delegate;
        Intrinsics.checkNotNullParameter(state, "$vpnActive$delegate");
        State state2 = this.$hostState$delegate;
        Intrinsics.checkNotNullParameter(state2, "$hostState$delegate");
        State state3 = this.$activeId$delegate;
        Intrinsics.checkNotNullParameter(state3, "$activeId$delegate");
        MutableState state4 = this.$connecting$delegate;
        Intrinsics.checkNotNullParameter(state4, "$connecting$delegate");
        Intrinsics.checkNotNullParameter(this.$serverConfig, "$serverConfig");
        Intrinsics.checkNotNullParameter(this.$caTrust, "$caTrust");
        o0.i5_2 notifier = this.$snackbarHostState;
        Intrinsics.checkNotNullParameter(notifier, "$snackbarHostState");
        Intrinsics.checkNotNullParameter(this.$tlsConfirm$delegate, "$tlsConfirm$delegate");
        Intrinsics.checkNotNullParameter(this.$ctx, "$ctx");
        Intrinsics.checkNotNullParameter(this.$hotspotPermLauncher, "$hotspotPermLauncher");
        Intrinsics.checkNotNullParameter(this.$pendingHotspot$delegate, "$pendingHotspot$delegate");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The vpn entry depends only on $vpnActive$delegate and can appear alongside any other
        // section.
        if (((Boolean) state.getValue()).booleanValue()) {
            k.y0(lazyListScope, "vpn", ComposableSingletons2.cachedLambda11, 2);
        }
        // Hotspot and host exclude each other here: an active hotspot wins, and the host entry is
        // considered only when no hotspot is active. Example: an active hotspot with a running
        // host yields only the hotspot entry.
        if (((HotspotState) this.$hotspotState$delegate.getValue()).active) {
            k.y0(lazyListScope, "hotspot", new a_2(-228596928, new app.ui.ScreenContent((q0.s0_2) (Object) this.$hotspotState$delegate, (q0.e2_2) (Object) this.$hostState$delegate, (q0.s0_2) (Object) this.$hotspotRunning), true), 2);
        } else if (((HostState) state2.getValue()).running) {
            k.y0(lazyListScope, "host", new a_2(1865267369, new app.chat.items.ScreenContent(this.$hostController, 2, state2), true), 2);
        }
        // Read independently of the active flag, so an error entry can appear whether or not the
        // hotspot is active.
        String str = ((HotspotState) this.$hotspotState$delegate.getValue()).error;
        if (str != null) {
            k.y0(lazyListScope, "hotspot-error", new a_2(2031854670, new SheetContentRenderer(str, 0), true), 2);
        }
        if (this.$showQrHero) {
            k.y0(lazyListScope, "qr-hero", ComposableSingletons2.cachedLambda12, 2);
        }
        MutableState state5 = this.$bookListState;
        // The emptiness test reads $bookListState, but the row count, keys and content types below
        // are taken from $sortedBook.
        if (!((List) state5.getValue()).isEmpty()) {
            k.y0(lazyListScope, "book-title", ComposableSingletons2.cachedLambda13, 2);
            // Rows are keyed through KeySelector(16) over $sortedBook. Each row is given
            // $bookListState, $activeId$delegate and $pendingDelete$delegate along with the
            // callbacks.
            lazyListScope.items(this.$sortedBook.size(), new ItemKeys(new KeySelector(16), 16, this.$sortedBook), new ItemContentType(7, this.$sortedBook), new a_2(-632812321, new ServerEntryComposable(this.$sortedBook, this.$bookSheet, this.$hostState$delegate, state5, this.$activeId$delegate, this.$hostController, this.$onRetry, this.$bookActions, this.$pendingDelete$delegate), true));
        }
        // The nearby title is added on every call, whether or not any host is listed.
        app.ui.ScreenContent screenContent = new app.ui.ScreenContent(this.$nearbyRepo, this.$hosts, this.$nearbyQuery, 5);
        k.y0(lazyListScope, "nearby-title", new a_2(-397860498, screenContent, true), 2);
        if (this.$hosts.isEmpty()) {
            k.y0(lazyListScope, "nearby-empty", new a_2(-922385085, new app.chat.items.ScreenContent(this.$nearbyRepo, 3, this.$nearbyQuery), true), 2);
        } else {
            // Host rows receive $caTrust, $tlsConfirm$delegate, $serverConfig and the snackbar
            // state, none of which the book rows get.
            lazyListScope.items(this.$hosts.size(), new ItemKeys(new KeySelector(17), 17, this.$hosts), new ItemContentType(8, this.$hosts), new a_2(-632812321, new ServerEntryComposable(this.$hosts, this.$connecting$delegate, this.$sessionRepo, this.$serverConfig, this.$bookSheet, this.$nearbyHostController, this.$caTrust, notifier, this.$tlsConfirm$delegate), true));
        }
        // The reverse of the hotspot/host condition above: the more-* entries appear only when no
        // host is running and no hotspot is active. Example: a running host gives no more-*
        // entries.
        if (!((HostState) state2.getValue()).running && !((HotspotState) this.$hotspotState$delegate.getValue()).active) {
            k.y0(lazyListScope, "more-title", ComposableSingletons2.cachedLambda14, 2);
            k.y0(lazyListScope, "more-host", new a_2(-1083517445, new ComposeContent(2, this.$hostController), true), 2);
            k.y0(lazyListScope, "more-hotspot", new a_2(-1459350916, new app.ui.ScreenContent(this.$ctx, this.$hotspotPermLauncher, (q0.s0_2) (Object) this.$pendingHotspot$delegate, 3), true), 2);
            k.y0(lazyListScope, "more-help", new a_2(-1835184387, new ScreenContentLambda((q0.s0_2) (Object) this.$helpState$delegate, 4), true), 2);
        }
        return Unit.INSTANCE;
    }
}
