package app.intercom;

import app.chat.ChatItemContent;
import app.log.LambdaDispatcher;
import app.search.BoatContentLambda;
import app.theme.ThemeColors;
import app.voyage.CrewListItemContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RosterListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final ThemeColors colors;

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
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ThemeColors colors = this.colors;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    l0.g_2 scope = (l0.g_2) value;
                    LambdaDispatcher keySelector = new LambdaDispatcher(14);
                    int size = items.size();
                    N0.X_2 key = new N0.X_2(1, keySelector, items);
                    ItemTypeLambda contentType = new ItemTypeLambda(items, 0);
                    ItemContentLambda content = new ItemContentLambda(colors, items);
                    scope.o(size, key, contentType, new V0.e_2(802480018, content, true));
                    return unit;
                }
            case 1:
                {
                    l0.g_2 scope = (l0.g_2) value;
                    int size = items.size();
                    ChatItemContent content = new ChatItemContent(0, items, colors);
                    l0.g_2.p(scope, size, new V0.e_2(1845851660, content, true));
                    return unit;
                }
            case 2:
                {
                    l0.g_2 scope = (l0.g_2) value;
                    int size = items.size();
                    ItemTypeLambda contentType = new ItemTypeLambda(items, 7);
                    ItemContentLambda content = new ItemContentLambda(items, colors, 2);
                    scope.o(size, null, contentType, new V0.e_2(2039820996, content, true));
                    return unit;
                }
            case 3:
                {
                    l0.g_2 scope = (l0.g_2) value;
                    int size = items.size();
                    ItemTypeLambda contentType = new ItemTypeLambda(items, 8);
                    CrewListItemContent content = new CrewListItemContent(items, items, 0);
                    scope.o(size, null, contentType, new V0.e_2(802480018, content, true));
                    BoatContentLambda footer = new BoatContentLambda(colors, 17);
                    l0.g_2.n(scope, null, new V0.e_2(2099873597, footer, true), 3);
                    return unit;
                }
            default:
                {
                    l0.g_2 scope = (l0.g_2) value;
                    int size = items.size();
                    ItemTypeLambda contentType = new ItemTypeLambda(items, 9);
                    ItemContentLambda content = new ItemContentLambda(items, colors, 3);
                    scope.o(size, null, contentType, new V0.e_2(802480018, content, true));
                    return unit;
                }
        }
    }
}
