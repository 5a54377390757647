package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.data.ServerBookRepository;
import app.session2.ServerConfig;
import app.ui.AudioUploadHandler;
import app.ui.CallViewModel;
import app.ui.NavigationAction;
import kotlin.jvm.functions.Function0;

/**
 * Top-level functions of several UI files that the original build (R8) merged into one class; the
 * callers name it IconView (some of them kit.KitComponents). Only the members the compiled callers
 * use so far are here. Composable members take the composer under its declared name (runtime.Composer,
 * a Composer to javac; its subclasses q0.Composer and q0.o_2 are what the callers hold) and hand it
 * on to the Kotlin composables, whose compiled names and parameter types Java cannot use directly.
 */
public final class IconView {
    private IconView() {
    }

    /** Where the overlay PTT bubble was last dragged to (app.prefs.BubbleTouchListener stores it). */
    public static int bubbleX;
    public static int bubbleY;

    /**
     * The lock screen's biometric unlock (ClearStoreSuspend when the screen opens, InputAction from
     * the keypad); see BiometricUnlock.promptBiometric.
     */
    public static void clearStore(android.content.Context context, app.data.AppLockRepository store) {
        app.lock.BiometricUnlock.promptBiometric(context, store);
    }

    /** The "discovery" route (app.ui.ComposableRouteLambda kind 0); see DiscoveryScreen.MainScreen. */
    public static void MainScreen(ServerConfig serverConfig, NavigationAction onLogin, NavigationAction onDiag,
            NavigationAction onPhoneHost, NavigationAction onBack, AudioUploadHandler onSwitched, runtime.Composer composer, int changed) {
        DiscoveryScreen.MainScreen(serverConfig, onLogin, onDiag, onPhoneHost, onBack, onSwitched, composer, changed);
    }

    /**
     * Opens a server found or confirmed on the connect screen: it becomes the active book entry
     * (with its host mode and room name), the session reloads for it and onOpened leaves for the
     * next route (NavigationAction kind 2, "login").
     */
    public static void openServer(ServerConfig serverConfig, CallViewModel callViewModel, NavigationAction onOpened,
            String baseUrl, boolean isHost, String roomName) {
        ServerBookRepository.addServer(serverConfig.bookStore, baseUrl, isHost, roomName == null ? "" : roomName);
        callViewModel.session.reload();
        onOpened.invoke();
    }

    /** The same as openServer, under the name app.ui.MainScreenLambda kind 2 (TLS confirmed) uses. */
    public static void connect(ServerConfig serverConfig, CallViewModel callViewModel, NavigationAction onOpened,
            String baseUrl, boolean isHost, String roomName) {
        openServer(serverConfig, callViewModel, onOpened, baseUrl, isHost, roomName);
    }

    /**
     * openServer for an address typed or probed by hand (ServerConnectLambda): not a phone host,
     * no room name.
     */
    public static void applyServerUrl(ServerConfig serverConfig, CallViewModel callViewModel, NavigationAction onOpened,
            String baseUrl) {
        openServer(serverConfig, callViewModel, onOpened, baseUrl, false, "");
    }

    /** Clears a busy flag once its job ends (CertificateCheckJob's "probing"). */
    public static void reset(MutableState busy) {
        busy.setValue(Boolean.FALSE);
    }

    /** Clears a busy flag once its job ends (ServerConnectLambda's busyState). */
    public static void clearBusy(MutableState busy) {
        busy.setValue(Boolean.FALSE);
    }

    /**
     * An outline icon from 24x24 SVG path data (ui.PathIcon). The callers name it pathIcon, icon,
     * draw, PathIcon, Icon or render with the same arguments; in defaults, bit 3 leaves the modifier out and
     * bit 4 the size (24 dp).
     */
    public static void pathIcon(String path, String contentDescription, long tint, c1.q_2 modifier, float size,
            runtime.Composer composer, int changed, int defaults) {
        IconViewParts.PathIconOf(path, contentDescription, tint, (defaults & 8) != 0 ? null : (Modifier) (Object) modifier,
                (defaults & 16) != 0 ? 24f : size, composer, changed);
    }

    public static void icon(String path, String contentDescription, long tint, c1.q_2 modifier, float size,
            runtime.Composer composer, int changed, int defaults) {
        pathIcon(path, contentDescription, tint, modifier, size, composer, changed, defaults);
    }

    public static void draw(String path, String contentDescription, long tint, c1.q_2 modifier, float size,
            runtime.Composer composer, int changed, int defaults) {
        pathIcon(path, contentDescription, tint, modifier, size, composer, changed, defaults);
    }

    /**
     * A horizontal pager over state (app.ui.DialogContent2's image viewer): content draws a page
     * (PagerScope, page index). The arguments R8 left between them are the pager's defaults there.
     */
    public static void Pager(e0.e_2 state, c1.q_2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key, Object nestedScroll,
            Object content, runtime.Composer composer, int changed) {
        IconViewParts.PagerOf((androidx.compose.foundation.pager.PagerState) (Object) state, (Modifier) (Object) modifier, content, composer, changed);
    }

    public static void PathIcon(String path, String contentDescription, long tint, c1.q_2 modifier, float size,
            runtime.Composer composer, int changed, int defaults) {
        pathIcon(path, contentDescription, tint, modifier, size, composer, changed, defaults);
    }

    public static void Icon(String path, String contentDescription, long tint, c1.q_2 modifier, float size,
            runtime.Composer composer, int changed, int defaults) {
        pathIcon(path, contentDescription, tint, modifier, size, composer, changed, defaults);
    }

    public static void render(String path, String contentDescription, long tint, c1.q_2 modifier, float size,
            runtime.Composer composer, int changed, int defaults) {
        pathIcon(path, contentDescription, tint, modifier, size, composer, changed, defaults);
    }

    /** A loading placeholder of rows blank bars (ListPlaceholders.ListPlaceholder); in defaults, bit 1 leaves flag out, bit 2 the modifier. */
    public static void verticalGap(int rows, boolean flag, c1.q_2 modifier, runtime.Composer composer, int changed, int defaults) {
        ListPlaceholders.ListPlaceholder(rows, (defaults & 2) == 0 && flag, (defaults & 4) != 0 ? null : (Modifier) (Object) modifier, composer, 0);
    }

    /** pathIcon under the name app.diag.ContentLambda kind 0 uses (the "Отмена" back arrow). */
    public static void labeledIcon(String path, String contentDescription, long tint, c1.q_2 modifier, float size,
            runtime.Composer composer, int changed, int defaults) {
        pathIcon(path, contentDescription, tint, modifier, size, composer, changed, defaults);
    }

    /** pathIcon under the name app.ui.VpnButtonContent kind 24 uses (the "Сканировать QR" button icon). */
    public static void show(String path, String contentDescription, long tint, c1.q_2 modifier, float size,
            runtime.Composer composer, int changed, int defaults) {
        pathIcon(path, contentDescription, tint, modifier, size, composer, changed, defaults);
    }

    /**
     * A list section title (app.ui.VpnButtonContent kinds 16, 17). The four arguments after the
     * title are always left at their defaults (mask 30) by the callers, so they are not read.
     */
    public static void sectionHeader(String title, Object second, boolean third, Object fourth, Object fifth,
            runtime.Composer composer, int changed, int defaults) {
        IconViewParts.SectionHeader(title, composer, 0);
    }

    /** A thin line between list blocks (app.ui.VpnButtonContent kind 15). */
    public static void listDivider(int unused, runtime.Composer composer) {
        IconViewParts.ListDivider(composer, 0);
    }

    /** verticalGap under the name app.ui.VpnButtonContent kind 3 uses (two loading rows). */
    public static void listPlaceholder(int count, boolean flag, c1.q_2 modifier, runtime.Composer composer, int changed, int defaults) {
        verticalGap(count, flag, modifier, composer, changed, defaults);
    }

    /** verticalGap under the name app.ui.ChatMembersSheet uses (the empty members and pinned sheets). */
    public static void K(int count, boolean flag, c1.q_2 modifier, runtime.Composer composer, int changed, int defaults) {
        verticalGap(count, flag, modifier, composer, changed, defaults);
    }

    /** verticalGap under the name app.ui.ThreadSheet uses (the thread's replies while they load). */
    public static void LoadingIndicator(int count, boolean flag, c1.q_2 modifier, q0.o_2 composer, int changed, int defaults) {
        verticalGap(count, flag, modifier, (runtime.Composer) (Object) composer, changed, defaults);
    }

    /** A tappable action row: icon path, title, subtitle (IconViewParts.ActionItem). */
    public static void ActionItem(String iconPath, String title, String subtitle, Function0 onClick, runtime.Composer composer, int changed) {
        IconViewParts.ActionItem(iconPath, title, subtitle, onClick, composer, changed);
    }

    /** The same row without a subtitle (app.ui.ScreenContentLambda kind 4, "Не получается подключиться"). */
    public static void linkRow(String iconPath, String title, String subtitle, d8.a_2 onClick, runtime.Composer composer, int changed) {
        IconViewParts.ActionItem(iconPath, title, subtitle, (Function0) (Object) onClick, composer, 0);
    }

    /** The same row under the name app.ui.ScreenContent kind 3 uses. */
    public static void Icon(String iconPath, String title, String subtitle, Function0 onClick, runtime.Composer composer, int changed) {
        ActionItem(iconPath, title, subtitle, onClick, composer, changed);
    }

    /** Reads a Boolean state (a busy flag such as "connecting"). */
    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The connect screen's top bar (app.ui.ComposeContentPair kind 1; IconViewParts.NavCard). */
    public static void NavCard(Object onRefresh, Object onDiag, Object onBack, String title, String subtitle,
            runtime.Composer composer, int changed) {
        // The callers hold the three actions under different Function0 names (all kotlin Function0 at run time).
        IconViewParts.NavCard((Function0) onRefresh, (Function0) onDiag, (Function0) onBack, title, subtitle, composer, 0);
    }

    /**
     * Reads the busy flag the connect screen's bottom bar is disabled by (app.ui.CreateChannelContent
     * kind 0: "Сканировать QR" is enabled while it is false).
     */
    public static boolean isBlank(q0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** isSet under the name and state type app.ui.ServerEntryComposable kind 1 uses. */
    public static boolean isStateSet(q0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A server found nearby (app.ui.ServerEntryComposable kind 1): onClick is ChannelConnector,
     * which opens it; busy is the screen's "connecting" flag (IconViewParts.HostRow).
     */
    public static void ChannelRow(discovery.DiscoveredHost host, boolean busy, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changed) {
        IconViewParts.HostRow(host, busy, onClick, composer, 0);
    }

    /**
     * A QR code of text, size dp square (RadioScreens.InviteQrCard's invite link, ScreenContent2's
     * code block): IconViewParts.QrCodeOf draws the modules QrCodes.modules works out.
     */
    public static void qrCode(String text, c1.q_2 modifier, float size, runtime.Composer composer, int changed) {
        IconViewParts.QrCodeOf(text, (Modifier) (Object) modifier, size, composer, 0);
    }

    /** A one-line label under an icon (app.ui.DispatchLambda kind 5; IconViewTexts.IconLabel). */
    public static void IconLabel(String text, runtime.Composer composer, int changed) {
        IconViewTexts.IconLabel(text, composer, 0);
    }

    /** A label and its value on one line (app.ui.ChannelScreenContent2's hotspot sheet): the info sheets' sheets.SheetsHost.infoRow. */
    public static void infoRow(String label, String value, runtime.Composer composer, int changed) {
        sheets.SheetsHost.infoRow(label, value, composer, 0);
    }

    /** A numbered step with its QR code (app.ui.ChannelScreenContent2's hotspot sheet). */
    public static void qrStep(String number, String title, String hint, String qrText, runtime.Composer composer, int changed) {
        IconViewTexts.QrStep(number, title, hint, qrText, composer, 0);
    }
    /** An on/off switch (app.ui.ActionLambda kind 0, built by no file yet): the settings rows' widgets.ToggleSwitch. */
    public static void TapActionPreview(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, runtime.Composer composer, int changed) {
        widgets.ToggleSwitchKt.ToggleSwitch(checked, onCheckedChange, composer, 0);
    }

    /** The same switch under the name app.ui.ActionLambda kind 1 uses. */
    public static void PulseReader(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, runtime.Composer composer, int changed) {
        widgets.ToggleSwitchKt.ToggleSwitch(checked, onCheckedChange, composer, 0);
    }

    /**
     * Submits what was typed in the server code field (app.ui.ActionRunner2 kind 4, built by no file
     * yet): the error is cleared and ServerConnectHandler gets the trimmed text.
     */
    public static void submit(app.ui.ServerConnectHandler handler, MutableState input, MutableState error) {
        error.setValue(null);
        handler.invoke(((String) input.getValue()).trim());
    }

    /** isSet under the name app.ui.ServerCodeSheet uses (the code sheet's "connecting" flag). */
    public static boolean iconState(q0.s0_2 state) {
        return isStateSet(state);
    }

    /** The server code sheet's code field (app.ui.ServerCodeSheet; ServerCodeEntry): onCode connects by the code. */
    public static void show(boolean busy, app.ui.ServerConnectHandler onCode, q0.o_2 composer, int changed) {
        ServerCodeEntry.ServerCodeEntry(busy, onCode, (androidx.compose.runtime.Composer) (Object) composer, 0);
    }

    /** isSet under the name app.ui.ChannelSettingsLambda2 uses (the address sheet's "connecting" flag). */
    public static boolean readState(MutableState state) {
        return isSet(state);
    }

    /**
     * The server address sheet's typed-address field (app.ui.ChannelSettingsLambda2 kind 1;
     * ServerAddressEntry): onAddress gets the normalised host.
     */
    public static void lazyItems(boolean busy, kotlin.jvm.functions.Function1 onAddress, runtime.Composer composer, int changed) {
        ServerAddressEntry.ServerAddressEntry(busy, onAddress, composer, 0);
    }

    /** A discovered host's row (IconViewParts.HostRow) under the name VideoSurfaceLambda kind 3 calls. */
    public static void render(discovery.DiscoveredHost host, boolean busy, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        IconViewParts.HostRow(host, busy, onClick, composer, 0);
    }

    /**
     * The "reset code" dialog of the lock screen (app.ui.ComposeActionDispatcher kind 15 is its
     * restart): title "Сбросить код?" and its warning (LockComposables.resetDialog / logoutDialog =
     * LockDialogLambda 1 / 2), the confirm text button "Сбросить" running the reset
     * (OverlayContentLambda's default kind, LockComposables.resetButton) and the cancel one
     * (ScreenLambda's default kind, LockComposables.cancelButton); a tap outside cancels.
     */
    public static void resetButton(kotlin.jvm.functions.Function0 onCancel, app.lock.ResetSessionAction action, q0.o_2 composer, int changed) {
        d8.a_2 cancel = (d8.a_2) (Object) onCancel;
        o0.z_2.a(cancel, y0.b_2.c(-1420187337, new app.prefs.OverlayContentLambda(4, action), composer), null,
                y0.b_2.c(1946380471, new app.ui.ScreenLambda(cancel, 4), composer), app.lock.LockComposables.resetDialog,
                app.lock.LockComposables.logoutDialog, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 16276);
    }
    /** The hotspot row of the server list (app.ui.ScreenContent kind 4; ServerListRows.HotspotStatus). */
    public static void Status(app.host.work.HotspotState hotspot, app.host.work.HostState host, d8.a_2 onOpen,
            runtime.Composer composer, int changed) {
        ServerListRows.HotspotStatus(hotspot, host, (Function0) (Object) onOpen, composer, 0);
    }

    /** The "Рядом в сети" title with its refresh button (app.ui.ScreenContent kind 5; ServerListRows.ActionHeader). */
    public static void Toggle(String title, String subtitle, boolean warn, Object onAction, String iconPath,
            runtime.Composer composer, int changed, int defaults) {
        ServerListRows.ActionHeader(title, subtitle, warn, (Function0) onAction, iconPath, composer, 0);
    }


    /**
     * The hotspot panel ActionLambda2 kind 2 restarts. Nothing in the tree builds that kind or says
     * what it draws, so this is the smallest piece that compiles.
     */
    public static final void hotspotPanel(app.host.work.HotspotState hotspot, app.host.work.HostState host, d8.a_2 onStopAll, q0.o_2 composer, int changed) {
    }

    /** A list section title with only its text (app.ui.DeviceScreen: "Сейчас", "Общие каналы"). */
    public static void sectionHeader(String title, runtime.Composer composer, int changed) {
        IconViewParts.SectionHeader(title, composer, 0);
    }

    /**
     * One of the profile's two weighted action buttons (app.ui.DeviceScreen: "Написать" primary,
     * "Вызвать" not): the settings' filled PrimaryButton or OutlinedActionButton with the label.
     * Those buttons have no icon, so iconPath is not drawn.
     */
    public static void actionButton(String label, String iconPath, boolean primary, Modifier modifier, Object onClick,
            runtime.Composer composer, int changed) {
        if (primary) {
            app.media.LazyKt.PrimaryButton(label, (Function0) onClick, false, true, modifier, composer, 0, 0);
        } else {
            app.media.LazyKt.OutlinedActionButton(label, (Function0) onClick, true, modifier, composer, 0, 0);
        }
    }

    /** A member's role as the profile subtitle shows it (ext.SheetsHost.normalize): blanks around it dropped; the caller lower-cases it. */
    public static String normalize(String role) {
        return role.trim();
    }

    /** The chat body's swipe gestures (app.ui.ChannelChat.swipeGesturesOf). */
    public static c1.q_2 swipeGestures(Object modifier, boolean enabled, Object onNext, Object onPrev, Object onEdgeRight, Object onEdgeLeft) {
        return (c1.q_2) (Object) app.ui.ChannelChat.swipeGesturesOf((Modifier) modifier, enabled, (Function0) onNext, (Function0) onPrev,
                (Function0) onEdgeRight, (Function0) onEdgeLeft);
    }

    /*
     * The next five are the composables re-run by app.ui.ChannelActionHandler kind 2, app.ui.TitledInputContent
     * variants 0 and 1 (m0.h0_2.s, mapped here), app.ui.BookEntryAction kind 1 (m0.h0_2.o, mapped here; its
     * callback is an ma.x_2) and app.ui.ButtonContent's second kind (their restart lambdas).
     * Nothing in the tree calls them or says what they draw, so they are the smallest pieces that compile.
     */
    public static void IconWithValue(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void ActionRow(String title, String subtitle, boolean enabled, Function0 onClick, String label, q0.o_2 composer, int changed, int defaults) {
    }

    public static void TitledInput(String title, String subtitle, String label, boolean enabled, kotlin.jvm.functions.Function1 onChange, q0.o_2 composer, int changed, int defaults) {
    }

    public static void TitledValueRow(String text, String title, String value, String secondary, boolean enabled, boolean visible, Object callback,
            d8.Function0 onClick, q0.o_2 composer, int changed, int defaults) {
    }

    public static void IconAction(String label, String hint, String description, d8.a_2 onClick, q0.o_2 composer, int changed) {
    }

    /**
     * The "discovery" route (MainScreen: server, three NavigationActions, back, the switch handler;
     * same mask) under the name its restart (app.ui.ConfigDialogAction variant 0) calls.
     */
    public static void serverConfigDialog(ServerConfig serverConfig, NavigationAction onLogin, NavigationAction onDiag, NavigationAction onPhoneHost,
            d8.a_2 onBack, AudioUploadHandler onSwitched, q0.o_2 composer, int changed) {
        MainScreen(serverConfig, onLogin, onDiag, onPhoneHost, (NavigationAction) (Object) onBack, onSwitched, composer, changed);
    }

    /**
     * Re-run by app.ui.ConfigDialogAction variant 1 (its restart); nothing in the tree calls it or says
     * what it draws, so this is the smallest piece that compiles.
     */
    public static void statusDialog(app.ui.TokenTotp2 host, app.ui.ChatState state, app.ui.ChatViewModel viewModel, d8.a_2 onDismiss,
            app.ui.Notification2 notification, app.ui.ActionRunner2 runner, q0.o_2 composer, int changed) {
    }
}
