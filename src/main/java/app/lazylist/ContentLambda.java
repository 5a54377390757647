/*
 * Packs one deferred composable call into a two-argument function. Each instance stores a case
 * number, a target, an argument and an int. When invoked with a Composer, it routes to the render
 * or provide call that the case selects. LazyItemProvider.renderItem installs a case-0 instance as
 * the restart block of its recompose scope, so a restart calls renderItem again with the same
 * index and key. Cases 0 to 3 call renderItem with flags as the index; the other cases pass flags
 * to ComposeNodes.changed as change bits.
 */
package app.lazylist;

import androidx.compose.ui.viewinterop.AndroidViewInterop;
import box.BoxContent;
import components.HeaderLayout;
import components.HeaderState;
import components.TextSpecLocal;
import core.Unit;
import app.ui.CallbackDispatcher2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import grid.GridItemProvider;
import internal.Lambda;
import java.util.Arrays;
import java.util.List;
import lambdas.ComposableSlot;
import lazylayout.ItemProvider;
import media.MediaContent;
import media.MediaItemState;
import app.media.ScreenUtils;
import modifier.ModifierContent;
import pager.ItemContent;
import runtime.ApiConfig;
import runtime.ComposeNodes;
import runtime.Composer;
import source.MediaSource;
import text.DraftContent;
import text.TextSpec;
import ui.Modifier2;
import widgets.ScrollIndicator;
import widgets.TextContent;

public final class ContentLambda extends Lambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int caseId;
    /**
     * Receiver or first argument of the selected call. invoke casts it without a check, so its
     * runtime type must match the case or a ClassCastException is thrown.
     */
    public final Object target;
    /**
     * Second value handed to the call: the item key for cases 0 to 3, and the content slot, list,
     * modifier or callback for the others.
     */
    public final Object argument;
    /**
     * For cases 0 to 3, the item index passed as the first renderItem argument. For the other
     * cases, change bits that invoke ORs with 1 before ComposeNodes.changed; case 13 converts
     * first and ORs 1 afterwards.
     */
    public final int flags;

    /**
     * General form: the caller chooses the case, so target and argument must have the types that
     * case casts to.
     */
    public ContentLambda(int flags, int caseId, Object target, Object argument) {
        super(2);
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Always builds case 2, the item-provider call that can skip when the composer is skipping.
     */
    public ContentLambda(int flags, ItemProvider itemProvider, Object argument) {
        super(2);
        this.caseId = 2;
        this.target = itemProvider;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * The case comes from the caller, and changedFlags is not kept, so a later invoke recomputes
     * change bits. LazyItemProvider passes 0 here to get case 0.
     */
    public ContentLambda(ItemProvider itemProvider, int flags, Object argument, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.target = itemProvider;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * Fixed to case 6, which hands the header state and its three-argument content to
     * HeaderLayout.render.
     */
    public ContentLambda(HeaderState headerState, Function3 content, int flags) {
        super(2);
        this.caseId = 6;
        this.target = headerState;
        this.argument = content;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer and the second a Number; each case unboxes the number,
     * but only case 2 tests it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.target;
                // Cases 0, 1 and 3 pass ComposeNodes.changed(1) instead of bits derived from
                // flags, because here flags holds the index.
                int changed = ComposeNodes.changed(1);
                lazyItemProvider.renderItem(this.flags, this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                GridItemProvider gridItemProvider = (GridItemProvider) this.target;
                int changed = ComposeNodes.changed(1);
                gridItemProvider.renderItem(this.flags, this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Skips only when the incoming value's low two bits equal 2 and the composer is
                // skipping. For example, 2 or 6 with skipping true jump to the group end, while 0,
                // 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemProvider itemProvider = (ItemProvider) this.target;
                    Object argument = this.argument;
                    // Passes 0 as change bits, so in LazyItemProvider.renderItem the bits come
                    // only from its own changed checks.
                    itemProvider.renderItem(this.flags, argument, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ItemContent itemContent = (ItemContent) this.target;
                int changed = ComposeNodes.changed(1);
                itemContent.renderItem(this.flags, this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TextContent.render((DraftContent) this.target, (List) this.argument, composer, ComposeNodes.changed(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScrollIndicator.render((MediaItemState) this.target, (ComposableSlot) this.argument, composer, ComposeNodes.changed(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                HeaderLayout.render((HeaderState) this.target, (Function3) this.argument, composer, ComposeNodes.changed(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TextSpecLocal.provide((TextSpec) this.target, (ComposableSlot) this.argument, composer, ComposeNodes.changed(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ApiConfig[] apiConfigs = (ApiConfig[]) this.target;
                // Arrays.copyOf gives provideValues a new array of the same length rather than the
                // stored one; the elements themselves are shared.
                ComposeNodes.provideValues(Arrays.copyOf(apiConfigs, apiConfigs.length), (Function2) this.argument, composer, ComposeNodes.changed(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeNodes.provideValue((ApiConfig) this.target, (Function2) this.argument, composer, ComposeNodes.changed(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MediaContent.render((MediaSource) this.target, (ComposableSlot) this.argument, composer, ComposeNodes.changed(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BoxContent boxContent = (BoxContent) this.target;
                int changed = ComposeNodes.changed(this.flags | 1);
                boxContent.render(this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenUtils.drawModifierContent((Modifier2) this.target, (Function1) this.argument, composer, ComposeNodes.changed(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableSlot composableSlot = (ComposableSlot) this.target;
                int changed = ComposeNodes.changed(this.flags) | 1;
                composableSlot.render(this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AndroidViewInterop.AndroidView((CallbackDispatcher2) this.target, (Modifier2) this.argument, composer, ComposeNodes.changed(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Any caseId not listed above, including 15 and negative values, lands here and
            // renders ModifierContent.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ModifierContent.render((Modifier2) this.target, (ComposableSlot) this.argument, composer, ComposeNodes.changed(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
