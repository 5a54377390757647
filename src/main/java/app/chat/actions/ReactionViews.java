/*
 * Draws a set of small Compose views and holds two plain string helpers, initials and iconPath.
 * The views are a capped count pill, a caption line, an icon-or-text button with an optional
 * corner dot, a bottom sheet, a row with optional tappable action texts, a clickable strip with a
 * divider, selectable chips with counts, and a line built from a list of names. Most drawing
 * methods share one sequence: open a restart group, fold each parameter's change bits into a dirty
 * word, and skip when nothing changed. Otherwise they emit layout nodes. At the end they hand the
 * runtime a restart lambda holding the original arguments, so it can call the method again.
 * reactionChip calls iconPath to choose between an icon and the key's own text.
 */
package app.chat.actions;

import app.chat.items.ClickAction;
import app.ui3.IconView;
import app.text.StringUtils;
import app.theme.AppColors;
import app.ui.ListActionLambda;
import app.widgets.SheetContentLambda;
import app.widgets.TextClickRestartLambda;
import app.widgets.TextRestartLambda;
import app.widgets.TripleArgRestartLambda;

import checks.Checks;

import collections.Lists;

import composition.CompositionBuilder;
import composition.LocalValues;
import composition.NodeUpdater;
import composition.ScopeUpdateHolder;

import draw.Clips;

import fonts.FontSet;
import fonts.Fonts;
import fonts.Weight;

import functions.Callback;
import functions.ValueCallback;

import graphics.BasicShapes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import layout.Weights;

import material.MaterialWidgets;
import androidx.compose.material3.SheetState;
import material.Texts;

import measure.LayoutMeasurePolicy;

import misc.Borders;
import misc.SingleLists;
import misc.TextUnits;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import support.ComposeSupport;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifiers;
import ui.VerticalAlignment;

/**
 * Holds only static members, so callers use it without an instance.
 */
public abstract class ReactionViews {

    /**
     * Five keys in a fixed order. Each one is equal to one of the strings that iconPath compares
     * against with equals.
     */
    public static final List<String> DEFAULT_REACTIONS = Lists.of(new String[]{"\ud83d\udc4d", "\u2705", "\ud83d\udc40", "\u2757", "\u2753"});

    /**
     * Shows count as text in a pill with corner radius 10. highlighted switches both the
     * background and the text colour. Bit 2 of defaults marks highlighted as omitted, and it then
     * reads as false.
     */
    public static final void countBadge(long count, boolean highlighted, CompositionBuilder composer, int changed, int defaults) {
        composer.beginRestartGroup(1698794116);
        int dirty;
        // The changed word packs three bits per parameter above a lowest force bit, so count sits
        // in bits 1-3 (mask 0xe). When the caller left those bits clear, the composer compares
        // count itself and stores 4 when it differs or 2 when it is the same.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When highlighted was defaulted, 0x30 fills its slot (bits 4-6) so that it reads as
        // unchanged and cannot force a redraw by itself.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        // Mask 0x5b keeps the force bit and the same/different bits of both slots. It equals 18
        // only when both slots read as same (2 and 16) and force is clear, and only then is the
        // previous output reused. Example: a new count stores 4, bit 1 stays clear, the masked
        // value is no longer 18, and the body runs.
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, because a skipped call never reads
            // highlighted.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            float height = 20;
            Modifier2 sized = androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE, height);
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(sized,
                    highlighted ? AppColors.activeBackground() : AppColors.accent(), RoundedShapes.rounded(10)), 6, 0.0F, 2);
            LayoutMeasurePolicy policy = Boxes.boxPolicy(Alignments.center, false);
            // This node block repeats in every method that emits a layout. A reusable node is
            // created on first composition and reused afterwards. Then its measure policy, locals,
            // key hash and modifier are written, in that order. The key hash is written again only
            // when inserting, or when the remembered value differs from the current hash.
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = Modifiers.materialize(modifier, composer);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setPolicy, policy, composer);
            NodeUpdater.set(NodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.setModifier, materialized, composer);
            // Counts above 99 collapse to the fixed text "99+". For example, 100 gives "99+", 99
            // gives "99", and a negative count prints as is.
            String label = count > 99L ? "99+" : String.valueOf(count);
            long fontSize = TextUnits.sp(12);
            Weight medium = Weight.medium;
            Texts.text(label, null, highlighted ? AppColors.activeText() : AppColors.inactiveText(), fontSize, null, medium, Fonts.main, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1772544, 0, 130962);
            // end(true) closes the node opened by startReusableNode above.
            composer.end(true);
        }
        // When a scope comes back, it gets a lambda holding the arguments plus the original
        // changed and defaults words, not dirty. A rerun therefore repeats the comparisons from
        // scratch.
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountBadgeRestartLambda(count, highlighted, changed, defaults);
        }
    }

    /**
     * Single-parameter form of the same pattern. The text is shown at 11sp in the secondary
     * colour, centred in a box, and the box is skipped when the text compares as same.
     */
    public static final void captionText(String text, CompositionBuilder composer, int changed) {
        composer.beginRestartGroup(409734208);
        // Unlike countBadge, the composer comparison runs even when the caller already supplied
        // bits for text. Mask 0xb then equals 2 only for "same and not forced".
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(BaseModifier.INSTANCE, 1.0F),
                    0.0F, 6, 0.0F, 8, 5);
            LayoutMeasurePolicy policy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = Modifiers.materialize(modifier, composer);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setPolicy, policy, composer);
            NodeUpdater.set(NodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.setModifier, materialized, composer);
            long fontSize = TextUnits.sp(11);
            // dirty & 0xe hands the comparison made here to Texts.text, whose first argument is
            // also the text.
            Texts.text(text, null, AppColors.secondaryText(), fontSize, null, null, Fonts.main, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180c00, 0, 130994);
            composer.end(true);
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, changed, 7);
        }
    }

    /**
     * Emits an outer box and an inner box, both built with size 40. The inner box is filled with
     * background and shaped as a circle when circle is true, otherwise as rounded(12). It holds
     * the icon when iconPath is non-null, else the text, with null text shown as "". Six
     * parameters take six three-bit slots from bit 1 upward. Bit 0x20 of defaults is the sixth,
     * showIndicator, which then reads as false.
     */
    public static final void actionRow(String text, String iconPath, long background, long contentColor, boolean circle, boolean showIndicator, CompositionBuilder composer, int changed, int defaults) {
        composer.beginRestartGroup(-113169933);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(iconPath) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(circle) ? 16384 : 8192;
        }
        int indicatorDefault = defaults & 0x20;
        if (indicatorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(showIndicator) ? 131072 : 65536;
        }
        // 0x5b6db covers all six slots plus the force bit, and equals 74898 only when every slot
        // reads as same. Example: a changed background alone stores 256 instead of 128 in bits
        // 7-9, so the test fails and the body runs.
        if ((0x5b6db & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (indicatorDefault != 0) {
                showIndicator = false;
            }
            float size = 40;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 outer = androidx.compose.foundation.layout.c_2.l(base, size);
            LayoutMeasurePolicy outerPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int outerKeyHash = composer.compoundKeyHash;
            LocalValues outerLocals = composer.currentLocals();
            Modifier2 outerMaterialized = Modifiers.materialize(outer, composer);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(setPolicy, outerPolicy, composer);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, outerLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), outerKeyHash)) {
                ComposeSupport.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, outerMaterialized, composer);
            // The inner box carries the background and the shape. The corner dot is emitted later
            // as its sibling inside the outer box, so the dot is placed against the outer box
            // rather than inside the inner shape.
            Modifier2 inner = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(base, size), background,
                    circle ? RoundedShapes.circle : RoundedShapes.rounded(12));
            LayoutMeasurePolicy innerPolicy = Boxes.boxPolicy(Alignments.center, false);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValues innerLocals = composer.currentLocals();
            Modifier2 innerMaterialized = Modifiers.materialize(inner, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, innerPolicy, composer);
            NodeUpdater.set(setLocals, innerLocals, composer);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), innerKeyHash)) {
                ComposeSupport.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, innerMaterialized, composer);
            if (iconPath != null) {
                // The icon branch and the text branch use replace groups with different keys.
                // Switching between them therefore replaces the content instead of reusing it.
                composer.startReplaceGroup(166103358);
                // Shifting dirty by 3 moves iconPath's bits (4-6) into bits 1-3 and contentColor's
                // bits (10-12) into bits 7-9. Those are the slots of IconView.icon's first and
                // third arguments, so the icon receives this method's comparisons.
                int shifted = dirty >> 3;
                IconView.icon(iconPath, null, contentColor, null, 20, (runtime.Composer) composer, shifted & 0xe | 0x6030 | shifted & 0x380, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(854293472);
                // Only contentColor's bits are forwarded, moved into the third slot that matches
                // Texts.text's colour argument. The text slot gets no forwarded bits.
                Texts.text(text == null ? "" : text, null, contentColor, TextUnits.sp(14), null, Weight.medium, Fonts.main, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, dirty >> 3 & 0x380 | 0x1b0c00, 0, 130962);
                composer.end(false);
            }
            // Closes the inner box. Everything after this line, up to the final end, belongs to
            // the outer box.
            composer.end(true);
            // This group is opened whether or not the dot is shown, so the slot structure is
            // identical in both states.
            composer.startReplaceGroup(69240127);
            if (showIndicator) {
                // Small ringed dot in the top end corner
                BoxAlignment topEnd = Alignments.topEnd;
                Modifier2 dot = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(base, topEnd),
                        14);
                long ring = AppColors.ringColor();
                RoundedShape circleShape = RoundedShapes.circle;
                Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(dot,
                        ring, circleShape), 2), AppColors.onlineDot(), circleShape), composer, 0);
            }
            composer.end(false);
            // Closes the outer box opened at the start of the body.
            composer.end(true);
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowRestartLambda(text, iconPath, background, contentColor, circle, showIndicator, changed, defaults);
        }
    }

    /**
     * Opens a bottom sheet with a remembered sheet state, a top-rounded shape of radius 22 on both
     * corners, and the sheet background colour. Its content is a SheetContentLambda built from
     * actions, onReact and onDismiss. onDismiss is also the sheet's own first argument. There is
     * no skip test, so every call emits the sheet again.
     */
    public static final void reactionSheet(List<String> actions, ValueCallback onReact, Callback onDismiss, CompositionBuilder composer, int changed) {
        composer.beginRestartGroup(-574406114);
        SheetState sheetState = MaterialWidgets.rememberSheetState(composer, 6, 2);
        long sheetColor = AppColors.sheetBackground();
        float cornerRadius = 22;
        MaterialWidgets.bottomSheet(onDismiss, null, sheetState, 0.0F, RoundedShapes.roundedTop(cornerRadius, cornerRadius), sheetColor, 0L, 0.0F, 0L, MessageComposables.buttonRowContent, null, null,
                ComposableLambdas.remember(-529162885, new SheetContentLambda(actions, onReact, onDismiss, 8), composer), composer, 805306374, 3530);
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // With no comparisons made here, the rerun lambda simply receives the caller's changed
            // word.
            scope.block = new TripleArgRestartLambda(actions, onReact, onDismiss, changed, 11);
        }
    }

    /**
     * Lays out a row with spacing 10: a size-6 circle in the error-dot colour, then the message
     * with weight 1. After that come up to two tappable labels: the dismiss label before the retry
     * label, each shown only when its callback is non-null. Tapping a label passes that callback
     * to the label's modifier.
     */
    public static final void errorContent(String text, Callback onRetry, Callback onDismiss, CompositionBuilder composer, int changed) {
        composer.beginRestartGroup(1603518585);
        // All three slots are compared unconditionally. The callbacks use changedInstance, so
        // passing a newly built callback object on every call makes the body run again.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x2db equals 146 only when text, onRetry and onDismiss all read as same and force is
        // clear.
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 bar = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 36);
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(bar, AppColors.surface(), BasicShapes.rectangle),
                    16, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = Modifiers.materialize(modifier, composer);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setPolicy, policy, composer);
            NodeUpdater.set(NodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.setModifier, materialized, composer);
            Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(base, 6), AppColors.errorDot(),
                    RoundedShapes.circle), composer, 0);
            long fontSize = TextUnits.sp(12);
            long textColor = AppColors.inactiveText();
            Modifier2 weighted = Weights.weight(1.0F);
            FontSet font = Fonts.main;
            // Weight 1 lets the message take the space left over after the dot and the labels. It
            // uses the same 2/false/1 arguments as the pinned text below, giving one line with
            // ellipsis overflow.
            Texts.text(text, weighted, textColor, fontSize, null, null, font, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x180c00, 3120,
                    120752);
            // Each optional label has its own replace group, opened even when the callback is
            // null, which keeps the following slots in the same place in both cases.
            composer.startReplaceGroup(1168517834);
            if (onDismiss != null) {
                long actionSize = TextUnits.sp(12);
                long actionColor = AppColors.secondaryText();
                Texts.text("\u0423\u0431\u0440\u0430\u0442\u044c",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(base, null, false, onDismiss,
                        7), 4), actionColor, actionSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);
            }
            composer.end(false);
            composer.startReplaceGroup(1168524073);
            if (onRetry != null) {
                long actionSize = TextUnits.sp(12);
                Weight medium = Weight.medium;
                long actionColor = AppColors.activeText();
                Texts.text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(base, null, false, onRetry,
                        7), 4), actionColor, actionSize, null, medium, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130960);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        // The callbacks are captured as given, null included, so a rerun shows the same set of
        // labels.
        if (scope != null) {
            scope.block = new TripleArgRestartLambda(text, onRetry, onDismiss, changed, 10);
        }
    }

    /**
     * Emits a column containing a row and then a divider. The row has the pinned background, with
     * onClick on its modifier. Inside it are an accent bar and a weighted inner column holding a
     * fixed label above the text.
     */
    public static final void pinnedMessage(String text, ClickAction onClick, CompositionBuilder composer, int changed) {
        composer.beginRestartGroup(2015318026);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Two slots, text and onClick. Mask 0x5b equals 18 only when both read as same.
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 columnMaterialized = Modifiers.materialize(base, composer);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, columnMaterialized, composer);
            Modifier2 bar = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 40);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(bar,
                    AppColors.pinnedBackground(), BasicShapes.rectangle), null, false, onClick, 7), 16, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = Modifiers.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, rowPolicy, composer);
            NodeUpdater.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, rowMaterialized, composer);
            // Accent bar on the leading edge
            Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(base,
                    2), 22), AppColors.accent(), RoundedShapes.rounded(1)), composer, 0);
            // Weight 1 gives the text column the width left over after the accent bar and the
            // spacing of 10.
            Modifier2 textColumn = Weights.weight(1.0F);
            ColumnPolicy textPolicy = Columns.columnPolicy(top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalValues textLocals = composer.currentLocals();
            Modifier2 textMaterialized = Modifiers.materialize(textColumn, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, textPolicy, composer);
            NodeUpdater.set(setLocals, textLocals, composer);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), textKeyHash)) {
                ComposeSupport.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, textMaterialized, composer);
            long labelSize = TextUnits.sp(11);
            long labelColor = AppColors.activeText();
            FontSet font = Fonts.main;
            Texts.text("\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e", null, labelColor, labelSize, null, null, font, 0L, null,
                    TextUnits.sp(16), 0, false, 0, 0, null, composer, 1575942, 0, 129970);
            long textSize = TextUnits.sp(13);
            // The pinned text is limited to one line with ellipsis overflow, and the two lines get
            // line heights of their sizes (16 and 18, not the 24 of the theme's body style), which
            // keeps them within the strip's fixed height.
            Texts.text(text, null, AppColors.primaryText(), textSize, null, null, font, 0L, null, TextUnits.sp(18), 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x180c00, 3120, 119730);
            // These ends close the inner text column and then the row. The divider is emitted
            // after them, still inside the outer column, so it sits under the row. The last end
            // closes that outer column.
            composer.end(true);
            composer.end(true);
            MaterialWidgets.divider(null, AppColors.dividerThickness, AppColors.divider(), composer, 0, 1);
            composer.end(true);
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda takes changed and a number before the captured text and onClick.
            scope.block = new TextClickRestartLambda(changed, 12, text, onClick);
        }
    }

    /**
     * Draws one chip with radius 10. The modifier clips first, then fills, then borders with the
     * same shape. When selected, it uses the active background and an accent border; otherwise,
     * surface and divider. onClick is attached on top. Inside, the chip shows an icon from
     * iconPath(key) or, failing that, the key itself as text, followed by the count.
     */
    public static final void reactionChip(String key, int count, boolean selected, Callback onClick, CompositionBuilder composer, int changed) {
        composer.beginRestartGroup(499166318);
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Four slots. 0x16db equals 1170 only when key, count, selected and onClick all read as
        // same and force is clear.
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = 20;
            Modifier2 sized = androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE, height);
            float radius = 10;
            // Clipping before filling keeps the fill inside the rounded outline that the border
            // then traces.
            Modifier2 clipped = Clips.clip(sized, RoundedShapes.rounded(radius));
            Modifier2 filled = androidx.compose.foundation.a_2.a(clipped, selected ? AppColors.activeBackground() : AppColors.surface(), BasicShapes.rectangle);
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(Borders.border(filled, 1,
                    selected ? AppColors.accent() : AppColors.divider(), RoundedShapes.rounded(radius)), null, false, onClick, 7), 7, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = Modifiers.materialize(modifier, composer);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setPolicy, policy, composer);
            NodeUpdater.set(NodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.setModifier, materialized, composer);
            // iconPath returns non-null only for the five strings it checks with equals, so any
            // key not in DEFAULT_REACTIONS falls to the text branch.
            String path = iconPath(key);
            FontSet font = Fonts.main;
            if (path != null) {
                composer.startReplaceGroup(363699966);
                // Only the icon colour follows selected. The text fallback and the count use the
                // inactive colour in both states.
                IconView.icon(path, null, selected ? AppColors.activeText() : AppColors.primaryText(), null, 12, (runtime.Composer) composer, 24624, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(363799879);
                long keySize = TextUnits.sp(11);
                // dirty & 0xe forwards key's comparison, since key is the first argument here too.
                Texts.text(key, null, AppColors.inactiveText(), keySize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty & 0xe | 0x180c00, 0, 130994);
                composer.end(false);
            }
            // The count is shown in full, with no cap like the one in countBadge. For example,
            // 1234 shows "1234".
            String countText = String.valueOf(count);
            long countSize = TextUnits.sp(11);
            Texts.text(countText, null, AppColors.inactiveText(), countSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
            composer.end(true);
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReactionChipRestartLambda(key, count, selected, onClick, changed);
        }
    }

    /**
     * Shows nothing for an empty list. Otherwise it shows one text line whose wording depends on
     * the list size. There is no skip test, so a non-empty list always re-emits the text.
     */
    public static final void typingIndicator(List<String> names, CompositionBuilder composer, int changed) {
        composer.beginRestartGroup(-1612230539);
        // The empty branch still registers a restart lambda, built with 2 rather than the 3 used
        // below, so the call can be rerun later.
        if (names.isEmpty()) {
            ScopeUpdateHolder scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = (d8.e_2) (Object) new ListActionLambda(names, changed, 2);
                // The return sits inside the null check. With a null scope, control still falls
                // past the else branch, so an empty list never draws.
                return;
            }
        } else {
            int size = names.size();
            String label;
            // One name gives that name plus a fixed suffix. Two names give the first, a fixed
            // separator, the second and a different suffix. Three or more give a fixed phrase that
            // names no one. Entries are joined by string concatenation, so a null entry appears as
            // "null".
            if (size != 1) {
                if (size != 2) {
                    label = "\u043f\u0435\u0447\u0430\u0442\u0430\u044e\u0442 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u2026";
                } else {
                    Object first = names.get(0);
                    Object second = names.get(1);
                    label = first + " \u0438 " + second + " \u043f\u0435\u0447\u0430\u0442\u0430\u044e\u0442\u2026";
                }
            } else {
                label = names.get(0) + " \u043f\u0435\u0447\u0430\u0442\u0430\u0435\u0442\u2026";
            }
            long fontSize = TextUnits.sp(12);
            long textColor = AppColors.secondaryText();
            Texts.text(label, androidx.compose.foundation.layout.a_2.n(BaseModifier.INSTANCE, 36, 6, 16, 0.0F, 8), textColor, fontSize, null, null,
                    Fonts.main, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130992);
            ScopeUpdateHolder scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = (d8.e_2) (Object) new ListActionLambda(names, changed, 3);
            }
        }
    }

    /**
     * Returns up to two upper-case characters for a name. Example: if StringUtils.trim returns
     * "anna  maria lee", the split gives [anna, maria, lee] and the result is "AM". A single word
     * goes through StringUtils.take(2, ...), and a name with no usable pieces gives "?".
     */
    public static final String initials(String name) {
        String trimmed = StringUtils.trim(name).toString();
        // Splits on runs of whitespace by hand. If there is no match at all, the whole string
        // becomes the only part.
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(trimmed);
        Iterable parts;
        if (!matcher.find()) {
            parts = SingleLists.of(trimmed.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                // Each part is the text between the previous match end and this match start.
                // Example: "a  b" matches at 1..3, giving "a" here and then "b" from the tail
                // added after the loop.
                split.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = split;
        }
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            // Empty parts are dropped so that charAt(0) below is never called on an empty string.
            // Example: "" yields one empty part, which is removed here.
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        if (list.size() >= 2) {
            // Locale.ROOT makes the upper-casing independent of the device's default locale.
            return ("" + ((String) list.get(0)).charAt(0) + ((String) list.get(1)).charAt(0))
                    .toUpperCase(Locale.ROOT);
        }
        if (list.size() == 1) {
            return StringUtils.take(2, (String) list.get(0)).toUpperCase(Locale.ROOT);
        }
        // Reached when no non-empty part remains, for example for an empty name.
        return "?";
    }

    // SVG path data for a reaction emoji, or null when it has no icon
    public static final String iconPath(String key) {
        // Each branch first compares key.hashCode() with a constant and then confirms the key with
        // equals, since different strings can share a hash. A key whose hash matches no branch
        // returns null without any equals call. key must be non-null, because hashCode is called
        // on it directly.
        int hashCode = key.hashCode();
        if (hashCode != 9989) {
            if (hashCode != 10067) {
                if (hashCode != 10071) {
                    if (hashCode != 1772451) {
                        if (hashCode == 1772464 && key.equals("\ud83d\udc4d")) {
                            return "M14 9V5a3 3 0 0 0-3-3l-4 9v11h11.3a2 2 0 0 0 2-1.7l1.4-9a2 2 0 0 0-2-2.3H14zM7 22H4a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2h3";
                        }
                    } else if (key.equals("\ud83d\udc40")) {
                        return "M2 12s3.5-7 10-7 10 7 10 7-3.5 7-10 7S2 12 2 12zM12 15a3 3 0 1 0 0-6 3 3 0 0 0 0 6z";
                    }
                } else if (key.equals("\u2757")) {
                    return "M12 3l9.5 17H2.5L12 3zM12 10v4M12 17h.01";
                }
            } else if (key.equals("\u2753")) {
                return "M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20zM9.5 9.5a2.5 2.5 0 0 1 5 0c0 1.5-2.5 2-2.5 3.5M12 17h.01";
            }
        } else if (key.equals("\u2705")) {
            return "M5 12l5 5L20 7";
        }
        return null;
    }
}
