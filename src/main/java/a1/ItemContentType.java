package a1;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index-to-content-type lambda the compiler writes for `LazyListScope.items(list, key = ...)`
 * when no contentType is given: it reads list[index] and hands it to the default `{ null }`, so
 * every item has the null content type. kind tells the call sites apart (7, 8: the connect
 * screen's saved book and nearby hosts).
 */
public final class ItemContentType implements Function1 {
    public final int kind;
    public final List list;

    public ItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
