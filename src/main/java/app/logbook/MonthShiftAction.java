/*
 * Turns the stored YearMonth into the month before or after it and passes that to the listener.
 * Kind 0 steps back one month, any other kind steps forward one, and invoke returns Unit.
 */
package app.logbook;

import y5.Function0;
import y5.Function1;

import z5.Intrinsics;

import kotlin.Unit;

import java.time.YearMonth;

public final class MonthShiftAction implements Function0 {
    public final int kind;
    public final Function1 listener;
    public final YearMonth month;

    public MonthShiftAction(Function1 listener, YearMonth yearMonth, int kind) {
        this.kind = kind;
        this.month = yearMonth;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // minusMonths rolls the year over, so January with kind 0 yields December of the
                // year before.
                YearMonth minusMonths = this.month.minusMonths(1L);
                Intrinsics.e("minusMonths(...)", minusMonths);
                this.listener.invoke(minusMonths);
                return Unit.INSTANCE;
            default:
                YearMonth plusMonths = this.month.plusMonths(1L);
                Intrinsics.e("plusMonths(...)", plusMonths);
                this.listener.invoke(plusMonths);
                return Unit.INSTANCE;
        }
    }
}
