/*
 * A one-argument function: for kind 0 it gives the receiver it is called with the item count and
 * objects built from its items and colours, and any other kind returns Unit untouched. n and
 * invoke give the same result because n forwards to invoke.
 */
package app.intercom;

import app.log.LambdaDispatcher;
import app.theme.ThemeColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RosterListBuilder implements y5.c_2 {
    public final int kind;
    public final List items;
    public final ThemeColors colors;

    /**
     * Colours come first and kind is always 0; the three-argument constructor takes items first
     * and an explicit kind.
     */
    public RosterListBuilder(ThemeColors colors, List items) {
        this.kind = 0;
        this.items = items;
        this.colors = colors;
    }

    public RosterListBuilder(List items, ThemeColors colors, int kind) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
    }

    @Override

    public final Object n(Object p1) {

        return invoke(p1);

    }


    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ThemeColors colors = this.colors;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    // A ClassCastException follows if the argument is not an l0.g_2.
                    l0.g_2 scope = (l0.g_2) value;
                    LambdaDispatcher keySelector = new LambdaDispatcher(14);
                    int size = items.size();
                    N0.X_2 key = new N0.X_2(1, keySelector, items);
                    ItemRowLambda contentType = new ItemRowLambda(items, 0);
                    ItemRowContent content = new ItemRowContent(colors, items);
                    // The items list goes to N0.X_2, ItemRowLambda and ItemRowContent, and colours
                    // only to ItemRowContent; the size passed is read at call time, so a
                    // three-item list gives 3.
                    scope.o(size, key, contentType, new V0.e_2(802480018, content, true));
                    return unit;
                }
            // Kinds 1 to 4 were other lists' item builders merged here (chat, translator, crew, boat lists);
            // nothing builds them any more, since those lists build their own.
            default:
                return unit;
        }
    }
}
