/*
 * Draws two Compose bodies behind one Function3 whose kind, fixed by the constructor, picks the
 * branch. Kind 0 fills the channel settings column from a ChannelDto and a ChannelEditState: name,
 * description, access, member limit and protection rows, an optional delete row, and any error or
 * notice, with clicks going through remembered StateSetter handlers. Kind 1 fills a bottom sheet
 * with a title and a list whose url handler is a ChannelListLambda of kind 0. Groups and nodes are
 * opened and closed in matched pairs, including on early returns.
 */
package app.ui;

import app.config.CertificateStore;
import app.media.LazyKt;
import app.media.ScreenUtils;
import app.ptt.service.PttCoroutineLambda;
import app.session2.ServerConfig;
import app.text.NumberParser;
import app.text.StringUtils;
import app.ui.compose.Divider;
import app.ui.compose.MemberText;
import app.ui.compose.Notifier;
import app.ui.misc.AppTheme;
import app.ui2.ComposeUtils;
import app.ui3.IconView;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import fonts.ColorScheme;
import fonts.TextDecoration;
import fonts.Typography;
import functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowColumnPolicy;
import layout.Spacer;
import layout.VerticalArrangement;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposeNodeFactory;
import node.NodeApplier;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import androidx.compose.runtime.State;
import ru.lorrarel.app.api.ChannelDto;

public final class ChannelSettingsLambda2 implements Function3 {
    public final int kind;
    /**
     * Kind 0 keeps the edit state here and kind 1 the connecting state; the other slots also hold
     * different values per kind, matched by the casts in invoke.
     */
    public final MutableState state;
    public final Object channel;
    public final Object onOpenProfile;
    public final Object onSwitched;
    public final Object serverConfig;
    /**
     * Holds an UpdateChannelViewModel for kind 0 and a CallViewModel for kind 1.
     */
    public final ViewModel host;
    public final Object arg;
    public final MutableState stateB;

    /**
     * Kind 1 constructor; it takes the same arguments as ChannelListLambda's kind 0 constructor,
     * so the sheet can pass them on unchanged.
     */
    public ChannelSettingsLambda2(NavigationAction navigationAction, CallViewModel callViewModel, Notifier notifier, MutableState connectingState, MutableState tlsConfirmState, ServerConfig serverConfig, CoroutineScope coroutineScope, CertificateStore certificateStore) {
        this.kind = 1;
        this.state = connectingState;
        this.channel = coroutineScope;
        this.onOpenProfile = notifier;
        this.onSwitched = certificateStore;
        this.serverConfig = serverConfig;
        this.host = callViewModel;
        this.arg = navigationAction;
        this.stateB = tlsConfirmState;
    }

    /**
     * Kind 0 constructor; channelDto may be null while the channel is loading, and label is
     * appended after 'Удалить ' in the delete caption.
     */
    public ChannelSettingsLambda2(ChannelDto channelDto, MutableState editState, MutableState nameRowState, MutableState descriptionRowState, UpdateChannelViewModel updateChannelViewModel, MutableState limitRowState, MutableState deleteRowState, String label) {
        this.kind = 0;
        this.channel = channelDto;
        this.state = editState;
        this.stateB = nameRowState;
        this.onOpenProfile = descriptionRowState;
        this.host = updateChannelViewModel;
        this.onSwitched = limitRowState;
        this.serverConfig = deleteRowState;
        this.arg = label;
    }

    // kind 0 draws the channel settings content, kind 1 the server address sheet.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argRef = this.arg;
        ViewModel viewModel = this.host;
        Object serverConfigRef = this.serverConfig;
        Object onSwitchedRef = this.onSwitched;
        Object onOpenProfileRef = this.onOpenProfile;
        Object channelRef = this.channel;
        ModifierCompanion companion = ModifierCompanion.Default;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                UpdateChannelViewModel updateChannelViewModel = (UpdateChannelViewModel) viewModel;
                ChannelDto channelDto = (ChannelDto) channelRef;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSubScreen");
                // When the changed flags masked with 81 equal 16 and the composer reports it may
                // skip, the body is not run and the earlier output stays.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This group is closed on both paths below, at the loading return and right after
                // secure is read, so it stays balanced whichever way the null check goes.
                composer.startGroup(-1292261465);
                TextDecoration textDecoration = ColorScheme.Default;
                State editState = this.state;
                // A null channel means nothing is loaded yet: the edit state's error is shown if
                // there is one, otherwise the 'Загрузка…' placeholder, and no settings rows are
                // drawn.
                if (channelDto == null) {
                    String message = ((ChannelEditState) editState.getValue()).error;
                    if (message == null) {
                        message = "Загрузка…";
                    }
                    AppTheme theme = AppTheme.Default;
                    long fontSize = ScreenUtils.packIntAsLong(14);
                    long textColor = AppTheme.getTextColor();
                    MemberText.show(message, androidx.compose.foundation.layout.a_2.j(companion, 16), textColor, fontSize, null, null, textDecoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
                    composer.endGroup(false);
                    return unit;
                }
                // The loading branch has already returned, so channelDto is non-null from here on.
                boolean secure = channelDto.secure;
                composer.endGroup(false);
                // Rows are editable only when the state allows editing and no request is busy;
                // with canEdit true and busy true, every edit row is disabled.
                boolean canEdit = ((ChannelEditState) editState.getValue()).canEdit && !((ChannelEditState) editState.getValue()).busy;
                ComposeUtils.TitleText("Название", composer, 6);
                String name = channelDto.name;
                composer.startGroup(-1292251342);
                // The handler is created once and stored in the composition, so later
                // recompositions reuse the same StateSetter, built over the state seen on first
                // composition, instead of building a new one.
                Object rememberedValue = composer.rememberedValue();
                ComposerEmpty empty = ComposerKeys.Empty;
                if (rememberedValue == empty) {
                    rememberedValue = new StateSetter(this.stateB, 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onNameClick = (Function0) rememberedValue;
                composer.endGroup(false);
                ComposeUtils.SelectableRow("Имя", name, canEdit, false, onNameClick, composer, 24582, 8);
                String description = channelDto.description;
                // A null or blank description falls back to 'нет'; for example '   ' is blank, the
                // inner assignment turns it into null, and the row shows 'нет'.
                if (description == null || (description = StringUtils.isBlank(description) ? null : description) == null) {
                    description = "нет";
                }
                composer.startGroup(-1292247783);
                MutableState descriptionState = (MutableState) this.onOpenProfile;
                Object rememberedDescription = composer.rememberedValue();
                if (rememberedDescription == empty) {
                    rememberedDescription = new StateSetter(descriptionState, 10);
                    composer.updateRememberedValue(rememberedDescription);
                }
                Function0 onDescriptionClick = (Function0) rememberedDescription;
                composer.endGroup(false);
                ComposeUtils.SelectableRow("Описание", description, canEdit, false, onDescriptionClick, composer, 24582, 8);
                ComposeUtils.TitleText("Доступ", composer, 6);
                // The toggle is on only when isPrivate is exactly Boolean.TRUE, so null reads as
                // off; the handler gets the view model and the combined canEdit flag.
                LazyKt.PrivateChannelToggle(Intrinsics.areEqual(channelDto.isPrivate, Boolean.TRUE), new ChannelInputHandler(0, updateChannelViewModel, canEdit), composer, 6);
                ComposeUtils.HeaderText("Закрытый видят только те, кого добавили", composer, 6);
                Integer maxUsers = channelDto.maxUsers;
                // A missing limit becomes 0, and any value not above zero shows 'без ограничения';
                // maxUsers 25 shows '25', while null, 0 or -1 all show the no-limit text.
                int limit = maxUsers != null ? maxUsers.intValue() : 0;
                String limitText = limit > 0 ? String.valueOf(limit) : "без ограничения";
                composer.startGroup(-1292233741);
                MutableState limitState = (MutableState) this.onSwitched;
                Object rememberedLimit = composer.rememberedValue();
                if (rememberedLimit == empty) {
                    rememberedLimit = new StateSetter(limitState, 11);
                    composer.updateRememberedValue(rememberedLimit);
                }
                Function0 onLimitClick = (Function0) rememberedLimit;
                composer.endGroup(false);
                ComposeUtils.SelectableRow("Лимит участников", limitText, canEdit, false, onLimitClick, composer, 24582, 8);
                composer.startGroup(-1292227818);
                Intrinsics.areEqual(channelDto.type, "radio");
                composer.endGroup(false);
                ComposeUtils.TitleText("Защита", composer, 6);
                // The protection row is always passed false where the other rows get canEdit, so
                // it only reports whether secure mode is on.
                ComposeUtils.SelectableRow("Защищённый режим", secure ? "включён" : "выключен", false, false, new DefaultValueSupplier(1), composer, 28038, 0);
                // The hint changes with secure: when on, it says the key is held by members and
                // the server knows only a fingerprint; when off, it says the mode is turned on
                // from a computer.
                ComposeUtils.HeaderText(secure ? "Ключ у участников, сервер знает только отпечаток" : "Включается с компьютера: там показывают фразу-ключ", composer, 0);
                composer.startGroup(-1292204950);
                // The delete row appears whenever the raw canEdit flag is set, even while busy;
                // busy only sets enabled to false for its click handler, so the row stays visible
                // but inert during a request.
                if (((ChannelEditState) editState.getValue()).canEdit) {
                    Spacer.create(androidx.compose.foundation.layout.c_2.f(companion, 12), composer);
                    AppTheme dividerTheme = AppTheme.Default;
                    Divider.show(null, AppTheme.dividerColor, AppTheme.getDividerThickness(), composer, 0, 1);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 48);
                    boolean enabled = !((ChannelEditState) editState.getValue()).busy;
                    composer.startGroup(-1292198409);
                    MutableState deleteState = (MutableState) this.serverConfig;
                    Object rememberedDelete = composer.rememberedValue();
                    if (rememberedDelete == empty) {
                        rememberedDelete = new StateSetter(deleteState, 12);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    Function0 onDeleteClick = (Function0) rememberedDelete;
                    composer.endGroup(false);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier, null, enabled, onDeleteClick, 6), 16, 0.0f, 2);
                    VerticalAlignment vertical = Alignment.vertical;
                    VerticalArrangement spacing = Arrangement.spacedBy(14);
                    MeasurePolicy measurePolicy = RowColumnPolicy.create(spacing, vertical, composer, 54);
                    String label = (String) argRef;
                    // The row node is emitted step by step: beginNode, a new node when inserting
                    // or the existing one otherwise, then measure policy, locals, id and modifier;
                    // the id setter runs only on insert or when the stored value differs from
                    // compoundHash.
                    int compoundHash = composer.compoundHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocals();
                    Modifier materialized = ModifierFactory.materialize(paddedModifier, composer);
                    ComposeNodeFactory.Default.getClass();
                    NodeApplier nodeApplier = NodeOps.CreateNode;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(NodeOps.SetMeasurePolicy, measurePolicy, composer);
                    ComposeNodes.set(NodeOps.SetLocals, localMap, composer);
                    NodeSetter nodeSetter = NodeOps.SetNodeId;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        CollectionUtils.updateNode(compoundHash, composer, compoundHash, nodeSetter);
                    }
                    ComposeNodes.set(NodeOps.SetModifier, materialized, composer);
                    long accentColor = AppTheme.accentColor;
                    IconView.icon("M4 7h16M9 7V4h6v3M6 7l1 13h10l1-13", null, accentColor, null, 24, composer, 24630, 8);
                    // The caption is 'Удалить ' plus label, passed through three selectLabel
                    // calls, each given a pair of wordings for a channel, a radio and a talk room;
                    // it is drawn in the same accent color as the icon.
                    MemberText.show(NumberParser.selectLabel(NumberParser.selectLabel(NumberParser.selectLabel("Удалить ".concat(label), "Удалить канала", "Удалить канал"), "Удалить рации", "Удалить рацию"), "Удалить переговорной", "Удалить переговорную"), null, accentColor, ScreenUtils.packIntAsLong(15), null, null, textDecoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    // Closes the row node begun above, whose children are the icon and the
                    // caption.
                    composer.endGroup(true);
                }
                // Closes the group opened before the canEdit check, whether or not the delete row
                // was drawn.
                composer.endGroup(false);
                // The error is read again from the edit state and drawn in the accent color below
                // the rows, inside its own group.
                String error = ((ChannelEditState) editState.getValue()).error;
                composer.startGroup(-1292180086);
                if (error != null) {
                    MemberText.show(error, androidx.compose.foundation.layout.a_2.j(companion, 16), AppTheme.accentColor, ScreenUtils.packIntAsLong(13), null, null, textDecoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
                }
                composer.endGroup(false);
                // A notice is drawn in the muted color, and an effect given the notice as its key
                // runs PttCoroutineLambda kind 3 with the view model; with no notice, neither is
                // emitted.
                String notice = ((ChannelEditState) editState.getValue()).notice;
                if (notice != null) {
                    long noticeSize = ScreenUtils.packIntAsLong(13);
                    AppTheme noticeTheme = AppTheme.Default;
                    long mutedColor = AppTheme.getMutedColor();
                    MemberText.show(notice, androidx.compose.foundation.layout.a_2.k(companion, 16, 8), mutedColor, noticeSize, null, null, textDecoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
                    ComposeNodes.sideEffect(new PttCoroutineLambda(3, updateChannelViewModel, null), notice, composer);
                }
                return unit;
            default:
                ColumnScope sheetScope = (ColumnScope) receiver;
                Composer sheetComposer = (Composer) composerArg;
                int sheetChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Same skip test as in kind 0, using the sheet's own changed flags.
                if ((sheetChanged & 81) == 16 && sheetComposer.isSkipping()) {
                    sheetComposer.skipToGroupEnd();
                    return unit;
                }
                Modifier sheetModifier = androidx.compose.foundation.layout.a_2.n(Spacer.fillMaxSize(androidx.compose.foundation.layout.c_2.d(companion, 1.0f)), 0.0f, 0.0f, 0.0f, 16, 7);
                // The fields are read back in the layout the kind 1 constructor wrote them: scope
                // from channel, notifier from onOpenProfile, store from onSwitched, config from
                // serverConfig, view model from host and navigation from arg.
                CoroutineScope coroutineScope = (CoroutineScope) channelRef;
                Notifier notifier = (Notifier) onOpenProfileRef;
                CertificateStore certificateStore = (CertificateStore) onSwitchedRef;
                ServerConfig serverConfig = (ServerConfig) serverConfigRef;
                CallViewModel callViewModel = (CallViewModel) viewModel;
                NavigationAction navigationAction = (NavigationAction) argRef;
                // Children are laid out from the top and centered; the node emission that follows
                // uses the same insert-or-reuse steps as the delete row.
                BoxMeasurePolicy columnPolicy = BoxLayout.columnPolicy(Arrangement.top, Alignment.center, sheetComposer, 0);
                int compoundHash = sheetComposer.compoundHash;
                CompositionLocalMap localMap = sheetComposer.currentCompositionLocals();
                Modifier materialized = ModifierFactory.materialize(sheetModifier, sheetComposer);
                ComposeNodeFactory.Default.getClass();
                NodeApplier nodeApplier = NodeOps.CreateNode;
                sheetComposer.beginNode();
                if (sheetComposer.inserting) {
                    sheetComposer.createNode(nodeApplier);
                } else {
                    sheetComposer.useNode();
                }
                ComposeNodes.set(NodeOps.SetMeasurePolicy, columnPolicy, sheetComposer);
                ComposeNodes.set(NodeOps.SetLocals, localMap, sheetComposer);
                NodeSetter nodeSetter = NodeOps.SetNodeId;
                if (sheetComposer.inserting || !Intrinsics.areEqual(sheetComposer.rememberedValue(), compoundHash)) {
                    CollectionUtils.updateNode(compoundHash, sheetComposer, compoundHash, nodeSetter);
                }
                ComposeNodes.set(NodeOps.SetModifier, materialized, sheetComposer);
                long titleSize = ScreenUtils.packIntAsLong(15);
                Typography typography = Typography.Default;
                AppTheme appTheme = AppTheme.Default;
                long subtitleColor = AppTheme.getSubtitleColor();
                // The sheet title 'Адрес рации' is drawn in the subtitle color with the theme
                // typography.
                MemberText.show("Адрес рации", androidx.compose.foundation.layout.a_2.k(companion, 20, 8), subtitleColor, titleSize, null, typography, ColorScheme.Default, 0L, null, 0L, 0, false, 0, 0, null, sheetComposer, 1772598, 0, 130960);
                MutableState connectingState = this.state;
                // The connecting and TLS confirmation states go to the new lambda unchanged, so a
                // submitted url reaches ServerConnectStart.connectServer with the same states this
                // sheet reads.
                ChannelListLambda channelListLambda = new ChannelListLambda(navigationAction, callViewModel, notifier, connectingState, this.stateB, serverConfig, coroutineScope, certificateStore);
                // IconView.lazyItems receives the current connecting value read from the state,
                // together with the url handler.
                IconView.lazyItems(IconView.readState(connectingState), channelListLambda, sheetComposer, 0);
                // Closes the column node begun above before returning.
                sheetComposer.endGroup(true);
                return unit;
        }
    }
}
