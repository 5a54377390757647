package a0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index-to-key lambda the compiler writes for `LazyListScope.items(list, key = ...)`: the key
 * of the item at index is key(list[index]). kind tells the call sites apart (16: the saved book,
 * 17: the nearby hosts of the connect screen, with app.ui.misc.KeySelector of the same kinds).
 */
public final class ItemKeys implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public ItemKeys(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
