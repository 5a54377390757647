/*
 * Fills a LazyColumn. For each day group in order, it adds one header item followed by one item
 * per entry of that day. When showMore is set, it adds a final show-more row built from hasMore
 * and onShowMore. The listState value is handed to each day's row content. days is only read as an
 * iterable and every element is cast to DayGroup.
 */
package app.dramedex;

import app.checks.Intrinsics;
import app.composition.ComposableLambda;
import kotlin.Unit;
import app.days.DayGroup;
import kotlin.jvm.functions.Function1;
import app.lazylist.LazyListScope;
import app.ui.BanListContent;
import app.ui.ComposeContent;
import app.ui.DispatchFunction;
import app.ui.ItemDrawLambda;
import app.ui.MultiCaseLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RadioDaysContent implements Function1 {
    public final Object days;
    public final boolean showMore;
    public final MarkItemLambda listState;
    public final boolean hasMore;
    public final ModeActionRunner onShowMore;

    public RadioDaysContent(List days, boolean showMore, MarkItemLambda listState, boolean hasMore, ModeActionRunner onShowMore) {
        this.days = days;
        this.showMore = showMore;
        this.listState = listState;
        this.hasMore = hasMore;
        this.onShowMore = onShowMore;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Iterator it = ((Iterable) this.days).iterator();
        while (it.hasNext()) {
            DayGroup day = (DayGroup) it.next();
            // Header keys are "day-" plus the date, so two groups with the same date would give
            // the same key, which a lazy list does not allow.
            String key = "day-".concat(day.date);
            ComposeContent header = new ComposeContent(8, day);
            LazyListScope.item(scope, key, new ComposableLambda(-47318293, header, true), 2);
            ArrayList items = day.entries;
            DispatchFunction pickKey = new DispatchFunction(25);
            // The count passed to items comes from the same entries list that the three item
            // lambdas are built on.
            int size = items.size();
            MultiCaseLambda withKey = new MultiCaseLambda(pickKey, 16, items);
            ItemDrawLambda predictive = new ItemDrawLambda(11, items);
            BanListContent contentFactory = new BanListContent(items, listState, 4);
            scope.items(size, withKey, predictive, new ComposableLambda(-632812321, contentFactory, true));
        }
        if (showMore) {
            ShowMoreItem showMoreItem = new ShowMoreItem(hasMore, onShowMore);
            // The fixed key "show-more" is added at most once, after all days.
            LazyListScope.item(scope, "show-more", new ComposableLambda(811325120, showMoreItem, true), 2);
        }
        return Unit.INSTANCE;
    }
}
