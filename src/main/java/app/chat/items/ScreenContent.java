/*
 * Holds the bodies of several composable lambdas in one Function3: kind chooses what to compose,
 * and first and second hold the captured values. The receiver passed to invoke() depends on the
 * kind: a ColumnScope, LazyItemScope, inner content lambda, AttachmentDto, AnimatedVisibilityScope
 * or BoxWithConstraintsScope. The other two arguments are the Composer and an Integer of change
 * flags. Every branch except kind 7 first tests those flags and, when they allow it and the
 * composer is skipping, calls skipToGroupEnd instead of emitting content. Kind 0 builds dropdown
 * rows from MenuItem values, using TitleContent for label and icon and ClickAction kind 0 for
 * clicks; the last branch draws a progress card from a BarCard snapshot.
 */
package app.chat.items;

import a0.BoxKt;
import a0.BoxWithConstraintsScope;
import a0.ColumnScope;
import a0.Spacer;
import text.ErrorLog;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.lifecycle.Shape;

import app.lazylist.LazyItemScope;

import app.flow.ActionDispatcher;

import c1.Alignments;
import c1.BoxAlignment;
import androidx.compose.ui.Modifier;
import c1.ModifierCompanion;

import app.ui.misc.AppTheme;

import app.ui.CallViewModel2;
import app.ui.ChannelScreensKt;
import app.ui.NavigationAction;
import app.ui.CallbackDispatcher;
import app.ui.UiState;
import app.ui.VoiceActions;
import app.ui.VoiceCallScreens;

import app.ui2.ComposeUtils;
import app.ui3.IconView;

import app.canvas.RectangleShapeKt;

import java.util.List;


import app.media.LazyKt;
import app.media.CoroutineUtils;
import app.media.ScreenUtils;
import app.media.SettingsFooters;

import app.diag.SettingsState;
import app.diag.SettingsViewModel;

import app.ui.compose.MemberText;
import app.ui.compose.MenuItems;

import o2.AppFonts;
import o2.TextFontFamily;
import o2.TextWeight;

import q0.Composer;
import q0.ComposerKeys;
import q0.MutableState;
import q0.State;

import ru.lorrarel.app.api.AttachmentDto;
import ru.lorrarel.app.api.ChatMessageDto;

import t.AnimatedVisibilityScope;

import ru.lorrarel.app.remap.TextAlignShims;

import v2.ConstraintValues;
import v2.Density;

import discovery.DiscoveryViewModel;

import y0.ComposableBlock;
import y0.ComposableLambdas;

import app.host.work.HostState;

/**
 * Any kind other than 0–7 draws the progress card, so first must then be a BarCard and the
 * receiver a BoxWithConstraintsScope.
 */
public final class ScreenContent implements d8.Function3 {
    // Selects which content invoke() composes.
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // d8.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Base modifier that the text, spacer and card branches build on.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                e8.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Content is emitted unless the flags masked with 81 equal 16 and the composer
                // reports it can skip. Kinds 1, 2, 3 and 6 use the same test.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Iterable items = (List) first;
                    MutableState menuState = (MutableState) second;
                    // One DropdownMenuItem is emitted for each MenuItem, in list order; an empty
                    // list emits none.
                    for (MenuItem phoneHostViewModel : (Iterable<MenuItem>) items) {
                        ComposableBlock text = ComposableLambdas.create(1857346326, new TitleContent(phoneHostViewModel, 0), composer);
                        // The replaceable group ties the remembered click action to this item. A
                        // new ClickAction is created only when the item differs from the last
                        // composition or nothing has been stored yet; otherwise the stored one is
                        // reused, so DropdownMenuItem gets the same onClick instance across
                        // recompositions.
                        composer.startReplaceableGroup(-500172807);
                        boolean itemChanged = composer.changed(phoneHostViewModel);
                        Object remembered = composer.rememberedValue();
                        if (itemChanged || remembered == ComposerKeys.EMPTY) {
                            remembered = new ClickAction(phoneHostViewModel, 0, menuState);
                            composer.updateRememberedValue(remembered);
                        }
                        d8.Function0 onClick = (d8.Function0) remembered;
                        // Closes the group opened before rememberedValue; each start call must be
                        // matched by this end call.
                        composer.end(false);
                        // The text slot draws the label through TitleContent kind 0, and the
                        // fourth argument draws the icon through TitleContent kind 1.
                        MenuItems.DropdownMenuItem(text, onClick, null, ComposableLambdas.create(1190501107, new TitleContent(phoneHostViewModel, 1), composer), false, null, null, null, composer, 3078);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                State hostsState = (State) second;
                e8.Intrinsics.checkNotNullParameter(columnScope2, "$this$DiagSection");
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    // Shows the scanning flag as "true" or "false" and the host count, for example
                    // "3" for three hosts, followed by the host list. Both host reads use the same
                    // State.
                    ComposeUtils.DiagRow("scanning", String.valueOf(((Boolean) ((State) first).getValue()).booleanValue()), composer2, 6);
                    ComposeUtils.DiagRow("hosts", String.valueOf(((List) hostsState.getValue()).size()), composer2, 6);
                    ComposeUtils.HostList((List) hostsState.getValue(), composer2, 8);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                e8.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    // The host state is read inside the item, so the card shows the value current
                    // at this composition.
                    app.chat.ChatFacadeViews.HostStateCard((HostState) ((State) second).getValue(), (NavigationAction) first, composer3, 8);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                e8.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    String message;
                    // While discovery runs, only the searching message is shown. Otherwise a fixed
                    // network instruction is shown, preceded by an address hint built from second
                    // when second is not null.
                    if (((DiscoveryViewModel) first).isDiscovering()) {
                        message = "Ищу серверы в сети…";
                    } else {
                        String address = (String) second;
                        String addressHint;
                        if (address == null || (addressHint = ErrorLog.concat("Ваш адрес ", address,
                                " — у рации первые три числа должны быть такими же. ")) == null) {
                            // A null address falls back to an empty prefix, so only the
                            // instruction text remains.
                            addressHint = "";
                        }
                        message = addressHint.concat("Телефон и сервер должны быть в одной Wi-Fi-сети. Отсканируйте код у бригадира или введите адрес.");
                    }
                    // The message uses size 12 and the secondary text color, and paddingSymmetric
                    // applies 20 and 8 around it.
                    long fontSize = ScreenUtils.packIntAsLong(12);
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.secondaryText();
                    MemberText.Text(message, LayoutModifiers.paddingSymmetric(modifier, 20, 8), color, fontSize, null, null, AppFonts.family, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1575984, 0, 130992);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                d8.Function2 inner = (d8.Function2) receiver;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                e8.Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left the flags for inner unset, they are filled in from
                // changedInstance: 4 if inner changed, 2 if it did not.
                if ((changed5 & 14) == 0) {
                    changed5 |= composer5.changedInstance(inner) ? 4 : 2;
                }
                // Example: flags 0 with an unchanged inner become 2, and 2 & 91 is 2, not 18, so
                // the body runs. Flags 16 with an unchanged inner become 18, so the body is
                // skipped, but only if the composer is skipping.
                if ((changed5 & 91) != 18 || !composer5.getSkipping()) {
                    // The group wraps the optional placeholder so the composer sees one group
                    // whether or not the text is drawn.
                    composer5.startReplaceableGroup(-1121156050);
                    // Second is drawn as a placeholder only while first is the empty string. inner
                    // is composed afterwards in every case and receives only its own bits of the
                    // flags.
                    if (((String) first).length() == 0) {
                        long fontSize2 = ScreenUtils.packIntAsLong(15);
                        AppTheme theme2 = AppTheme.INSTANCE;
                        long color2 = AppTheme.secondaryText();
                        MemberText.Text((String) second, null, color2, fontSize2, null, null, AppFonts.family, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1575936, 0, 130994);
                    }
                    composer5.end(false);
                    inner.invoke(composer5, Integer.valueOf(changed5 & 14));
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                AttachmentDto attachmentDto = (AttachmentDto) receiver;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                e8.Intrinsics.checkNotNullParameter(attachmentDto, "a");
                // The attachment's flags are filled in the same way as inner's in kind 4, based on
                // whether the AttachmentDto changed.
                if ((changed6 & 14) == 0) {
                    changed6 |= composer6.changed(attachmentDto) ? 4 : 2;
                }
                if ((changed6 & 91) != 18 || !composer6.getSkipping()) {
                    // The attachment's flag bits are shifted left by three and masked with 112
                    // before being passed on; for example, flags 4 become 32.
                    ChannelScreensKt.AttachmentItem(((ChatMessageDto) first).id, attachmentDto, (String) second, composer6, (changed6 << 3) & 112);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                State settingsState = (State) second;
                e8.Intrinsics.checkNotNullParameter(columnScope3, "$this$SettingsSubScreen");
                if ((changed7 & 81) != 16 || !composer7.getSkipping()) {
                    // Each value passed to AudioOutputSection is read from the settings State at
                    // composition time. The output selector calls selectOutput on the view model,
                    // and the second callback calls refresh.
                    SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                    // b2.p_2 becomes a Function0 when remapped; its d8.a_2 declaration names no supertype.
                    LazyKt.AudioOutputSection(((SettingsState) settingsState.getValue()).audioOutput, ((SettingsState) settingsState.getValue()).availableOutputs, ((SettingsState) settingsState.getValue()).selectedOutputId, new ActionDispatcher(1, settingsViewModel, SettingsViewModel.class, "selectOutput", "selectOutput(Lru/lorrarel/app/audio/AudioOutputController$Device;)V", 0, 0, 28), (kotlin.jvm.functions.Function0) (Object) new b2.p_2(0, settingsViewModel, SettingsViewModel.class, "refresh", "refresh()V", 0, 0, 15), composer7, 64);
                    // A spacer of height 12 separates the section from the footer.
                    Spacer.place(SizeModifiers.height(modifier, 12), composer7);
                    SettingsFooters.Footer(0, composer7);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            // This branch has no skip test: the flags are read and discarded, and the history
            // panel is composed on every call. It receives the messages and loading flag from the
            // UiState, plus two callbacks bound to the CallViewModel2 held in second.
            case 7:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                e8.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                int screenFlags = VoiceCallScreens.flags;
                CoroutineUtils.HistoryPanel(((UiState) ((State) first).getValue()).messages, ((UiState) ((State) first).getValue()).chatHistoryLoading, new CallbackDispatcher((CallViewModel2) second, 3), new VoiceActions((CallViewModel2) second, 5), composer8, 8);
                break;
            default:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                State progressState = (State) second;
                BarCard snapshot = (BarCard) first;
                e8.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller left the flags unset, they are filled in from whether the scope
                // changed, as in kinds 4 and 5.
                int dirty = (changed8 & 14) == 0 ? changed8 | (composer9.changed(boxWithConstraintsScope) ? 4 : 2) : changed8;
                if ((dirty & 91) != 18 || !composer9.getSkipping()) {
                    Density density = boxWithConstraintsScope.density;
                    long constraints = boxWithConstraintsScope.constraints;
                    // Bar widths are fractions of the available width in dp; an unbounded width
                    // gives positive infinity.
                    float maxWidth = ConstraintValues.hasBoundedWidth(constraints) ? density.toDp(ConstraintValues.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    Modifier fillMaxHeight = SizeModifiers.fillMaxHeight;
                    // The main bar's width is progress times maxWidth: with maxWidth 300 and
                    // progress 0.4, the bar is 120 wide.
                    Modifier barModifier = SizeModifiers.width(fillMaxHeight, ((Number) progressState.getValue()).floatValue() * maxWidth);
                    long barColor = snapshot.barColor;
                    float extraFraction = snapshot.extraFraction;
                    Shape shape = RectangleShapeKt.RectangleShape;
                    BoxKt.Box(FoundationModifiers.background(barModifier, barColor, shape), composer9, 0);
                    composer9.startReplaceableGroup(1214569119);
                    // The extra segment is drawn only when extraFraction is positive, and it is
                    // offset by the main bar's width so it starts where that bar ends. With
                    // extraFraction 0.1 in the example above, it spans 30, from 120 to 150.
                    if (extraFraction > 0.0f) {
                        BoxKt.Box(FoundationModifiers.background(LayoutModifiers.offset(SizeModifiers.width(fillMaxHeight, extraFraction * maxWidth), ((Number) progressState.getValue()).floatValue() * maxWidth, 0), snapshot.extraColor, shape), composer9, 0);
                    }
                    composer9.end(false);
                    String title = snapshot.title;
                    long titleSize = ScreenUtils.packIntAsLong(12);
                    TextWeight weight = TextWeight.strong;
                    long titleColor = snapshot.titleColor;
                    long letterSpacing = ScreenUtils.packDoubleAsLong(0.3d);
                    BoxAlignment topStart = Alignments.topStart;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier titleModifier = boxScope.align(modifier, topStart);
                    float sidePadding = 20;
                    float edgePadding = 14;
                    // The title and badge both use sidePadding and edgePadding, so changing either
                    // value moves both corner texts.
                    Modifier paddedTitle = LayoutModifiers.padding(titleModifier, sidePadding, edgePadding, 0.0f, 0.0f, 12);
                    TextFontFamily fontFamily = AppFonts.family;
                    MemberText.Text(title, paddedTitle, titleColor, titleSize, null, weight, fontFamily, letterSpacing, null, 0L, 0, false, 1, 0, null, composer9, 14355456, 3072, 122640);
                    String badge = snapshot.badge;
                    long badgeSize = ScreenUtils.packIntAsLong(15);
                    long badgeColor = snapshot.badgeColor;
                    MemberText.Text(badge, LayoutModifiers.padding(boxScope.align(modifier, Alignments.topEnd), 0.0f, edgePadding, sidePadding, 0.0f, 9), badgeColor, badgeSize, null, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer9, 1772544, 3072, 122768);
                    String headline = snapshot.headline;
                    long headlineSize = ScreenUtils.packIntAsLong(28);
                    long headlineColor = snapshot.headlineColor;
                    // The headline is centered and then offset by -6 vertically from the box
                    // center.
                    MemberText.Text(headline, LayoutModifiers.offset(boxScope.align(modifier, Alignments.center), 0, -6), headlineColor, headlineSize, null, weight, fontFamily, 0L, TextAlignShims.of(3), 0L, 0, false, 1, 0, null, composer9, 1772544, 3072, 122256);
                    String caption = snapshot.caption;
                    long captionSize = ScreenUtils.packIntAsLong(13);
                    long captionColor = snapshot.captionColor;
                    // The caption is aligned bottom-start and reuses sidePadding and edgePadding
                    // from the title and badge.
                    MemberText.Text(caption, LayoutModifiers.padding(boxScope.align(modifier, Alignments.bottomStart), sidePadding, 0.0f, sidePadding, edgePadding, 2), captionColor, captionSize, null, null, fontFamily, 0L, TextAlignShims.of(3), 0L, 2, false, 1, 0, null, composer9, 1575936, 3120, 120240);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
