// App class: the item content of a lazy grid over a list of composable cards (kind 0, DispatchLambda kind 12, the
// grid of section overview cards): the item at an index composes the card stored there.
package app.chat;

import java.util.List;

public final class PageItemRenderer implements y5.g_2 {
    public final int kind;
    public final List items;

    public PageItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object q(Object itemScope, Object index, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) items.get(((Number) index).intValue())).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
