/*
 * Composable content for the list's trailing row. It emits one full-width column node holding a
 * single line of text, and clicking it calls onShowMore. The hasMore flag drives both parts: it
 * picks the loading label when true and the show-earlier label otherwise, and it is passed negated
 * into the click modifier. When the composer reports the group can be skipped, nothing is emitted.
 */
package app.dramedex;

import app.checks.Intrinsics;
import app.core.Unit;
import app.functions.Function3;
import app.layout.Arrangement;
import app.layout.MeasurePolicy;
import app.layout.RowColumnPolicy;
import app.lazylist.LazyItemScope;
import app.media.ScreenUtils;
import app.modifiers.Alignment;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierFactory;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodes;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetter;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.Updater;
import app.styles.ColorScheme;
import app.ui.compose.MemberText;
import app.ui.misc.AppTheme;
import app.util.CollectionUtils;

public final class ShowMoreItem implements Function3 {
    public final boolean hasMore;
    public final ModeActionRunner onShowMore;

    public ShowMoreItem(boolean hasMore, ModeActionRunner onShowMore) {
        this.hasMore = hasMore;
        this.onShowMore = onShowMore;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            boolean hasMore = this.hasMore;
            // The same hasMore value that picks the label below goes in negated here next to
            // onShowMore, so the row's click setup changes whenever the label does.
            Modifier clickable = androidx.compose.foundation.a_2.e(fullWidth, null, !hasMore, this.onShowMore, 6);
            Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0f, 14, 1);
            MeasurePolicy measurePolicy = RowColumnPolicy.columnPolicy(Arrangement.Top, Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materializeModifier(padded, composer);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodes.Constructor;
            // startNode must be matched by the endNode below. Between them, the composer either
            // creates a fresh node on first insertion or reuses the existing one on recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeNodes.SetResolvedCompositionLocals, currentCompositionLocalMap, composer);
            NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current hash, so an unchanged key costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CollectionUtils.updateCompositeKey(keyHash, composer, keyHash, nodeSetter);
            }
            Updater.set(ComposeNodes.SetModifier, materializeModifier, composer);
            // The two labels read Loading… and Show earlier.
            String label = hasMore ? "Загрузка…" : "Показать раньше";
            long textSize = ScreenUtils.packIntAsLong(13);
            AppTheme theme = AppTheme.INSTANCE;
            MemberText.text(label, null, AppTheme.getTypography(), textSize, null, null, ColorScheme.INSTANCE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
            composer.endNode(true);
        } else {
            // Skipping reuses the row from the previous composition. No node is started, so no
            // endNode is needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
