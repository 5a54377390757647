/*
 * Builds a member profile screen as a Compose composition callback. invoke receives the Composer
 * and a change mask and emits a full-size column holding a top bar with a back button and a
 * vertically scrolling body. The body shows an avatar with initials, the name, a username-and-role
 * subtitle, and either an online line or a last-seen line. Below these come optional write and
 * call buttons, a divider, an optional current-status row and an optional horizontal list of
 * common channels. Every value shown comes from the final fields set in the constructor. Layout
 * nodes are opened and closed in strict nesting order on the single composer passed in.
 */
package app.ui;


import app.canvas.Background;
import app.canvas.ColorPalette;
import app.chat.actions.ReactionViews;
import app.media.CoroutineUtils;
import app.media.ScreenUtils;
import app.ui.compose.Divider;
import app.ui.compose.MemberText;
import app.ui.misc.AppTheme;
import app.ui3.IconView;
import collections.ArrayHelpers;
import collections.CollectionHelpers;
import composable.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import ext.SheetsHost;
import fonts.ColorScheme;
import fonts.TextDecoration;
import fonts.Typography;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Arrangements;
import layout.Box;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ErrorLog;
import layout.LazyList;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowColumnPolicy;
import layout.Spacer;
import layout.VerticalArrangement;
import layout.WeightModifier;
import measure.BoxMeasure;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeApplier;
import node.NodeSetter;
import ru.lorrarel.app.api.MemberDto;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import shapes.BorderStrokes;
import shapes.Shape;
import ui.Alignment;
import modifier.Alignment2;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import modifier.ModifierFactory;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements Function2 so the runtime can call invoke with (composer, changed); all fields are
 * final and are read only inside invoke.
 */
public final class DeviceScreen implements Function2 {
    /**
     * Applied only to the root column's modifier, as the last of four float arguments whose first
     * three are 0.
     */
    public final float bottomPadding;
    /**
     * Called when the 44-unit back button box in the top bar is clicked.
     */
    public final Function0 onClick;
    /**
     * When true, the whole action row with the write and call buttons is left out.
     */
    public final boolean isSelf;
    /**
     * Text of the devices row; null hides both the "Сейчас" header and that row.
     */
    public final String status;
    /**
     * Must be non-null because invoke calls isEmpty on it; an empty list hides the common-channels
     * header and lazy row, otherwise the list is handed to the item lambda.
     */
    public final ArrayList commonChannels;
    /**
     * Selects the online layout: coloured avatar background, accent initials, corner dot and the
     * "на связи" line instead of the last-seen line.
     */
    public final boolean isOnline;
    /**
     * Feeds the avatar initials, the avatar colour when online, and the size-20 name text.
     */
    public final String name;
    /**
     * Only its username is read, as the first part of the subtitle.
     */
    public final ProfileTarget info;
    /**
     * May be null; when it has a role, that role becomes the lower-cased second part of the
     * subtitle.
     */
    public final MemberDto member;
    /**
     * Read only when offline; a value of 0 or less shows plain "не в сети" with no elapsed time.
     */
    public final long lastSeenMillis;
    /**
     * Read only when online and may be null; its second element must be a Boolean that picks one
     * of two icons, and its first element is appended to the online text.
     */
    public final Pair networkStatus;
    /**
     * Handler passed to the "Написать" action button.
     */
    public final PendingAction onWrite;
    /**
     * Handler passed to the "Вызвать" action button.
     */
    public final ActionRunner2 onCall;

    public DeviceScreen(float bottomPadding, Function0 onClick, boolean isSelf, String status, ArrayList commonChannels, boolean isOnline, String name, ProfileTarget info, MemberDto member, long lastSeenMillis, Pair networkStatus, PendingAction onWrite, ActionRunner2 onCall) {
        this.bottomPadding = bottomPadding;
        this.onClick = onClick;
        this.isSelf = isSelf;
        this.status = status;
        this.commonChannels = commonChannels;
        this.isOnline = isOnline;
        this.name = name;
        this.info = info;
        this.member = member;
        this.lastSeenMillis = lastSeenMillis;
        this.networkStatus = networkStatus;
        this.onWrite = onWrite;
        this.onCall = onCall;
    }

    /**
     * Emits the whole screen in one pass. Each layout node follows the same sequence. It builds
     * its measure policy and modifier, reads compoundKeyHash and currentLocals, then calls
     * startReusableNode. It calls createNode when inserting or useNode otherwise, then sets the
     * policy, the locals, the key hash and the modifier. end(true) closes a node and end(false)
     * closes a replace group. Every start must be matched inside the same branch, or later
     * children attach to the wrong parent.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // On the skip path the group emitted on the previous pass is reused, and none of the
        // fields are read.
        if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize is reused later as the base of the scrolling body modifier, so the root
            // and the body start from the same modifier.
            c1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            AppTheme appTheme = AppTheme.INSTANCE;
            // The root combines fillMaxSize, the theme surface colour with Background.instance,
            // and bottomPadding as the final float.
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(fillMaxSize, AppTheme.surfaceColor(), Background.instance), 0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
            VerticalArrangement verticalArrangement = Arrangements.top;
            HorizontalAlignment verticalAlignment = Alignment.vertical;
            // The same arrangement and alignment pair builds the scrolling body's policy further
            // down.
            BoxMeasurePolicy columnMeasurePolicy = BoxLayout.boxPolicy(verticalArrangement, verticalAlignment, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocals = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
            Modifier composed = ModifierFactory.composed(rootModifier, composer);
            ComposeNodeFactory.instance.getClass();
            // This applier is shared by every createNode call in the method.
            NodeApplier nodeApplier = ComposeNodes.constructor;
            composer.startReusableNode();
            // inserting is true on the first composition, when there is no existing node to reuse.
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, columnMeasurePolicy, composer);
            NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals, composer);
            // Fetched once and reused for the key-hash update of every node below.
            NodeSetter nodeSetter = ComposeNodes.setVersion;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CollectionUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            NodeUpdater.set(ComposeNodes.setModifier, composed, composer);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Built from the empty ModifierCompanion rather than the root modifier, with 1.0f and
            // 56 passed in, then given 4 and 8 through the next call.
            Modifier topBarModifier = (ui.Modifier) (Object) androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56);
            Modifier topBarPadded = (ui.Modifier) (Object) androidx.compose.foundation.layout.a_2.n(topBarModifier, 4, 0.0f, 8, 0.0f, 10);
            Alignment2 alignment2 = Alignment.centerVertically;
            // The top bar row holds only the back button box, centred vertically through
            // alignment2.
            MeasurePolicy rowMeasurePolicy = RowColumnPolicy.rowColumn(Arrangement.start, alignment2, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentLocals2 = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
            Modifier composed2 = ModifierFactory.composed(topBarPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, rowMeasurePolicy, composer);
            NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                CollectionUtils.updateNode(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
            }
            NodeUpdater.set(ComposeNodes.setModifier, composed2, composer);
            // Back button
            Modifier backButtonSize = (ui.Modifier) (Object) androidx.compose.foundation.layout.c_2.l(modifier, 44);
            // The same shape is reused for the back button stroke, the avatar background and both
            // layers of the online dot.
            Shape shape = BorderStrokes.instance;
            // A click anywhere in this stroked 44-unit box calls onClick.
            Modifier backButton = androidx.compose.foundation.a_2.e(SheetsHost.withStroke(backButtonSize, shape), null, false, this.onClick, 7);
            BoxAlignment horizontal = Alignment.horizontal;
            BoxMeasure boxMeasure = Box.boxMeasure(horizontal, false);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentLocals3 = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
            Modifier composed3 = ModifierFactory.composed(backButton, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, boxMeasure, composer);
            NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                CollectionUtils.updateNode(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter);
            }
            NodeUpdater.set(ComposeNodes.setModifier, composed3, composer);
            long accentColor = AppTheme.accentColor();
            // iconSize (24) is reused at the end as the height of the trailing spacer.
            float iconSize = 24;
            IconView.icon("M15 5l-7 7 7 7", "Назад", accentColor, null, iconSize, composer, 24630, 8);
            // The first end closes the back button box and the second closes the top bar row.
            composer.end(true);
            composer.end(true);
            // The content column scrolls vertically (verticalScroll with a remembered scroll state, as
            // ThreadSheet's m0.h0_2.f0/X) on top of fillMaxSize.
            Modifier scrollModifier = (Modifier) (Object) m0.h0_2.f0(fillMaxSize, m0.h0_2.X((q0.o_2) (Object) composer));
            // The scrolling body column uses the same top arrangement and alignment as the root.
            BoxMeasurePolicy columnMeasurePolicy2 = BoxLayout.boxPolicy(verticalArrangement, verticalAlignment, composer, 0);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentLocals4 = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
            Modifier composed4 = ModifierFactory.composed(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, columnMeasurePolicy2, composer);
            NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                CollectionUtils.updateNode(compoundKeyHash4, composer, compoundKeyHash4, nodeSetter);
            }
            NodeUpdater.set(ComposeNodes.setModifier, composed4, composer);
            // In the header row, 16 separates the avatar slot from the info column.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 4, 16, 16);
            MeasurePolicy rowMeasurePolicy2 = RowColumnPolicy.rowColumn(Arrangement.spacedBy(16), alignment2, composer, 54);
            int compoundKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap currentLocals5 = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
            Modifier composed5 = ModifierFactory.composed(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, rowMeasurePolicy2, composer);
            NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals5, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                CollectionUtils.updateNode(compoundKeyHash5, composer, compoundKeyHash5, nodeSetter);
            }
            NodeUpdater.set(ComposeNodes.setModifier, composed5, composer);
            // The outer 64 box centres the avatar, and the online dot is drawn as a later child of
            // the same box.
            Modifier avatarSlot = (ui.Modifier) (Object) androidx.compose.foundation.layout.c_2.l(modifier, 64);
            BoxMeasure boxMeasure2 = Box.boxMeasure(Alignment.center, false);
            int compoundKeyHash6 = composer.compoundKeyHash;
            CompositionLocalMap currentLocals6 = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
            Modifier composed6 = ModifierFactory.composed(avatarSlot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, boxMeasure2, composer);
            NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals6, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                CollectionUtils.updateNode(compoundKeyHash6, composer, compoundKeyHash6, nodeSetter);
            }
            NodeUpdater.set(ComposeNodes.setModifier, composed6, composer);
            boolean online = this.isOnline;
            String displayName = this.name;
            // An online member gets a colour from SheetsHost.accentText(name); an offline member
            // gets AppTheme.transparent(), so only the initials remain visible.
            long avatarColor = online ? SheetsHost.accentText(displayName) : AppTheme.transparent();
            Modifier avatar = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 64), avatarColor, shape);
            BoxMeasure boxMeasure3 = Box.boxMeasure(horizontal, false);
            int compoundKeyHash7 = composer.compoundKeyHash;
            CompositionLocalMap currentLocals7 = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
            Modifier composed7 = ModifierFactory.composed(avatar, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, boxMeasure3, composer);
            NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals7, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash7))) {
                CollectionUtils.updateNode(compoundKeyHash7, composer, compoundKeyHash7, nodeSetter);
            }
            NodeUpdater.set(ComposeNodes.setModifier, composed7, composer);
            String initials = ReactionViews.initials(displayName);
            long initialsSize = ScreenUtils.packIntAsLong(22);
            Typography typography = Typography.body;
            // The initials colour follows the same online switch: ColorPalette.accent when online,
            // the secondary text colour when offline.
            long initialsColor = online ? ColorPalette.accent : AppTheme.secondaryTextColor();
            TextDecoration textDecoration = ColorScheme.instance;
            MemberText.text(initials, null, initialsColor, initialsSize, null, typography, textDecoration, 0, null, 0, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            // The coloured avatar box is closed before the dot, so the dot is a sibling inside the
            // 64 slot rather than a child of the coloured circle.
            composer.end(true);
            // The replace group wraps the optional dot so that its appearing or vanishing between
            // passes does not shift the groups that follow.
            composer.startReplaceGroup(347088904);
            if (online) {
                // Online indicator dot at the avatar's corner
                BoxAlignment end = Alignment.end;
                // The dot is 16 in size and aligned to Alignment.end inside the slot. It is
                // layered as surface colour, then a step given 1, then primary text colour, each
                // clipped to shape.
                Box.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(modifier, end), 16), AppTheme.surfaceColor(), shape), 1), AppTheme.primaryTextColor(), shape), composer, 0);
            }
            composer.end(false);
            // Closes the avatar slot box.
            composer.end(true);
            // Weight 1.0 lets the info column take the row width left after the 64 avatar slot and
            // the 16 gap.
            Modifier weight = WeightModifier.weight(1.0f);
            BoxMeasurePolicy infoColumnPolicy = BoxLayout.boxPolicy(Arrangement.spacedBy(3), verticalAlignment, composer, 6);
            int compoundKeyHash8 = composer.compoundKeyHash;
            CompositionLocalMap currentLocals8 = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
            Modifier composed8 = ModifierFactory.composed(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, infoColumnPolicy, composer);
            NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals8, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash8))) {
                CollectionUtils.updateNode(compoundKeyHash8, composer, compoundKeyHash8, nodeSetter);
            }
            NodeUpdater.set(ComposeNodes.setModifier, composed8, composer);
            long nameSize = ScreenUtils.packIntAsLong(20);
            // The name is drawn in the accent colour at size 20.
            MemberText.text(displayName, null, AppTheme.accentColor(), nameSize, null, typography, textDecoration, 0, null, 0, 0, false, 1, 0, null, composer, 1772544, 3072, 122770);
            String username = this.info.username;
            MemberDto memberDto = this.member;
            String role;
            String roleText;
            // Role is shown in lower case next to the username
            if (memberDto != null && (role = memberDto.role) != null) {
                // Locale.ROOT makes the lower-casing independent of the device locale.
                roleText = SheetsHost.normalize(role).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(roleText, "toLowerCase(...)");
            } else {
                roleText = null;
            }
            // roleText is null when member or its role is null, and the array goes through
            // ArrayHelpers.nonNull before the join. Example: username "anna" with a role that
            // normalizes to "Admin" gives "anna · admin".
            String subtitle = CollectionHelpers.join(ArrayHelpers.nonNull(new String[]{username, roleText}), " · ", null, null, null, 62);
            long subtitleSize = ScreenUtils.packIntAsLong(13);
            MemberText.text(subtitle, null, AppTheme.secondaryTextColor(), subtitleSize, null, null, textDecoration, 0, null, 0, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
            // Each branch opens its own replace group with a distinct key, so a change in online
            // state replaces the content instead of reusing it.
            if (online) {
                composer.startReplaceGroup(-2124517430);
                MeasurePolicy rowMeasurePolicy3 = RowColumnPolicy.rowColumn(Arrangement.spacedBy(5), alignment2, composer, 54);
                int compoundKeyHash9 = composer.compoundKeyHash;
                CompositionLocalMap currentLocals9 = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
                Modifier composed9 = ModifierFactory.composed(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeApplier);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodes.setMeasurePolicy, rowMeasurePolicy3, composer);
                NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals9, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash9))) {
                    CollectionUtils.updateNode(compoundKeyHash9, composer, compoundKeyHash9, nodeSetter);
                }
                NodeUpdater.set(ComposeNodes.setModifier, composed9, composer);
                // The inner replace group wraps the optional network icon so that its presence can
                // change between passes.
                composer.startReplaceGroup(-2142161258);
                Pair pair = this.networkStatus;
                if (pair != null) {
                    // A true second element picks the first path string and false picks the
                    // second; a null or non-Boolean second element makes the cast or unboxing
                    // fail.
                    IconView.icon(((Boolean) pair.getSecond()).booleanValue() ? "M15 10l5-3v10l-5-3M3 7h12v10H3z" : "M12 3v3M8 8a5.7 5.7 0 0 0 0 8M16 8a5.7 5.7 0 0 1 0 8M5 5a10 10 0 0 0 0 14M19 5a10 10 0 0 1 0 14M12 10a2 2 0 1 0 0 4 2 2 0 0 0 0-4z", null, AppTheme.primaryTextColor(), null, 13, composer, 24624, 8);
                }
                composer.end(false);
                // A pair whose first element is X gives "на связи · X"; without a pair the text is
                // just "на связи".
                String onlineText = pair != null ? "на связи · " + pair.getFirst() : "на связи";
                long onlineTextSize = ScreenUtils.packIntAsLong(13);
                MemberText.text(onlineText, null, AppTheme.primaryTextColor(), onlineTextSize, null, null, textDecoration, 0, null, 0, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                // Closes the status row; the next end closes the online replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2124045579);
                long lastSeen = this.lastSeenMillis;
                // lastSeenMillis of 0 gives "не в сети". Any positive value is formatted by
                // CoroutineUtils.formatElapsed and combined with the "не в сети " prefix, which
                // keeps its trailing space, by ErrorLog.formatLastSeen.
                String offlineText = lastSeen > 0 ? ErrorLog.formatLastSeen("не в сети ", CoroutineUtils.formatElapsed(lastSeen)) : "не в сети";
                long offlineTextSize = ScreenUtils.packIntAsLong(13);
                MemberText.text(offlineText, null, AppTheme.secondaryTextColor(), offlineTextSize, null, null, textDecoration, 0, null, 0, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                composer.end(false);
            }
            // The first end closes the info column and the second closes the header row.
            composer.end(true);
            composer.end(true);
            // This group wraps the whole action row, so toggling isSelf only adds or removes
            // content inside it.
            composer.startReplaceGroup(-1904874571);
            if (!this.isSelf) {
                // Both buttons get weight 1.0 and 8 between them, so they share the row width
                // equally.
                Modifier actionsModifier = (ui.Modifier) (Object) androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 0.0f, 16, 16, 2);
                MeasurePolicy rowMeasurePolicy4 = RowColumnPolicy.rowColumn(Arrangement.spacedBy(8), Alignment.bottom, composer, 6);
                int compoundKeyHash10 = composer.compoundKeyHash;
                CompositionLocalMap currentLocals10 = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
                Modifier composed10 = ModifierFactory.composed(actionsModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeApplier);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodes.setMeasurePolicy, rowMeasurePolicy4, composer);
                NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals10, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash10))) {
                    CollectionUtils.updateNode(compoundKeyHash10, composer, compoundKeyHash10, nodeSetter);
                }
                NodeUpdater.set(ComposeNodes.setModifier, composed10, composer);
                // The two buttons differ only in label, path, the boolean third argument and their
                // handler.
                IconView.actionButton("Написать", "M4 5h16v11H9l-5 4V5z", true, WeightModifier.weight(1.0f), this.onWrite, composer, 438);
                IconView.actionButton("Вызвать", "M5 4h4l2 5-2.5 1.5a11 11 0 0 0 5 5L15 13l5 2v4a2 2 0 0 1-2 2A16 16 0 0 1 3 6a2 2 0 0 1 2-2z", false, WeightModifier.weight(1.0f), this.onCall, composer, 438);
                composer.end(true);
            }
            composer.end(false);
            // The divider is drawn on every pass, whatever the state, using the theme's divider
            // thickness and colour.
            Divider.divider(androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0f, 2), AppTheme.dividerThickness, AppTheme.dividerColor(), composer, 6, 0);
            composer.startReplaceGroup(-1904845841);
            String currentStatus = this.status;
            // A null status skips both the header and the devices row; the replace group still
            // opens and closes so later groups keep their place.
            if (currentStatus != null) {
                IconView.sectionHeader("Сейчас", composer, 6);
                // The devices row is given 48 and 16 through the chained modifier calls, with 14
                // between its children.
                Modifier deviceRowModifier = (ui.Modifier) (Object) androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48), 16, 0.0f, 2);
                MeasurePolicy rowMeasurePolicy5 = RowColumnPolicy.rowColumn(Arrangement.spacedBy(14), alignment2, composer, 54);
                int compoundKeyHash11 = composer.compoundKeyHash;
                CompositionLocalMap currentLocals11 = (runtime.CompositionLocalMap) (Object) composer.currentLocals();
                Modifier composed11 = ModifierFactory.composed(deviceRowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeApplier);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodes.setMeasurePolicy, rowMeasurePolicy5, composer);
                NodeUpdater.set(ComposeNodes.setCompositionLocals, currentLocals11, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash11))) {
                    CollectionUtils.updateNode(compoundKeyHash11, composer, compoundKeyHash11, nodeSetter);
                }
                NodeUpdater.set(ComposeNodes.setModifier, composed11, composer);
                long deviceTitleSize = ScreenUtils.packIntAsLong(15);
                long accentColor2 = AppTheme.accentColor();
                // Weight 1.0 lets "Устройства" take the remaining width, which pushes the status
                // text to the row's end.
                MemberText.text("Устройства", WeightModifier.weight(1.0f), accentColor2, deviceTitleSize, null, null, textDecoration, 0, null, 0, 0, false, 0, 0, null, composer, 1575942, 0, 130992);
                long statusSize = ScreenUtils.packIntAsLong(13);
                MemberText.text(currentStatus, null, AppTheme.secondaryTextColor(), statusSize, null, null, textDecoration, 0, null, 0, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1904828107);
            ArrayList channels = this.commonChannels;
            // The channels section uses its own replace group, so the lazy row can appear or
            // disappear without disturbing the spacer and closing ends.
            if (!channels.isEmpty()) {
                IconView.sectionHeader("Общие каналы", composer, 6);
                // Items are produced by ComposeItemLambda(2, channels), wrapped as a composable
                // lambda under a fixed key; spacing 8 is passed as both arrangements.
                LazyList.lazyRow(androidx.compose.foundation.layout.a_2.k((c1.q_2) (Object) androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 6), Arrangement.spacedBy(8), Arrangement.spacedBy(8), 0, 0, null, ComposableLambda.composable(-1588223909, new ComposeItemLambda(2, channels), composer), composer, 1573302);
            }
            composer.end(false);
            // Adds empty space of height iconSize (24) after the last section of the body.
            Spacer.spacer(androidx.compose.foundation.layout.c_2.f(modifier, iconSize), composer);
            // The first end closes the scrolling body column and the second closes the root
            // column.
            composer.end(true);
            composer.end(true);
        }
        // Unit.INSTANCE is returned on both the skip path and the full pass.
        return Unit.INSTANCE;
    }
}
