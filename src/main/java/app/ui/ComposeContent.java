/*
 * Holds one of eleven composable bodies and runs the one that `kind` selects, with `payload` cast
 * to the type that body needs. There are ten numbered cases and a default that handles every other
 * kind. `invoke` takes a layout or list scope as receiver, a `Composer`, and a change bitmask.
 * Most branches check the receiver for null, then either skip the group or emit text, icons and
 * rows. The row and column branches build layout nodes by hand, in a fixed order: open a reusable
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, emit the
 * children, then close the node with `end(true)`.
 */
package app.ui;

import android.content.Context;

import app.host.AppViewModel;
import androidx.compose.foundation.FoundationModifiers;
import modifier.PaddingKt;
import modifier.SizeKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.chat.items.UpdateLambda;
import app.dramedex.RadioScreenModel;
import channel.ChannelBarState;
import app.media.PinFlowHelper;
import common.TextUnits;
import app.ui2.ComposeUtils;
import kotlin.jvm.functions.Function3;
import graphics.RectangleShapeKt;
import helpers.CollectionUtils;
import app.days.DayGroup;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.IconView;
import kotlin.Unit;
import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import layout.RowScope;
import layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextKt;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;
import ru.lorrarel.app.api.CloudAccessDto;
import ru.lorrarel.app.data.ServerBookEntry;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateHolder;
import runtime.Updater;
import sections.SectionHeader;
import app.host.work.HostState;
import app.diag.PinStoreViewModel;
import shape.Shapes;
import sheets.SheetsHost;
import text.FontFamilies;
import text.FontFamily;
import text.FontWeight;
import app.ui.misc.AppTheme;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

// Composable lambda bodies; kind selects which one runs.
public final class ComposeContent implements Function3 {
    /**
     * Selects the branch in `invoke`. Values 0 to 9 pick a numbered case, and any other value
     * falls to the default branch, which treats `payload` as a `RadioScreenModel`.
     */
    public final int kind;
    /**
     * The one captured value for the selected body, cast by type in each branch: `CloudAccessDto`
     * (0), `SystemInfo` (1), `NavigationAction` (2), `HostState` (3), `Context` (4),
     * `SectionHeader` (5), `PinStoreViewModel` (6), `AppViewModel` (7), `DayGroup` (8),
     * `ChannelBarState` (9), `RadioScreenModel` (default). A wrong type only fails with a
     * `ClassCastException` when `invoke` runs.
     */
    public final Object payload;

    /**
     * Stores the selector and payload unchecked, so a kind/payload mismatch is not detected here.
     */
    public ComposeContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int currentKind = kind;
        // The empty base modifier that the branches chain padding, size and background onto.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object data = payload;
        switch (currentKind) {
            case 0:
                {
                    // Body of a lazy-list item that shows one cloud-access card.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips when the parameters are unchanged and recomposition may be skipped.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole item is the card built from the payload. The trailing 0 is
                        // passed as the card's change flags.
                        SheetsHost.CloudAccessCard((CloudAccessDto) data, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The payload is cast before the receiver check, so a wrong payload type fails
                    // even before the null check runs.
                    SystemInfo info = (SystemInfo) data;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DiagSection");
                    // Same skip test as case 0: when the composer allows skipping, the previous
                    // output of this group is kept as is.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits five label/value rows in a fixed order. The three boolean fields
                        // go through `String.valueOf`, so they show as the literal text true or
                        // false.
                        ComposeUtils.diagRow("Local IP", info.localIp, composer, 6);
                        ComposeUtils.diagRow("Wi-Fi SSID", info.wifiSsid, composer, 6);
                        ComposeUtils.diagRow("Wi-Fi enabled", String.valueOf(info.wifiEnabled), composer, 6);
                        ComposeUtils.diagRow("BT enabled", String.valueOf(info.btEnabled), composer, 6);
                        ComposeUtils.diagRow("BT supported", String.valueOf(info.btSupported), composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first argument is path data for the icon, followed by a title, a
                        // subtitle and the payload as the action to run when the item is used.
                        IconView.ActionItem("M12 3v3M8 8a5.7 5.7 0 0 0 0 8M16 8a5.7 5.7 0 0 1 0 8M5 5a10 10 0 0 0 0 14M19 5a10 10 0 0 1 0 14M12 10a2 2 0 1 0 0 4 2 2 0 0 0 0-4z",
                                "\u0421\u0442\u0430\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435",
                                "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0441\u0442\u0430\u043d\u0435\u0442 \u0440\u0430\u0446\u0438\u0435\u0439 \u0434\u043b\u044f \u0431\u0440\u0438\u0433\u0430\u0434\u044b, \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u043d\u0435 \u043d\u0443\u0436\u0435\u043d",
                                (NavigationAction) data, composer, 438);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row is padded by 16 on each side inside a full-width box, because
                        // the padding is applied first and then `fillMaxWidth` with fraction 1.
                        Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(modifier,
                                16), 1.0F);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Host status supplies the IP, port and peer count for the summary line
                        // below.
                        HostState status = (HostState) data;
                        // Children are placed from the start and centered vertically in the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        // The key hash, locals and materialized modifier are read before the node
                        // is opened, because they describe the current composition position that
                        // the new node is attached to.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
                        ComposeNodeFactory.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodes.constructor;
                        // Opens the row node. It must be closed by the second `composer.end(true)`
                        // after the trailing icon, or later nodes would be nested inside this row.
                        composer.startReusableNode();
                        // On first composition the node is created. On recomposition the existing
                        // node at this position is reused, and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = ComposeNodes.setCompositionLocals;
                        Updater.set(setLocals, rowLocals, composer);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, so unchanged recompositions skip that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CollectionUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(setModifier, rowMaterialized, composer);
                        // Weight 1 lets the text column take all width left over after the
                        // trailing icon.
                        Modifier columnModifier = RowScope.weight(1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifier.materialize(columnModifier, composer);
                        // Opens the column node nested in the row, with the same create-or-reuse
                        // step as the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        Updater.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CollectionUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, columnMaterialized, composer);
                        // Fixed title line in SemiBold. Its text is a constant and does not depend
                        // on the payload.
                        TextKt.Text("\u042d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u2014 \u0441\u0435\u0440\u0432\u0435\u0440",
                                null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                                131038);
                        SpacerKt.Spacer(SizeKt.height(modifier, 2), composer);
                        String host = status.ip;
                        int port = status.port;
                        int clients = status.peersCount;
                        // Builds the summary as host, colon, port, a middle dot, and a peer
                        // phrase. For example, port 5000 with 3 peers gives the host, then ":5000
                        // · 3 " and a fixed suffix. With 1 peer the branch yields the literal "1 "
                        // plus the same suffix. With 0 peers a separate fixed phrase replaces the
                        // count.
                        String summary = host + ":" + port + " \u00b7 " + (clients != 0
                                ? clients != 1 ? clients + " \u043d\u0430 \u0441\u0432\u044f\u0437\u0438"
                                : "1 \u043d\u0430 \u0441\u0432\u044f\u0437\u0438"
                                : "\u043f\u043e\u043a\u0430 \u043d\u0438\u043a\u043e\u0433\u043e");
                        long fontSize = TextUnits.sp(12);
                        AppTheme palette = AppTheme.INSTANCE;
                        // Summary text in 12 sp, the secondary text color and the body font
                        // family.
                        TextKt.Text(summary, null, AppTheme.secondaryText(), fontSize, null, null, FontFamilies.BODY, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1575936, 0, 130994);
                        // Closes the column node first, so the icon that follows becomes the row's
                        // second child rather than a third line in the column.
                        composer.end(true);
                        // Trailing icon drawn from path data in the secondary icon color. The next
                        // `end(true)` closes the row.
                        IconView.PathIcon("M9 5l7 7-7 7", null, AppTheme.secondaryIcon(), null, 0.0F, composer, 54, 24);
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Unlike the other branches, this one has no skip check: the change flags are
                    // read but ignored, so the banner is rebuilt every time it is invoked.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    AppTheme palette = AppTheme.INSTANCE;
                    // A full-width rectangle in the card background color forms the banner
                    // surface.
                    Modifier background = FoundationModifiers.background(fullWidth, AppTheme.cardBackground(), RectangleShapeKt.RectangleShape);
                    Context context = (Context) data;
                    // `clickable` wraps the background so the whole banner reacts to taps. The
                    // handler is a `ContextLambda` built from the payload `Context` with selector
                    // 2. Padding of 16 and 10 is added after it, so the padded area is inside the
                    // clickable region.
                    Modifier bannerModifier = PaddingKt.paddingSymmetric(FoundationModifiers.clickableDefault(background, null,
                            false, new ContextLambda(context, 2), 7), 16, 10);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // A start-aligned, vertically centered row, opened and filled with the same
                    // node sequence as in case 3.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(bannerModifier, composer);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, rowPolicy, composer);
                    Updater.set(ComposeNodes.setCompositionLocals, locals, composer);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CollectionUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeNodes.setModifier, materialized, composer);
                    long fontSize = TextUnits.sp(12);
                    long textColor = AppTheme.secondaryText();
                    // Weight 1 gives the message the remaining width, so the action label after it
                    // keeps its natural width at the end of the row.
                    Modifier textModifier = RowScope.weight(1.0F);
                    FontFamily fontFamily = FontFamilies.BODY;
                    TextKt.Text("\u0420\u0430\u0446\u0438\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430",
                            textModifier, textColor, fontSize, null, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 1575942, 3120, 120752);
                    long actionSize = TextUnits.sp(12);
                    FontWeight weight = FontWeight.Bold;
                    // Action label in the accent color and bold, sharing the 12 sp size and body
                    // font with the message.
                    TextKt.Text("\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c", null, AppTheme.accent(), actionSize, null, weight,
                            fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
                    // Closes the banner row node opened above.
                    composer.end(true);
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header text is the `SectionHeader` title, shown as is.
                        String title = ((SectionHeader) data).title;
                        long fontSize = TextUnits.sp(12);
                        FontWeight weight = FontWeight.SemiBold;
                        // A small positive letter spacing is built with `TextUnits.pack` and
                        // passed with the other text style values.
                        long letterSpacing = TextUnits.pack((float) 0.05, 8589934592L);
                        AppTheme palette = AppTheme.INSTANCE;
                        long color = AppTheme.mutedText();
                        // The header is padded only through `paddingEachDefault`, and drawn in the
                        // muted text color, 12 sp and SemiBold.
                        TextKt.Text(title, PaddingKt.paddingEachDefault(ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 4, 5), color, fontSize,
                                null, weight, FontFamilies.BODY, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 14355504, 0, 130832);
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSubScreen");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The subscreen content is delegated entirely to
                        // `PinFlowHelper.resetPinStore`, which receives the store held by the
                        // payload's view model.
                        PinFlowHelper.resetPinStore(((PinStoreViewModel) data).store, composer, 8);
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppViewModel viewModel = (AppViewModel) data;
                        // getActiveEntry() may return null. In that case the id compared is null, and the
                        // label then depends on whether localServerId() is also null.
                        ServerBookEntry entry = viewModel.serverBook.getActiveEntry();
                        // `Intrinsics.areEqual` compares by `equals`. Matching ids pick the first
                        // label, and any difference picks the second. For example, active id "a"
                        // with local id "a" gives the first label, while active id "a" with local
                        // id "b" gives the second.
                        TextKt.Text(Intrinsics.areEqual(entry != null ? entry.id : null, viewModel.localServerId())
                                ? "\u0412\u044b \u0443\u0436\u0435 \u0432\u043e\u0448\u043b\u0438 \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435"
                                : "\u0412\u043e\u0439\u0442\u0438 \u043a\u0430\u043a \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446 \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435",
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group's date string is used directly as the header text.
                        String label = ((DayGroup) data).date;
                        long fontSize = TextUnits.sp(11);
                        FontWeight weight = FontWeight.Bold;
                        AppTheme palette = AppTheme.INSTANCE;
                        long color = AppTheme.mutedText();
                        // The same value is passed in the first and third padding positions, so
                        // both horizontal sides get 16. The second and fourth positions get 12 and
                        // 4.
                        float horizontal = 16;
                        TextKt.Text(label, PaddingKt.paddingEach(modifier, horizontal, 12, horizontal, 4), color, fontSize, null, weight,
                                FontFamilies.BODY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130960);
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ChannelBarState barState = (ChannelBarState) data;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$KitTopBar");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each conditional part of the bar is wrapped in a replaceable group with
                        // its own key, paired with `end(false)`. This keeps the slot layout
                        // consistent when `secure` or `recording` flips between compositions.
                        composer.startReplaceableGroup(-727296349);
                        // The 14-sized lock icon, with a content description, appears only when
                        // the channel is marked secure.
                        if (barState.secure) {
                            AppTheme palette = AppTheme.INSTANCE;
                            IconView.PathIcon("M5 11h14v10H5zM8 11V7a4 4 0 0 1 8 0v4",
                                    "\u0417\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u044b\u0439 \u043a\u0430\u043d\u0430\u043b",
                                    AppTheme.mutedText(), null, 14, composer, 24630, 8);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(-727292938);
                        if (barState.recording) {
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            // The recording indicator is a row with 4 spacing between its items: a
                            // danger-colored dot and the text "rec".
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifier.materialize(modifier, composer);
                            ComposeNodeFactory.INSTANCE.getClass();
                            NodeConstructor constructor = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodes.setMeasurePolicy, rowPolicy, composer);
                            Updater.set(ComposeNodes.setCompositionLocals, locals, composer);
                            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                CollectionUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(ComposeNodes.setModifier, materialized, composer);
                            // Size 6 with a circle-shaped background turns the box into a small
                            // dot.
                            Modifier dotSize = SizeKt.size(modifier, 6);
                            AppTheme palette = AppTheme.INSTANCE;
                            BoxKt.Box(FoundationModifiers.background(dotSize, AppTheme.danger(), Shapes.CircleShape), composer, 0);
                            long fontSize = TextUnits.sp(11);
                            TextKt.Text("rec", null, AppTheme.danger(), fontSize, null, null, FontFamilies.BODY, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1575942, 0, 130994);
                            // Closes the indicator row node. The `end(false)` after it closes the
                            // replaceable group.
                            composer.end(true);
                        }
                        composer.end(false);
                        // When connected, an 8-sized circular dot in the status color is drawn
                        // after the other indicators.
                        if (barState.connected) {
                            Modifier dotSize = SizeKt.size(modifier, 8);
                            AppTheme palette = AppTheme.INSTANCE;
                            BoxKt.Box(FoundationModifiers.background(dotSize, AppTheme.statusDot(), Shapes.CircleShape), composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$KitTopBar");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch emits no UI of its own. It opens and immediately ends a
                        // restart group, and when that returns a scope it stores an `UpdateLambda`
                        // built from the model as the block to run when this scope is recomposed.
                        RadioScreenModel model = (RadioScreenModel) data;
                        composer.startRestartGroup(1973164231);
                        ScopeUpdateHolder scope = composer.endRestartGroup();
                        if (scope != null) {
                            scope.block = new UpdateLambda(model, 8, 13);
                        }
                    }
                    return unit;
                }
        }
    }
}
