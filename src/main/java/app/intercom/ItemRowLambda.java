// App class: the content-type function of a lazy list's items(list) call (index -> the item's content type); these
// lists give none, so every row has the null type. kind only told R8's merged lambdas apart.
package app.intercom;

import java.util.List;

public final class ItemRowLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List list;
    public final int kind;

    public ItemRowLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The row is read as items(list) reads it, so an index outside the list still throws.
        list.get((Integer) index);
        return null;
    }
}
