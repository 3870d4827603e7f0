/*
 * Zero-argument action whose kind picks one of three jobs. Kinds 0 and 1 call
 * WatchSchedules.stepHours with the fraction, -1 or 1 and the first callback, then pass "wlasny"
 * to the second callback. Kind 2 adds to the amounts in a snapshot map, using the keys held in a
 * snapshot list.
 */
package app.voyage;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import X0.q_2;
import X0.t_2;
import app.actions.ExpenseScreenKt;
import y5.Function0;
import y5.Function1;
import kotlin.Unit;

public final class WeightBalancer implements y5.a_2 {
    public final double fraction;

    public final Object first;
    public final Object second;
    public final int kind;

    public WeightBalancer(double d, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.fraction = d;
        this.first = function1;
        this.second = function12;
    }

    /**
     * This constructor always sets kind 2, which the switch handles in its default branch; the
     * list is stored as first and the map as second.
     */
    public WeightBalancer(q_2 snapshotStateList, double d, t_2 snapshotStateMap) {
        this.kind = 2;
        this.first = snapshotStateList;
        this.fraction = d;
        this.second = snapshotStateMap;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                WatchSchedules.stepHours(this.fraction, -1, function1);
                function12.invoke("wlasny");
                return unit;
            case 1:
                Function1 function13 = (Function1) this.first;
                Function1 function14 = (Function1) this.second;
                WatchSchedules.stepHours(this.fraction, 1, function13);
                function14.invoke("wlasny");
                return unit;
            default:
                // Spreads the amount in hundredths over the entries without a positive value, or over all entries if there are none
                q_2 items = (q_2) this.first;
                t_2 amounts = (t_2) this.second;
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator = items.listIterator();
                while (true) {
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    Object next = listIterator.next();
                    String strInvoke = (String) amounts.get((String) next);
                    // A missing map entry counts as empty text before parsing.
                    if (strInvoke == null) {
                        strInvoke = "";
                    }
                    if (ExpenseScreenKt.parseAmount(H5.t_2.l(strInvoke, ',', '.')) <= 0.0d) {
                        arrayList.add(next);
                    }
                }
                List targets = arrayList.isEmpty() ? items.list.toList() : arrayList;
                double d = 100;
                int iRound = (int) Math.round(this.fraction * d);
                // Example: fraction 1.0 gives 100 hundredths. Over three targets each gets 33, and
                // the remainder of 1 goes to the first, so the three amounts grow by 0.34, 0.33
                // and 0.33. The items list must not be empty, because zero targets make this
                // division throw ArithmeticException.
                int size = iRound / targets.size();
                int size2 = iRound - (targets.size() * size);
                int size3 = targets.size();
                for (int i = 0; i < size3; i++) {
                    String strInvoke2 = (String) amounts.get(targets.get(i));
                    if (strInvoke2 == null) {
                        strInvoke2 = "";
                    }
                    double dParseAmount = ExpenseScreenKt.parseAmount(H5.t_2.l(strInvoke2, ',', '.'));
                    // Each share is added to the parsed current amount, and the sum is written
                    // back through formatTwoDecimals, replacing the stored text.
                    amounts.put(targets.get(i), ExpenseScreenKt.formatTwoDecimals(dParseAmount + ((size + (i < size2 ? 1 : 0)) / d)));
                }
                return unit;
        }
    }
}
