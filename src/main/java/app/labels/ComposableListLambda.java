// App-own: the label of MarinaScreens' "all countries" chip (kind 2): "Wszystkie · <number of marinas>", in the
// format of the per-country chips (app.editor.ContentLambda2 kind 7: "<country> · <count>").
package app.labels;

import java.util.List;

public final class ComposableListLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;

    /** marker only tells this constructor apart (R8); kind 2 is the only one constructed. */
    public ComposableListLambda(byte marker, List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("ComposableListLambda kind " + kind + " is not constructed");
        }
        N0.t_2 composer = (N0.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            J0.q4_2.render(app.i18n.Strings.translate("Wszystkie") + " \u00b7 " + items.size(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
