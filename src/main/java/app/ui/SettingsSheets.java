/*
 * Draws the contents of several bottom sheets and one settings sub-screen from a single
 * three-argument composable function object, and the int `kind` picks which body runs. Kind 0
 * shows action rows for a MemberDto. Kind 1 shows a query field followed by a progress, hint,
 * empty or list state. Kind 2 hands off to AudioUtils.settingsSubScreen. Kind 3 lists rows
 * describing a ConnectionState and a CallQualityUpdate. Kind 4 shows moderation rows for a RowV2
 * through renderSecuritySheet and ActionItem, and any other kind shows a selectable AudioDevice
 * list. Each body casts the four shared Object fields to its own types, emits layout nodes
 * directly through the Composer, and stores click callbacks in remembered slots so they are
 * rebuilt only when their captured inputs change.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import modifier.ClickableKt;
import modifier.PaddingKt;
import modifier.SizeKt;
import app.dramedex.ModerationSelectAction;
import app.dramedex.ModerationToastAction;
import app.dramedex.RadioScreenModel;
import app.dramedex.RowV2;
import app.audio.AudioDevice;
import app.audio.AudioRoute;
import app.config.BadName;
import app.config.Banned;
import app.config.ConnectedState;
import app.config.Connecting;
import app.config.ConnectionState;
import app.config.Idle;
import app.config.KeyRejectedState;
import app.config.Kicked;
import app.config.ServerShutdown;
import app.config.NameTaken;
import app.config.Reconnecting;
import app.config.SecureLocked;
import app.diag.SettingsState;
import app.diag.SettingsViewModel;
import app.flow.FunctionReference;
import app.media.AudioUtils;
import app.media.ScreenUtils;
import app.scroll.KeyboardOptions;
import app.text.NumberParser;
import app.text.StringUtils;
import app.ui.compose.Divider;
import app.ui.compose.MemberText;
import app.ui.compose.ProgressIndicator;
import androidx.compose.material3.TextFieldColors;
import app.ui.compose.TextFieldComponent;
import app.ui.compose.TextFieldDefaults;
import app.ui.misc.AppTheme;
import app.ui3.IconView;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import kotlin.Unit;
import errors.UnknownImageException;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.EmptyBox;
import layout.ErrorLog;
import layout.ModalSheetScope;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowColumnPolicy;
import layout.RowLayout;
import layout.Spacer;
import layout.VerticalArrangement;
import layout.WeightModifier;
import lists.LazyLists;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.Modifier2;
import modifier.ModifierFactory;
import navigation.Navigator;
import app.session2.CallQualityUpdate;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeApplier;
import node.NodeSetter;
import ru.lorrarel.app.api.MemberDto;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKeys;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import sheets.SheetsHost;
import style.ColorScheme;
import style.ColorSchemes;
import style.Typography;
import util.CollectionUtils;

/**
 * The host calls invoke with the sheet scope, the Composer and the changed-flags int, which is the
 * Function3 shape. The instance holds no mutable state of its own: everything it draws comes from
 * the four fields fixed at construction and from the State objects they point to.
 */
public final class SettingsSheets implements Function3 {
    /**
     * Selects the body in invoke: 0, 1, 2, 3 and 4 each have their own case, and every other
     * value, negative ones included, falls through to the audio output picker.
     */
    public final int kind;
    /**
     * The four payload fields are untyped because each kind reads them as different types. Kind 0
     * expects MemberDto plus three Function0. Kind 1 expects ChannelScreenEffects plus three
     * MutableState, and kind 2 expects SettingsViewModel, MutableState, MutableState and
     * Navigator. Kind 3 expects ConnectionState, CallQualityUpdate, String and String, kind 4
     * expects RowV2, Function0, RadioScreenModel and MutableState, and the default expects List,
     * Function0, AudioRoute and Function1. A mismatch surfaces as a ClassCastException only when
     * the sheet is composed.
     */
    public final Object state;
    public final Object onDismiss;
    public final Object sheetState;
    public final Object onAction;

    /**
     * General constructor that stores the payload exactly as passed. The caller must pick a kind
     * whose casts in invoke match the objects given, because nothing is checked here.
     */
    public SettingsSheets(Object state, Object onDismiss, Object sheetState, Object onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.onAction = onAction;
    }

    /**
     * Fixes kind to 4 so invoke goes to renderSecuritySheet. Note the argument order differs from
     * the general constructor: the model comes second and lands in sheetState, while the dismiss
     * callback comes third and lands in onDismiss.
     */
    public SettingsSheets(RowV2 state, RadioScreenModel sheetState, Function0 onDismiss, MutableState onAction) {
        this.kind = 4;
        this.state = state;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * Builds the kind 4 sheet as one column. It shows the row title, an optional status subtitle,
     * a hear or mute toggle, and, when the model is visible, moderation actions, a leave action
     * and a lock row. The fields are read as RowV2, RadioScreenModel, Function0 dismiss and
     * MutableState. Every replaceable group opened here is closed before returning, so the
     * Composer's slot structure stays balanced whichever branches run.
     */
    private final Object renderSecuritySheet(Object scope, Object composer, Object flags) {
        ModalSheetScope modalScope = (ModalSheetScope) scope;
        Composer c = (Composer) composer;
        // The third invoke argument arrives boxed, so it is unboxed here before the bit test
        // below.
        int intValue = ((Number) flags).intValue();
        // The ModalSheetScope receiver must be non-null. A null scope throws immediately, before
        // any node is emitted.
        Intrinsics.checkNotNullParameter(modalScope, "$this$ModalBottomSheet");
        // Nothing changed and the composer may skip this group.
        if ((intValue & 0x51) == 16 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
                // Outer column: full width with only bottom padding of 24. The trailing 7 marks
                // the first three padding arguments as defaulted.
                Modifier base = Modifier.Companion;
                Modifier2 column = PaddingKt.padding(SizeKt.fillMaxWidth(base,
                        1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                RowV2 row = (RowV2) this.state;
                RadioScreenModel model = (RadioScreenModel) this.sheetState;
                Function0 dismiss = (Function0) this.onDismiss;
                MutableState actionState = (MutableState) this.onAction;
                // A top-arranged, start-aligned column policy. It is computed before startNode so
                // it can be applied to the node right after creation.
                BoxMeasurePolicy measurePolicy = BoxLayout.columnPolicy(Arrangement.Top, Alignment.Start, c, 0);
                // The hash, the composition locals and the materialized modifier are all captured
                // before startNode, so they describe this node's position and environment rather
                // than a child's.
                int compositeKeyHash = c.compositeKeyHash;
                CompositionLocalMap localMap = c.localMap();
                Modifier2 materialized = ModifierFactory.materialize(column, c);
                ComposeNodeFactory.Companion.getClass();
                NodeApplier nodeFactory = ComposeNodes.constructor;
                // Opens the node group. When the Composer is inserting, a fresh layout node is
                // created from the shared constructor; otherwise the existing node is reused and
                // only its properties are updated below.
                c.startNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                // The measure policy and locals are pushed through Updater.set on every pass.
                // Updater.set is the same mechanism used for the modifier later in this method.
                Updater.set(setMeasurePolicy, measurePolicy, c);
                NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                Updater.set(setLocalMap, localMap, c);
                NodeSetter setHash = ComposeNodes.setHash;
                // The composite key hash is written only on first insertion or when it differs
                // from the remembered one. This avoids redundant writes during recomposition.
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                    CollectionUtils.setCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setHash);
                }
                NodeSetter setModifier = ComposeNodes.setModifier;
                Updater.set(setModifier, materialized, c);
                // The title comes straight from row.raw with no fallback, so the row is expected
                // to carry a non-null title.
                String raw = row.raw;
                long titleSize = ScreenUtils.packIntAsLong(18);
                Typography style = Typography.Default;
                AppTheme theme = AppTheme.INSTANCE;
                long titleColor = AppTheme.primaryText();
                // This horizontal inset of 20 is reused for the title, subtitle and lock row, so
                // they line up on the same left edge.
                float gap = 20;
                Modifier2 titleModifier = PaddingKt.padding(base, gap, 4, gap, 6);
                ColorScheme decoration = ColorSchemes.DEFAULT;
                MemberText.text(raw, titleModifier, titleColor, titleSize, null, style, decoration, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 1772544, 0, 130960);
                String ping = row.ping;
                // The subtitle joins up to three optional parts, one each for ping, deaf and
                // missed, after dropping nulls. For example, with ping "42", deaf false and missed
                // true, two parts remain and are joined with the separator. With no ping and both
                // flags false, the result is an empty string.
                String s = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{
                     ping != null ? "\u043f\u0438\u043d\u0433 ".concat(ping) : null,
                     row.deaf ? "\u0434\u0438\u043d\u0430\u043c\u0438\u043a \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d"
                         : null,
                     row.missed
                             ? "\u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u043f\u0440\u0438\u0451\u043c"
                             : null}), " \u00b7 ", null, null, null, 62);
                c.startReplaceableGroup(216350454);
                // An empty joined string skips the subtitle. The group is opened and closed either
                // way, so the slot layout does not shift between states.
                if (s.length() > 0) {
                    long subtitleSize = ScreenUtils.packIntAsLong(13);
                    long subtitleColor = AppTheme.secondaryText();
                    MemberText.text(s, PaddingKt.padding(base, gap,
                            2), subtitleColor, subtitleSize, null, null, decoration, 0L, null, 0L,
                            0, false, 0, 0, null, c, 1575984, 0, 130992);
                }
                c.endGroup(false);
                // The toggle's callback captures model.message together with the row, and both are
                // used as change keys just below.
                ChatLambda2 nameSink = model.message;
                c.startReplaceableGroup(216376579);
                boolean muted = row.muted;
                // The muted flag selects both the toggle label and its icon path. The muted
                // variant uses the shorter path without the final diagonal segment.
                String toggleLabel = muted ? "\u0421\u043b\u044b\u0448\u0430\u0442\u044c \u0441\u043d\u043e\u0432\u0430"
                        : "\u041d\u0435 \u0441\u043b\u044b\u0448\u0430\u0442\u044c";
                String toggleIcon = muted ? "M4 9v6h4l5 4V5L8 9H4zM16 9a4 4 0 0 1 0 6"
                        : "M4 9v6h4l5 4V5L8 9H4zM16 9a4 4 0 0 1 0 6M4 4l16 16";
                c.startReplaceableGroup(-921962741);
                // The standard remember pattern. On first composition the slot holds the empty
                // marker, so a new Dismisser is stored. On later passes with the same message sink
                // and row, both changed() calls return false and the stored instance is reused,
                // which keeps the clickable's callback identity stable.
                boolean changedToggle = c.changed(nameSink) | c.changed(row);
                Object toggleValue = c.rememberedValue();
                ComposerEmpty empty = ComposerKeys.Companion;
                if (changedToggle || toggleValue == empty) {
                     toggleValue = new Dismisser(nameSink, 20, row);
                    c.updateRememberedValue(toggleValue);
                }
                Function0 toggleAction = (Function0) toggleValue;
                c.endGroup(false);
                // Passing 4 in flags selects the regular tone inside ActionItem, so the icon is
                // muted and the text uses the primary color. The leave action further down passes
                // 0 and gets the accent tone instead.
                ActionItem(dismiss, toggleLabel, toggleIcon, toggleAction, c, 0, 4);
                c.endGroup(false);
                c.startReplaceableGroup(216383615);
                // All moderation actions and the lock row are gated on model.visible. When it is
                // false, only the title, subtitle and toggle appear.
                if (model.visible) {
                     ComposeActionDispatcher dispatcher = model.footer;
                    c.startReplaceableGroup(216385547);
                    // The first moderation action, built with selector 0, appears only while the
                    // row is speaking.
                    if (row.speaking) {
                        c.startReplaceableGroup(216387376);
                        boolean changedTake = c.changed(dispatcher) | c.changed(row);
                        Object takeValue = c.rememberedValue();
                        if (changedTake || takeValue == empty) {
                            // The trailing integer distinguishes the five ModerationToastAction
                            // instances built in this method, numbered 0 through 4. Each one
                            // captures the same dispatcher and row.
                            takeValue = new ModerationToastAction(dispatcher, row, 0);
                            c.updateRememberedValue(takeValue);
                        }
                        Function0 takeAction = (Function0) takeValue;
                        c.endGroup(false);
                        ActionItem(dismiss, "\u041f\u0440\u0435\u0440\u0432\u0430\u0442\u044c \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0443",
                                "M12 3a3 3 0 0 1 3 3v6M9 9v3a3 3 0 0 0 5 2.2M6 11a6 6 0 0 0 10 4.5M12 17v4M4 4l16 16", takeAction, c,
                                54, 4);
                    }
                    c.endGroup(false);
                    c.startReplaceableGroup(216388674);
                    String right = row.right;
                    // The remove action, selector 1, needs a non-null row.right that ends with the
                    // fixed suffix checked here. A null right skips it without calling endsWith.
                    if (right != null && NumberParser.endsWith(right, "-\u0439", false)) {
                        c.startReplaceableGroup(216391123);
                        boolean changedRemove = c.changed(dispatcher) | c.changed(row);
                        Object removeValue = c.rememberedValue();
                        if (changedRemove || removeValue == empty) {
                            removeValue = new ModerationToastAction(dispatcher, row, 1);
                            c.updateRememberedValue(removeValue);
                        }
                        Function0 removeAction = (Function0) removeValue;
                        c.endGroup(false);
                        ActionItem(dismiss, "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043e\u0447\u0435\u0440\u0435\u0434\u0438",
                                "M6 6l12 12M18 6L6 18", removeAction, c, 54, 4);
                    }
                    c.endGroup(false);
                    // Exactly one of the two microphone actions is shown. adminMuted picks
                    // selector 2; otherwise selector 3 is used. The two branches use distinct
                    // group keys so that switching between them replaces, rather than reuses, the
                    // slot contents.
                    if (row.adminMuted) {
                        c.startReplaceableGroup(216395547);
                        c.startReplaceableGroup(216396787);
                        boolean changedOn = c.changed(dispatcher) | c.changed(row);
                        Object onValue = c.rememberedValue();
                        if (changedOn || onValue == empty) {
                            onValue = new ModerationToastAction(dispatcher, row, 2);
                            c.updateRememberedValue(onValue);
                        }
                        Function0 onAction2 = (Function0) onValue;
                        c.endGroup(false);
                        ActionItem(dismiss, "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d",
                                "M12 3a3 3 0 0 1 3 3v6a3 3 0 0 1-6 0V6a3 3 0 0 1 3-3zM6 11a6 6 0 0 0 12 0M12 17v4", onAction2, c,
                                54, 4);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(216398301);
                        c.startReplaceableGroup(216399665);
                        boolean changedOff = c.changed(dispatcher) | c.changed(row);
                        Object offValue = c.rememberedValue();
                        if (changedOff || offValue == empty) {
                            offValue = new ModerationToastAction(dispatcher, row, 3);
                            c.updateRememberedValue(offValue);
                        }
                        Function0 offAction = (Function0) offValue;
                        c.endGroup(false);
                        ActionItem(dismiss, "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d",
                                "M12 3a3 3 0 0 1 3 3v6M9 9v3a3 3 0 0 0 5 2.2M6 11a6 6 0 0 0 10 4.5M12 17v4M4 4l16 16", offAction,
                                c, 54, 4);
                        c.endGroup(false);
                    }
                    // The leave action, selector 4, is shown whenever the model is visible,
                    // whatever the row's other flags are.
                    c.startReplaceableGroup(216411377);
                    boolean changedLeave = c.changed(dispatcher) | c.changed(row);
                    Object leaveValue = c.rememberedValue();
                    if (changedLeave || leaveValue == empty) {
                        leaveValue = new ModerationToastAction(dispatcher, row, 4);
                        c.updateRememberedValue(leaveValue);
                    }
                    Function0 leaveAction = (Function0) leaveValue;
                    c.endGroup(false);
                    // The changed value 438 and flags 0 make this row use the accent tone in
                    // ActionItem, setting it apart from the regular-tone rows above.
                    ActionItem(dismiss, "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043e\u0442 \u0440\u0430\u0446\u0438\u0438 \u00b7 \u0441\u043c\u043e\u0436\u0435\u0442 \u0432\u043e\u0439\u0442\u0438 \u0441\u043d\u043e\u0432\u0430",
                            "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4M16 17l5-5-5-5M21 12H9", leaveAction, c, 438, 0);
                    // The lock row copies ActionItem's 48-high full-width layout but is built
                    // inline. Its click runs ModerationSelectAction alone and is not paired with
                    // the dismiss callback, unlike the rows built through ActionItem.
                    Modifier2 lockRow = SizeKt.height(SizeKt.fillMaxWidth(base,
                            1.0F), 48);
                    c.startReplaceableGroup(216414961);
                    // Only the row is a change key here. The MutableState passed as actionState is
                    // captured at creation and is not compared on later passes.
                    boolean changedLock = c.changed(row);
                    Object lockValue = c.rememberedValue();
                    if (changedLock || lockValue == empty) {
                        lockValue = new ModerationSelectAction(row, actionState, 0);
                        c.updateRememberedValue(lockValue);
                    }
                    Function0 lockAction = (Function0) lockValue;
                    c.endGroup(false);
                    // The click target is the full 48-high row, and the 20 horizontal padding is
                    // applied after clickable, so the padding area is still clickable.
                    Modifier2 lockModifier = PaddingKt.padding(ClickableKt.clickable(lockRow, null,
                            false, lockAction, 7), gap, 0.0F, 2);
                    Alignment2 centerVertically = Alignment.CenterVertically;
                    // Icon and text sit 14 apart and are vertically centered. This is the same row
                    // policy that ActionItem uses.
                    RowColumnPolicy rowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(14), centerVertically, c, 54);
                    int lockHash = c.compositeKeyHash;
                    CompositionLocalMap lockLocalMap = c.localMap();
                    Modifier2 lockMaterialized = ModifierFactory.materialize(lockModifier, c);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, c);
                    Updater.set(setLocalMap, lockLocalMap, c);
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), lockHash)) {
                        CollectionUtils.setCompositeKeyHash(lockHash, c, lockHash, setHash);
                    }
                    Updater.set(setModifier, lockMaterialized, c);
                    // The lock icon and its label both use the accent color, matching the accent
                    // tone of the leave action.
                    IconView.icon("M5 11h14v10H5zM8 11V7a4 4 0 0 1 8 0v4", null, AppTheme.accentColor(), null, 22, c, 24630, 8);
                    long lockTextSize = ScreenUtils.packIntAsLong(15);
                    MemberText.text("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c\u2026", null,
                            AppTheme.accentColor(), lockTextSize, null, null, decoration, 0L, null, 0L, 0, false, 0, 0, null, c,
                            1575942, 0, 130994);
                    // Closes the lock row's node group. true marks the end of a node rather than a
                    // plain replaceable group.
                    c.endGroup(true);
                }
                // Closes the group opened for the model.visible check, which is balanced whether
                // or not the visible branch ran.
                c.endGroup(false);
            // Closes the outer column's node group opened at the start of the else branch.
            c.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one 48-high, full-width, clickable row made of a 22-size icon followed by a 15-size
     * label, with the two items spaced 14 apart. The click runs a CallbackPair built from the
     * row's action and the sheet's dismiss callback. changed carries the caller's change bits, and
     * flags carries the tone bit.
     */
    public static final void ActionItem(Function0 dismiss, String title, String iconPath, Function0 onClick, Composer composer,
                                        int changed, int flags) {
        composer.startReplaceableGroup(1189688818);
        // Bit 4 of flags selects the regular tone, otherwise the accent tone is used.
        final int tone;
        if ((flags & 4) != 0) {
            tone = 0;
        } else {
            tone = 1;
        }
        Modifier2 rowBase = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion,
                1.0F), 48);
        composer.startReplaceableGroup(1849314624);
        // The callback is keyed on both onClick and dismiss. A new CallbackPair is built only when
        // either one differs from the previous pass, or on first composition.
        boolean changedClick = composer.changed(onClick) | composer.changed(dismiss);
        Object clickValue = composer.rememberedValue();
        if (changedClick || clickValue == ComposerKeys.Companion) {
            clickValue = new CallbackPair(onClick, dismiss, 2);
            composer.updateRememberedValue(clickValue);
        }
        Function0 clickAction = (Function0) clickValue;
        composer.endGroup(false);
        // Applying padding after clickable keeps the 20 side insets inside the touch area, so the
        // whole row width reacts to taps.
        Modifier2 clickable = PaddingKt.padding(ClickableKt.clickable(rowBase, null, false, clickAction, 7),
                20, 0.0F, 2);
        Alignment2 centerVertically = Alignment.CenterVertically;
        RowColumnPolicy rowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(14), centerVertically, composer, 54);
        int compositeKeyHash = composer.compositeKeyHash;
        CompositionLocalMap localMap = composer.localMap();
        Modifier2 materialized = ModifierFactory.materialize(clickable, composer);
        ComposeNodeFactory.Companion.getClass();
        // The node is created or reused exactly as in the sheet bodies: first the measure policy
        // and locals, then the hash only when it is new or changed, then the modifier.
        NodeApplier nodeFactory = ComposeNodes.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodes.setMeasurePolicy, rowPolicy, composer);
        Updater.set(ComposeNodes.setLocalMap, localMap, composer);
        NodeSetter setHash = ComposeNodes.setHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CollectionUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
        }
        Updater.set(ComposeNodes.setModifier, materialized, composer);
        AppTheme theme = AppTheme.INSTANCE;
        // The caller's change bits are repacked for the icon call: changed >> 3 & 0xe, OR 0x6030.
        // For example, changed 54 gives 54 >> 3 = 6, and 6 & 0xe = 6, so the icon receives 0x6036.
        // With changed 0 it receives 0x6030.
        IconView.icon(iconPath, null, tone != 0 ? AppTheme.accentColor() : AppTheme.muted(), null, 22, composer, changed >> 3 & 0xe | 0x6030, 8);
        long titleSize = ScreenUtils.packIntAsLong(15);
        AppTheme theme2 = AppTheme.INSTANCE;
        // tone 1 gives accent-colored text, and tone 0 gives the primary text color. The low
        // change bits pass through as changed & 0xe, so both 54 and 438 contribute 6, giving
        // 0x180c06.
        MemberText.text(title, null, tone != 0 ? AppTheme.accentColor() : AppTheme.primaryText(), titleSize, null, null,
                ColorSchemes.DEFAULT, 0L, null, 0L, 0, false, 0, 0,
                null, composer, changed & 0xe | 0x180c00, 0, 130994);
        // The node group is closed first, with true, and then the outer replaceable group opened
        // at the top. Reversing these two calls would unbalance the Composer's groups.
        composer.endGroup(true);
        composer.endGroup(false);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposerEmpty empty;
        Unit unit;
        Object onAction;
        Object sheetState;
        Object onDismiss;
        Object state;
        int kind = this.kind;
        // The empty marker is what an unset remembered slot holds. Comparing against it detects
        // first composition in each remember block below.
        empty = ComposerKeys.Companion;
        unit = Unit.INSTANCE;
        onAction = this.onAction;
        sheetState = this.sheetState;
        onDismiss = this.onDismiss;
        state = this.state;
        switch (kind) {
            // Kind 0 reads state as a MemberDto and the other three fields as click callbacks. In
            // order, these are one shown for every member and two shown only for members whose
            // role is not the owner.
            case 0:
                 {
                    ModalSheetScope modalScope = (ModalSheetScope) scope;
                    Composer c = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(modalScope, "$this$ModalBottomSheet");
                    // Skipping requires the masked bits to equal exactly 16 and the Composer to be
                    // in skipping mode. For example, flags 0x10 gives 0x10 & 0x51 = 16, so the
                    // body can skip, while flags 0x11 gives 17, so it composes.
                    if ((intValue & 0x51) == 16 && c.skipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Modifier base = Modifier.Companion;
                        Modifier2 column = PaddingKt.padding(SizeKt.fillMaxWidth(base,
                                1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                        MemberDto dto = (MemberDto) state;
                        Function0 resetPassword = (Function0) onDismiss;
                        Function0 disconnectAll = (Function0) sheetState;
                        Function0 lockDevice = (Function0) onAction;
                        BoxMeasurePolicy measurePolicy = BoxLayout.columnPolicy(Arrangement.Top, Alignment.Start, c, 0);
                        int compositeKeyHash = c.compositeKeyHash;
                        CompositionLocalMap localMap = c.localMap();
                        Modifier2 materialized = ModifierFactory.materialize(column, c);
                        ComposeNodeFactory.Companion.getClass();
                        NodeApplier nodeFactory = ComposeNodes.constructor;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        Updater.set(ComposeNodes.setMeasurePolicy, measurePolicy, c);
                        Updater.set(ComposeNodes.setLocalMap, localMap, c);
                        NodeSetter setHash = ComposeNodes.setHash;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                            CollectionUtils.setCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setHash);
                        }
                        Updater.set(ComposeNodes.setModifier, materialized, c);
                        String title;
                         // The title falls back to username when displayName is null or blank. For
                         // example, a displayName of "  " is blank, becomes null, and the username
                         // is shown. "Ann" is shown as is.
                         title = dto.displayName;
                        if (title != null) {
                            if (StringUtils.isBlank(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = dto.username;
                            }
                        } else {
                            title = dto.username;
                        }
                        long titleSize = ScreenUtils.packIntAsLong(18);
                        Typography style = Typography.Default;
                        AppTheme theme = AppTheme.INSTANCE;
                        long titleColor = AppTheme.primaryText();
                        MemberText.text(title, PaddingKt.padding(base, 20, 4, 0.0F, 12, 4), titleColor, titleSize, null, style,
                                ColorSchemes.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, c, 1772592, 0, 130960);
                        // The first action row is added for every member. Each row gets its own
                        // icon path, a title, a subtitle and one of the callbacks.
                        SheetsHost.sheetRow("M12 15v2M8 11V7a4 4 0 0 1 8 0v4M5 11h14v10H5z",
                                "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c",
                                "\u0412\u044b\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u0432\u043c\u0435\u0441\u0442\u043e \u0437\u0430\u0431\u044b\u0442\u043e\u0433\u043e",
                                true, resetPassword, c, 3510);
                        c.startReplaceableGroup(2092476806);
                        // The role is compared with the exact string "owner". For that role the
                        // two extra rows are omitted, while the replaceable group still opens and
                        // closes so the slots stay aligned.
                        if (!Intrinsics.areEqual(dto.role, "owner")) {
                            SheetsHost.sheetRow("M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4M16 17l5-5-5-5M21 12H9",
                                    "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c",
                                    "\u041e\u0431\u043e\u0440\u0432\u0451\u0442 \u0441\u0435\u0441\u0441\u0438\u0438 \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445",
                                    true, disconnectAll, c, 3510);
                            SheetsHost.sheetRow("M5 11h14v10H5zM8 11V7a4 4 0 0 1 8 0v4",
                                    "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                                    "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442 \u0432\u043e\u0439\u0442\u0438 \u0437\u0430\u043d\u043e\u0432\u043e",
                                    true, lockDevice, c, 3510);
                        }
                        c.endGroup(false);
                        // Closes the column node opened for this sheet.
                        c.endGroup(true);
                    }
                    return unit;
                }
            // Kind 1 reads ChannelScreenEffects from state, the query text as a MutableState in
            // onDismiss, a searching flag in sheetState and the result list in onAction.
            case 1:
                 {
                    ModalSheetScope modalScope = (ModalSheetScope) scope;
                    Composer c = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(modalScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x51) == 16 && c.skipping()) {
                        c.skipToGroupEnd();
                    } else {
                        float sectionPad = 16;
                        float gap = 8;
                        Modifier base = Modifier.Companion;
                        // The column gets 16 horizontal and 8 vertical padding. The same 16 later
                        // sizes the progress indicator, and the same 8 spaces the field from the
                        // status below it.
                        Modifier2 column = PaddingKt.padding(base, sectionPad, gap);
                        ChannelScreenEffects channelEffects = (ChannelScreenEffects) state;
                        MutableState query = (MutableState) onDismiss;
                        // searching must hold a Boolean and results must hold a List, since both
                        // are cast without checks when read.
                        State searching = (MutableState) sheetState;
                        State results = (MutableState) onAction;
                        BoxMeasurePolicy measurePolicy = BoxLayout.columnPolicy(Arrangement.Top, Alignment.Start, c, 0);
                        int compositeKeyHash = c.compositeKeyHash;
                        CompositionLocalMap localMap = c.localMap();
                        Modifier2 materialized = ModifierFactory.materialize(column, c);
                        ComposeNodeFactory.Companion.getClass();
                        NodeApplier nodeFactory = ComposeNodes.constructor;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, measurePolicy, c);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        Updater.set(setLocalMap, localMap, c);
                        NodeSetter setHash = ComposeNodes.setHash;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                            CollectionUtils.setCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(setModifier, materialized, c);
                        String value = (String) query.getValue();
                        // Keyboard options for the query field. The third argument is 3, and the
                        // other arguments are left at the values passed here.
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 119);
                        Modifier2 fieldModifier = SizeKt.fillMaxWidth(base,
                                1.0F);
                        TextFieldDefaults defaults = TextFieldDefaults.Companion;
                        AppTheme theme = AppTheme.INSTANCE;
                        long e2 = AppTheme.error();
                        long m1 = AppTheme.surface();
                        long e3 = AppTheme.error();
                        // Field colors come from the theme. Both text color slots use primaryText,
                        // the next two take the error color, and the last takes the surface color.
                        TextFieldColors fieldColors = TextFieldDefaults.colors(AppTheme.primaryText(), AppTheme.primaryText(),
                                e3, e2, m1, c);
                        c.startReplaceableGroup(-1268154906);
                        Object onChangeValue = c.rememberedValue();
                        // This change listener is remembered with no change keys, only the
                        // empty-slot check. The first StateUpdater built for query is therefore
                        // kept for as long as this slot lives.
                        if (onChangeValue == empty) {
                            onChangeValue = new StateUpdater(query, 14);
                            c.updateRememberedValue(onChangeValue);
                        }
                        Function1 onChange = (Function1) onChangeValue;
                        c.endGroup(false);
                        // The field is bound to the current query value and writes edits back
                        // through onChange. Its placeholder comes from a shared lambda defined
                        // elsewhere.
                        TextFieldComponent.textField(value, onChange, fieldModifier, false, null, null, ComposableSingletons3.lambda23,
                                null, null, false, null, keyboardOptions, null, true, 0,
                                0, null, null, fieldColors, c, 12583344, 12779520, 4030328);
                        Spacer.spacer(SizeKt.height(base,
                                gap), c);
                        boolean searchingNow = (Boolean) searching.getValue();
                        ColorScheme hint = ColorSchemes.DEFAULT;
                        // Only one status block follows the field, checked in this order:
                        // searching shows a small progress row, a trimmed query shorter than 2
                        // shows a hint, an empty result list shows a no-results text, and
                        // otherwise the result list is shown.
                        if (searchingNow) {
                            c.startReplaceableGroup(-1268133255);
                            Alignment2 centerVertically = Alignment.CenterVertically;
                            RowColumnPolicy rowPolicy = RowLayout.rowPolicy(Arrangement.Start, centerVertically, c, 48);
                            int rowHash = c.compositeKeyHash;
                            CompositionLocalMap rowLocalMap = c.localMap();
                            Modifier2 rowMaterialized = ModifierFactory.materialize(base, c);
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(nodeFactory);
                            } else {
                                c.useNode();
                            }
                            Updater.set(setMeasurePolicy, rowPolicy, c);
                            Updater.set(setLocalMap, rowLocalMap, c);
                            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                                CollectionUtils.setCompositeKeyHash(rowHash, c, rowHash, setHash);
                            }
                            Updater.set(setModifier, rowMaterialized, c);
                            ProgressIndicator.show(SizeKt.size(base,
                                    sectionPad), 0L, 2, 0L, 0, c, 390, 26);
                            Spacer.spacer(SizeKt.width(base,
                                    gap), c);
                            MemberText.text("\u0418\u0449\u0443\u2026", null, 0L, ScreenUtils.packIntAsLong(12), null, null, hint, 0L, null, 0L,
                                    0, false, 0, 0, null, c, 1575942, 0, 130998);
                            c.endGroup(true);
                            c.endGroup(false);
                        } else if (StringUtils.trim((String) query.getValue()).toString().length() < 2) {
                            c.startReplaceableGroup(-657101072);
                            long hintSize = ScreenUtils.packIntAsLong(12);
                            MemberText.text("\u041d\u0430\u0431\u0435\u0440\u0438\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b 2 \u0441\u0438\u043c\u0432\u043e\u043b\u0430",
                                    null, AppTheme.muted(), hintSize, null, null, hint, 0L, null, 0L, 0, false, 0, 0, null, c,
                                    1575942, 0, 130994);
                            c.endGroup(false);
                        } else if (((List) results.getValue()).isEmpty()) {
                            c.startReplaceableGroup(-656974375);
                            long emptySize = ScreenUtils.packIntAsLong(12);
                            MemberText.text("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                    null, AppTheme.muted(), emptySize, null, null, hint, 0L, null, 0L, 0, false, 0, 0, null, c,
                                    1575942, 0, 130994);
                            c.endGroup(false);
                        } else {
                            c.startReplaceableGroup(-656828706);
                            // The result list fills the width and grows with its content up to a
                            // maximum height of 480, after which it scrolls.
                            Modifier2 listModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(base,
                                    1.0F), 0.0F, 480, 1);
                            VerticalArrangement verticalArrangement = Arrangement.spacedBy(gap);
                            PaddingValues contentPadding = PaddingKt.PaddingValues(0.0F, gap, 1);
                            c.startReplaceableGroup(-1268108773);
                            // The item-content builder is keyed only on channelEffects. The
                            // results State object is captured at creation, and its current value
                            // is read whenever the builder runs.
                            boolean changedChannel = c.changed(channelEffects);
                            Object listValue = c.rememberedValue();
                            if (changedChannel || listValue == empty) {
                                listValue = new ActionHandler(results, 9, channelEffects);
                                c.updateRememberedValue(listValue);
                            }
                            Function1 listContent = (Function1) listValue;
                            c.endGroup(false);
                            // The lazy list puts 8 between items and 8 of vertical content
                            // padding, reusing the same gap as the field spacing.
                            LazyLists.lazyList(listModifier, null, contentPadding, verticalArrangement, null, null, false,
                                    listContent, c, 24966, 234);
                            c.endGroup(false);
                        }
                        c.endGroup(true);
                    }
                    return unit;
                }
            // Kind 2 draws nothing itself. It reads the settings snapshot from the MutableState in
            // onDismiss and forwards it to AudioUtils.settingsSubScreen together with three
            // callbacks.
            case 2:
                 {
                    ModalSheetScope modalScope = (ModalSheetScope) scope;
                    Composer c = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(modalScope, "$this$SettingsSubScreen");
                    if ((intValue & 0x51) == 16 && c.skipping()) {
                        c.skipToGroupEnd();
                    } else {
                        SettingsState settings = (SettingsState) ((MutableState) onDismiss).getValue();
                        // A bound reference to runDiagnostics on the SettingsViewModel held in
                        // state, so invoking it calls that method on this specific view model.
                        FunctionReference runDiagnostics = new FunctionReference(0, (SettingsViewModel) state, SettingsViewModel.class, "runDiagnostics", "runDiagnostics()V", 0,
                                0, 16);
                        c.startReplaceableGroup(-259725945);
                        MutableState sheetStateHolder = (MutableState) sheetState;
                        Object onRunValue = c.rememberedValue();
                        // The run callback is remembered with no change keys, so the first
                        // instance built over sheetStateHolder stays in place for the life of the
                        // slot.
                        if (onRunValue == empty) {
                            onRunValue = new StateUpdateAction2(sheetStateHolder, 10);
                            c.updateRememberedValue(onRunValue);
                        }
                        Function0 onRun = (Function0) onRunValue;
                        c.endGroup(false);
                        Navigator navigator = (Navigator) onAction;
                        // The NavigationAction over the Navigator is built anew on each
                        // composition of this case, unlike onRun, which is remembered.
                        AudioUtils.settingsSubScreen(settings, runDiagnostics, onRun, new NavigationAction(navigator, 10), c, 392);
                    }
                    return unit;
                }
            // Kind 3 reads a ConnectionState, a CallQualityUpdate that may be null, the server
            // string and a codec string that may be null.
            case 3:
                 {
                    ModalSheetScope modalScope = (ModalSheetScope) scope;
                    Composer c = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(modalScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x51) == 16 && c.skipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Modifier base = Modifier.Companion;
                        Modifier2 fill = SizeKt.fillMaxWidth(base,
                                1.0F);
                        float gap = 8;
                        // The column is full width with 16 horizontal and 8 vertical padding. The
                        // 8 also sets the spacing around the divider and the bottom spacer.
                        Modifier2 column = PaddingKt.padding(fill, 16, gap);
                        ConnectionState status = (ConnectionState) state;
                        CallQualityUpdate ping = (CallQualityUpdate) onDismiss;
                        String server = (String) sheetState;
                        String code = (String) onAction;
                        BoxMeasurePolicy measurePolicy = BoxLayout.columnPolicy(Arrangement.Top, Alignment.Start, c, 0);
                        int compositeKeyHash = c.compositeKeyHash;
                        CompositionLocalMap localMap = c.localMap();
                        Modifier2 materialized = ModifierFactory.materialize(column, c);
                        ComposeNodeFactory.Companion.getClass();
                        NodeApplier nodeFactory = ComposeNodes.constructor;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        Updater.set(ComposeNodes.setMeasurePolicy, measurePolicy, c);
                        Updater.set(ComposeNodes.setLocalMap, localMap, c);
                        NodeSetter setHash = ComposeNodes.setHash;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                            CollectionUtils.setCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setHash);
                        }
                        Updater.set(ComposeNodes.setModifier, materialized, c);
                        long titleSize = ScreenUtils.packIntAsLong(16);
                        Typography style = Typography.Default;
                        AppTheme theme = AppTheme.INSTANCE;
                        long titleColor = AppTheme.primaryText();
                        MemberText.text("\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430 \u0441\u0432\u044f\u0437\u0438",
                                PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 12, 7), titleColor, titleSize, null, style,
                                null, 0L, null, 0L, 0, false, 0, 0, null, c, 199734, 0, 131024);
                        String statusText;
                        // The status text is chosen by the runtime type of the ConnectionState,
                        // testing each subtype in turn. The first match wins, so the order matters
                        // only if a subtype extends another one.
                        if (status instanceof ConnectedState) {
                            statusText = "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
                        } else if (status instanceof Connecting) {
                            statusText = "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026";
                        } else if (status instanceof Reconnecting) {
                            // The reconnecting text wraps the attempt number between a fixed
                            // prefix and a closing parenthesis.
                            statusText = ErrorLog.wrap(((Reconnecting) status).attemptNumber, "\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 (\u043f\u043e\u043f\u044b\u0442\u043a\u0430 ", ")");
                        } else if (status instanceof Idle) {
                            statusText = "\u041d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
                        } else if (status instanceof Banned) {
                            statusText = "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435";
                        } else if (status instanceof NameTaken) {
                            statusText = ErrorLog.prefixed("\u0418\u043c\u044f \u0437\u0430\u043d\u044f\u0442\u043e: ", ((NameTaken) status).name);
                        } else if (status instanceof BadName) {
                            statusText = ErrorLog.prefixed("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u0438\u043c\u044f: ", ((BadName) status).name);
                        } else {
                            // The shutdown and kicked cases append a separator and the reason only
                            // when the reason is non-null and not blank. For example, a reason of
                            // "" or "  " leaves the base text unchanged, while "maintenance"
                            // produces base + " — maintenance".
                            boolean isMention = status instanceof ServerShutdown;
                            String str = "";
                            if (isMention) {
                                String reason = ((ServerShutdown) status).hint;
                                if (reason != null) {
                                    if (StringUtils.isBlank(reason)) {
                                        reason = null;
                                    }
                                    if (reason != null) {
                                        String withReason = " \u2014 ".concat(reason);
                                        if (withReason != null) {
                                            str = withReason;
                                        }
                                    }
                                }
                                statusText = "\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d"
                                        .concat(str);
                            } else if (status instanceof KeyRejectedState) {
                                statusText = "\u0421\u0435\u0430\u043d\u0441 \u0438\u0441\u0442\u0451\u043a, \u0432\u0445\u043e\u0434 \u0441\u043d\u043e\u0432\u0430";
                            } else if (status instanceof Kicked) {
                                String reason = ((Kicked) status).reason;
                                if (reason != null) {
                                    if (StringUtils.isBlank(reason)) {
                                        reason = null;
                                    }
                                    if (reason != null) {
                                        String withReason = " \u2014 ".concat(reason);
                                        if (withReason != null) {
                                            str = withReason;
                                        }
                                    }
                                }
                                statusText = "\u041e\u0442\u043a\u043b\u044e\u0447\u0451\u043d \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u043c"
                                        .concat(str);
                            } else {
                                // Any ConnectionState outside the handled types throws
                                // UnknownImageException, so adding a new state type needs a branch
                                // here.
                                if (!(status instanceof SecureLocked)) {
                                    throw new UnknownImageException(0);
                                }
                                statusText = "\u0417\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u044b\u0439 \u043a\u0430\u043d\u0430\u043b \u2014 \u043d\u0435\u0442 \u0432\u0432\u043e\u0434\u0430 \u043a\u043b\u044e\u0447\u0430 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435";
                            }
                        }
                        SheetsHost.infoRow("\u0421\u0442\u0430\u0442\u0443\u0441 \u0441\u0432\u044f\u0437\u0438", statusText, c, 6);
                        // Without a CallQualityUpdate, a single quality row with a longer
                        // explanatory value is shown in place of the four measurement rows.
                        if (ping != null) {
                            c.startReplaceableGroup(-210418736);
                            // Latency is shown as p50 and p95 round-trip times joined by a slash,
                            // followed by a unit suffix. For example, rttP50Ms 40 and rttP95Ms 120
                            // give "40 / 120" before the suffix.
                            SheetsHost.infoRow("\u0417\u0430\u0434\u0435\u0440\u0436\u043a\u0430 (\u043e\u0431\u044b\u0447\u043d\u0430\u044f / \u043f\u0438\u043a\u043e\u0432\u0430\u044f)",
                                    ping.rttP50Ms + " / " + ping.rttP95Ms + " \u043c\u0441", c, 6);
                            SheetsHost.infoRow("\u0414\u0436\u0438\u0442\u0442\u0435\u0440 (\u043f\u0438\u043a\u043e\u0432\u044b\u0439)",
                                    ping.jitterP95Ms + " \u043c\u0441", c, 6);
                            // Loss is formatted with one decimal place and a literal percent sign.
                            // For example, lossPct 3.46 gives "3.5%". String.format without a
                            // Locale uses the default locale, so the decimal separator follows the
                            // device settings.
                            SheetsHost.infoRow("\u041f\u043e\u0442\u0435\u0440\u0438",
                                    String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(ping.lossPct)}, 1)), c,
                                    6);
                            String quality = ping.grade;
                            String qualityLabel;
                            // Five grade strings map to labels and anything else falls to the
                            // default. The grade must be non-null, because a switch on a null
                            // String throws NullPointerException.
                            switch (quality) {
                                 case "bad":
                                    qualityLabel = "\u043f\u043b\u043e\u0445\u043e\u0435";
                                    break;
                                 case "fair":
                                    qualityLabel = "\u0441\u0440\u0435\u0434\u043d\u0435\u0435";
                                    break;
                                 case "good":
                                    qualityLabel = "\u0445\u043e\u0440\u043e\u0448\u0435\u0435";
                                    break;
                                 case "poor":
                                    qualityLabel = "\u0441\u043b\u0430\u0431\u043e\u0435";
                                    break;
                                 case "excellent":
                                    qualityLabel = "\u043e\u0442\u043b\u0438\u0447\u043d\u043e\u0435";
                                    break;
                                default:
                                    qualityLabel = "\u043d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445";
                                    break;
                            }
                            SheetsHost.infoRow("\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e \u044d\u0444\u0438\u0440\u0430",
                                    qualityLabel, c, 6);
                            c.endGroup(false);
                        } else {
                            c.startReplaceableGroup(-210091810);
                            SheetsHost.infoRow("\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e \u044d\u0444\u0438\u0440\u0430",
                                    "\u043d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u2014 \u043d\u0435 radio-\u043a\u0430\u043d\u0430\u043b \u0438\u043b\u0438 \u0435\u0449\u0451 \u043d\u0435 \u043f\u0440\u0438\u0448\u043b\u043e \u043f\u0435\u0440\u0432\u043e\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
                                    c, 54);
                            c.endGroup(false);
                        }
                        // The divider separates the measurement rows from the fixed info rows that
                        // follow. It gets 8 of vertical padding.
                        long dividerColor = AppTheme.surface();
                        Divider.horizontal(PaddingKt.padding(base, 0.0F,
                                gap, 1), 0.0F, dividerColor, c, 6, 2);
                        SheetsHost.infoRow("\u0421\u0435\u0440\u0432\u0435\u0440", server, c, 6);
                        // The application version is a fixed literal here and is not read from
                        // build configuration.
                        SheetsHost.infoRow("\u0412\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                                "0.7.10.26.366", c, 6);
                        // A null codec falls back to the same text that the grade switch uses for
                        // an unknown grade.
                        SheetsHost.infoRow("\u041a\u043e\u0434\u0435\u043a",
                                code == null ? "\u043d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445" : code, c, 6);
                        // A 1-wide spacer carrying bottom padding of 8 adds trailing space under
                        // the last row.
                        Spacer.spacer(PaddingKt.padding(SizeKt.width(base,
                                1), 0.0F, 0.0F, 0.0F, gap, 7), c);
                        c.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                // Kind 4 uses a separate method because its body is the largest. It reads the same
                // four fields, cast as the second constructor stored them.
                return renderSecuritySheet(scope, composer, flags);
            // The default case is the audio output picker. It reads state as a List of
            // AudioDevice, onDismiss as the close callback, sheetState as the selected AudioRoute
            // and onAction as a selection callback.
            default:
                 {
                    ModalSheetScope modalScope = (ModalSheetScope) scope;
                    Composer c = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Alignment2 centerVertically = Alignment.CenterVertically;
                    HorizontalAlignment startAlignment = Alignment.Start;
                    Intrinsics.checkNotNullParameter(modalScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x51) == 16 && c.skipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Modifier base = Modifier.Companion;
                        Modifier2 fill = SizeKt.fillMaxWidth(base,
                                1.0F);
                        float gap = 20;
                        // The column has only bottom padding of 20. Each row adds its own
                        // horizontal inset of 20 instead.
                        Modifier2 column = PaddingKt.padding(fill, 0.0F, 0.0F, 0.0F, gap, 7);
                        List devices = (List) state;
                        Function0 onClose = (Function0) onDismiss;
                        AudioRoute selected = (AudioRoute) sheetState;
                        Function1 onSelect = (Function1) onAction;
                        BoxMeasurePolicy measurePolicy = BoxLayout.columnPolicy(Arrangement.Top, startAlignment, c, 0);
                        int compositeKeyHash = c.compositeKeyHash;
                        CompositionLocalMap localMap = c.localMap();
                        Modifier2 materialized = ModifierFactory.materialize(column, c);
                        ComposeNodeFactory.Companion.getClass();
                        NodeApplier nodeFactory = ComposeNodes.constructor;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        Updater.set(ComposeNodes.setMeasurePolicy, measurePolicy, c);
                        Updater.set(ComposeNodes.setLocalMap, localMap, c);
                        NodeSetter setHash = ComposeNodes.setHash;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                            CollectionUtils.setCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setHash);
                        }
                        Updater.set(ComposeNodes.setModifier, materialized, c);
                        long titleSize = ScreenUtils.packIntAsLong(18);
                        Typography style = Typography.Default;
                        AppTheme theme = AppTheme.INSTANCE;
                        long titleColor = AppTheme.primaryText();
                        Modifier2 titleModifier = PaddingKt.padding(base, gap, 4, 0.0F,
                                8, 4);
                        ColorScheme decoration = ColorSchemes.DEFAULT;
                        MemberText.text("\u0412\u044b\u0432\u043e\u0434 \u0437\u0432\u0443\u043a\u0430", titleModifier, titleColor, titleSize, null, style,
                                decoration, 0L, null, 0L, 0, false, 0, 0, null, c, 1772598, 0, 130960);
                        c.startReplaceableGroup(-1410353210);
                        // An empty device list shows a message in place of rows. The loop below
                        // then runs zero times, so the divider and settings row still appear.
                        if (devices.isEmpty()) {
                            long emptySize = ScreenUtils.packIntAsLong(15);
                            long emptyColor = AppTheme.secondaryText();
                            MemberText.text("\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432 \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c",
                                    PaddingKt.padding(base, gap, 12), emptyColor, emptySize, null, null, decoration, 0L,
                                    null, 0L, 0, false, 0, 0, null, c, 1575990, 0, 130992);
                        }
                        c.endGroup(false);
                        c.startReplaceableGroup(-1410344948);
                        // Rows are emitted in list order with no per-item key. A device's row
                        // slots therefore follow its position in the list rather than its
                        // identity.
                        for (AudioDevice device : (List<AudioDevice>) devices) {
                             AudioRoute route = device.kind;
                            boolean activityFlags;
                            // A device counts as selected when its route is the same enum constant
                            // as the selected route. A null selection matches no device.
                            if (route == selected) {
                                activityFlags = true;
                            } else {
                                activityFlags = false;
                            }
                            Modifier2 rowSized = SizeKt.height(SizeKt.fillMaxWidth(base,
                                    1.0F), 52);
                            c.startReplaceableGroup(-258839567);
                            // Each row's click callback is keyed on onSelect, the device and
                            // onClose. An ActionRunner2 capturing all three is rebuilt only when
                            // one of them changes.
                            boolean changedRow = c.changed(onSelect) | c.changed(device) | c.changed(onClose);
                            Object rowValue = c.rememberedValue();
                            if (changedRow || rowValue == empty) {
                                rowValue = new ActionRunner2(onSelect, device, onClose, 16);
                                c.updateRememberedValue(rowValue);
                            }
                            Function0 rowAction = (Function0) rowValue;
                            c.endGroup(false);
                            // The row is 52 high and full width, and clickable is placed before
                            // the padding so the insets are part of the touch area.
                            Modifier2 rowClickable = PaddingKt.padding(ClickableKt.clickable(rowSized,
                                    null, false, rowAction, 7), gap, 0.0F, 2);
                            RowColumnPolicy rowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(14), centerVertically, c, 54);
                            int rowHash = c.compositeKeyHash;
                            CompositionLocalMap rowLocalMap = c.localMap();
                            Modifier2 rowMaterialized = ModifierFactory.materialize(rowClickable, c);
                            ComposeNodeFactory.Companion.getClass();
                            NodeApplier rowFactory = ComposeNodes.constructor;
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(rowFactory);
                            } else {
                                c.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                            Updater.set(setMeasurePolicy, rowPolicy, c);
                            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                            Updater.set(setLocalMap, rowLocalMap, c);
                            NodeSetter setRowHash = ComposeNodes.setHash;
                            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                                CollectionUtils.setCompositeKeyHash(rowHash, c, rowHash, setRowHash);
                            }
                            NodeSetter setRowModifier = ComposeNodes.setModifier;
                            Updater.set(setRowModifier, rowMaterialized, c);
                            // The icon path is picked by the route's ordinal. 0 and 5 share one
                            // path, 1 and 2 share another, 3 and 4 each have their own, and any
                            // ordinal above 5 throws.
                            int ordinal = route.ordinal();
                            String iconPath;
                            if (ordinal != 0) {
                                if (ordinal == 1 || ordinal == 2) {
                                    iconPath = "M4 14v-3a8 8 0 0 1 16 0v3M4 14h3v6H4zM17 14h3v6h-3z";
                                } else if (ordinal == 3) {
                                    iconPath = "M7 7l10 10-5 4V3l5 4L7 17";
                                } else if (ordinal == 4) {
                                    iconPath = "M8 3h8a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H8a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2zM10 6h4";
                                } else {
                                    if (ordinal != 5) {
                                        throw new UnknownImageException(0);
                                    }
                                    iconPath = "M4 9v6h4l5 4V5L8 9H4zM16 9a4 4 0 0 1 0 6";
                                }
                            } else {
                                iconPath = "M4 9v6h4l5 4V5L8 9H4zM16 9a4 4 0 0 1 0 6";
                            }
                            AppTheme iconTheme = AppTheme.INSTANCE;
                            // The selected row uses the onAccent color for its icon and name.
                            // Other rows use the muted color for the icon and primaryText for the
                            // name.
                            IconView.icon(iconPath, null, activityFlags
                                       ? AppTheme.onAccent() : AppTheme.muted(), null, 24, c, 24624, 8);
                            // Weight 1 lets the name and label column take all width left after
                            // the icon. This pushes the optional check mark to the row's end.
                            Modifier2 weightModifier = WeightModifier.weight(1.0F);
                            BoxMeasurePolicy textPolicy = BoxLayout.columnPolicy(Arrangement.Top, startAlignment, c, 0);
                            int textHash = c.compositeKeyHash;
                            CompositionLocalMap textLocalMap = c.localMap();
                            Modifier2 textMaterialized = ModifierFactory.materialize(weightModifier, c);
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(rowFactory);
                            } else {
                                c.useNode();
                            }
                            Updater.set(setMeasurePolicy, textPolicy, c);
                            Updater.set(setLocalMap, textLocalMap, c);
                            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), textHash)) {
                                CollectionUtils.setCompositeKeyHash(textHash, c, textHash, setRowHash);
                            }
                            Updater.set(setRowModifier, textMaterialized, c);
                            String deviceName = device.name;
                            long deviceSize = ScreenUtils.packIntAsLong(15);
                            AppTheme deviceTheme = AppTheme.INSTANCE;
                            // The device name is passed with the 1 in the max-lines position, so a
                            // long name does not grow the row beyond its fixed 52 height.
                            MemberText.text(deviceName, null, activityFlags
                                            ? AppTheme.onAccent() : AppTheme.primaryText(), deviceSize, null, null, decoration, 0L, null, 0L,
                                    0, false, 1, 0, null, c, 1575936, 3072, 122802);
                            // Every ordinal from 0 to 5 has its own route label, and any other
                            // ordinal throws, matching the icon switch above.
                            int routeOrdinal = route.ordinal();
                           String routeLabel;
                            if (routeOrdinal != 0) {
                                if (routeOrdinal != 1) {
                                    if (routeOrdinal != 2) {
                                        if (routeOrdinal != 3) {
                                            if (routeOrdinal != 4) {
                                                if (routeOrdinal != 5) {
                                                    throw new UnknownImageException(0);
                                                }
                                                routeLabel = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e";
                                            } else {
                                                routeLabel = "\u0420\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u043d\u044b\u0439 \u0434\u0438\u043d\u0430\u043c\u0438\u043a";
                                            }
                                        } else {
                                            routeLabel = "Bluetooth-\u0433\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430";
                                        }
                                    } else {
                                        routeLabel = "\u0413\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430 \u043f\u043e USB";
                                    }
                                } else {
                                    routeLabel = "\u041f\u0440\u043e\u0432\u043e\u0434\u043d\u0430\u044f \u0433\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430";
                                }
                            } else {
                                routeLabel = "\u0413\u0440\u043e\u043c\u043a\u0438\u0439 \u0434\u0438\u043d\u0430\u043c\u0438\u043a";
                            }
                            long routeSize = ScreenUtils.packIntAsLong(12);
                            AppTheme routeTheme = AppTheme.INSTANCE;
                            MemberText.text(routeLabel, null, AppTheme.secondaryText(), routeSize, null, null, decoration, 0L, null, 0L, 0, false, 1, 0, null, c,
                                    1575936, 3072, 122802);
                            // Closes the weighted text column node. The row node is still open, so
                            // the check mark lands as the row's last child.
                            c.endGroup(true);
                            c.startReplaceableGroup(-217300532);
                            // The check mark, size 20, is drawn only on the selected row. Its
                            // group is opened on every row so that selecting a different device
                            // does not shift slots.
                            if (activityFlags) {
                                IconView.icon("M5 12l5 5L20 7", null, AppTheme.onAccent(), null, gap, c, 24630, 8);
                            }
                            c.endGroup(false);
                            // Closes this device's row node before the loop moves on to the next
                            // device.
                            c.endGroup(true);
                        }
                        // Closes the replaceable group that wraps the whole loop.
                        c.endGroup(false);
                        AppTheme dividerTheme = AppTheme.INSTANCE;
                        // A full-width divider separates the device list from the settings row
                        // below it.
                        Divider.horizontal(null, AppTheme.divider, AppTheme.surface(), c, 0, 1);
                        Modifier2 buttonSized = SizeKt.height(SizeKt.fillMaxWidth(base,
                                1.0F), 48);
                        c.startReplaceableGroup(-1410308675);
                        // The close callback is keyed on onClose. It is wrapped in a
                        // CallbackRunner and reused until onClose changes.
                        boolean changedClose = c.changed(onClose) | c.changed(null);
                        Object closeValue = c.rememberedValue();
                        if (changedClose || closeValue == empty) {
                            closeValue = new CallbackRunner(onClose, 9);
                            c.updateRememberedValue(closeValue);
                        }
                        Function0 closeAction = (Function0) closeValue;
                        c.endGroup(false);
                        Modifier2 buttonClickable = PaddingKt.padding(ClickableKt.clickable(buttonSized,
                                null, false, closeAction, 7), gap, 0.0F, 2);
                        RowColumnPolicy buttonPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(14), centerVertically, c, 54);
                        int buttonHash = c.compositeKeyHash;
                        CompositionLocalMap buttonLocalMap = c.localMap();
                        Modifier2 buttonMaterialized = ModifierFactory.materialize(buttonClickable, c);
                        ComposeNodeFactory.Companion.getClass();
                        NodeApplier buttonFactory = ComposeNodes.constructor;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(buttonFactory);
                        } else {
                            c.useNode();
                        }
                        Updater.set(ComposeNodes.setMeasurePolicy, buttonPolicy, c);
                        Updater.set(ComposeNodes.setLocalMap, buttonLocalMap, c);
                        NodeSetter setButtonHash = ComposeNodes.setHash;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), buttonHash)) {
                            CollectionUtils.setCompositeKeyHash(buttonHash, c, buttonHash, setButtonHash);
                        }
                        Updater.set(ComposeNodes.setModifier, buttonMaterialized, c);
                        // An empty box 24 wide stands in for an icon. It matches the 24 size of
                        // the device icons, so with the same 14 spacing this label starts where
                        // the device names do.
                        EmptyBox.place(SizeKt.width(base, 24), c, 6);
                        long settingsSize = ScreenUtils.packIntAsLong(15);
                        MemberText.text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0437\u0432\u0443\u043a\u0430",
                                null, AppTheme.onAccent(), settingsSize, null, null, decoration, 0L, null, 0L, 0, false, 0, 0, null, c, 1575942,
                                0, 130994);
                        // The first true closes the settings row node, and the second closes the
                        // outer column. This order mirrors the order in which the two nodes were
                        // opened.
                        c.endGroup(true);
                        c.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
