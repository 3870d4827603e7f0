/*
 * Composable picker content built around a fixed anchor date, an initial date-time and a pick
 * callback; kind selects one of three variants. Each variant turns the caller's changed flags into
 * a skip decision. It then remembers an ActionSequence built from the pick callback and the
 * Function0 received as first argument, and passes the initial date-time, a date window around the
 * anchor and that sequence to DateTimePicker. Kind 0 opens a window of 30 days back and 400 days
 * forward and tags the sequence 3. Kind 1 and every other kind use 365 days either way, tagged 2
 * and 1.
 */
package app.voyage;

import java.time.LocalDate;
import java.time.LocalDateTime;
import N0.n_2;
import N0.t_2;
import kotlin.jvm.functions.Function0;
import y5.Function1;
import y5.Function3;
import app.ui2.PickerScreensKt;
import kotlin.Unit;

public final class DateRangeContent implements Function3 {
    public final Function1 onPicked;
    public final int kind;
    public final LocalDate date;

    public final LocalDateTime time;
    public DateRangeContent(LocalDateTime localDateTime, LocalDate localDate, Function1 function1, int i) {
        this.kind = i;
        this.time = localDateTime;
        this.date = localDate;
        this.onPicked = function1;
    }

    @Override
    public final Object invoke(Object zwin, Object composer, Object any) {
        int i;
        switch (this.kind) {
            case 0:
                Function0 function0Zwin = (Function0) zwin;
                t_2 composerImpl = (t_2) composer;
                int iIntValue = ((Integer) any).intValue();
                // Bits 1-2 (mask 6) carry what the caller already knows about the Function0; when
                // both are clear the composer is asked, recording 4 if the instance changed and 2
                // if not.
                if ((iIntValue & 6) == 0) {
                    i = iIntValue | (composerImpl.changedInstance(function0Zwin) ? 4 : 2);
                } else {
                    i = iIntValue;
                }
                // The body runs unless the masked flags equal 18, meaning the Function0 is
                // unchanged (2), bit 16 is set and the force bit 0 is clear; incoming flags 16
                // with an unchanged Function0 give 18, and the group is skipped.
                if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
                    LocalDate localDate = this.date;
                    // The window is anchored on date, not on time, so the picker's start value and
                    // its bounds can come from different days.
                    LocalDate localDateMinusDays = localDate.minusDays(30L);
                    LocalDate localDatePlusDays = localDate.plusDays(400L);
                    Function1 function1 = this.onPicked;
                    // The remembered sequence is rebuilt when onPicked changed or the Function0
                    // was flagged as changed (bits 1-3 equal 4), so the picker gets callbacks
                    // matching the current ones.
                    boolean zG = composerImpl.changed(function1) | ((i & 14) == 4);
                    Object objQ = composerImpl.rememberedValue();
                    if (zG || objQ == n_2.Empty) {
                        objQ = new ActionSequence(y5.c_2.of(function1), y5.a_2.of(function0Zwin), 3);
                        composerImpl.updateRememberedValue(objQ);
                    }
                    PickerScreensKt.DateTimePicker(this.time, localDateMinusDays, localDatePlusDays, (Function1) objQ, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function0Zwin2 = (Function0) zwin;
                t_2 composerImpl2 = (t_2) composer;
                int iIntValue2 = ((Integer) any).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composerImpl2.changedInstance(function0Zwin2) ? 4 : 2;
                }
                // Same skip rule as kind 0; only the window and the sequence tag differ.
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    LocalDate localDate2 = this.date;
                    LocalDate localDateMinusDays2 = localDate2.minusDays(365L);
                    LocalDate localDatePlusDays2 = localDate2.plusDays(365L);
                    Function1 function12 = this.onPicked;
                    boolean zG2 = composerImpl2.changed(function12) | ((iIntValue2 & 14) == 4);
                    Object objQ2 = composerImpl2.rememberedValue();
                    if (zG2 || objQ2 == n_2.Empty) {
                        objQ2 = new ActionSequence(y5.c_2.of(function12), y5.a_2.of(function0Zwin2), 2);
                        composerImpl2.updateRememberedValue(objQ2);
                    }
                    PickerScreensKt.DateTimePicker(this.time, localDateMinusDays2, localDatePlusDays2, (Function1) objQ2, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 function0Zwin3 = (Function0) zwin;
                t_2 composerImpl3 = (t_2) composer;
                int iIntValue3 = ((Integer) any).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composerImpl3.changedInstance(function0Zwin3) ? 4 : 2;
                }
                // Fallback for every kind other than 0 and 1, identical to kind 1 except that the
                // sequence is tagged 1.
                if (composerImpl3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    LocalDate localDate3 = this.date;
                    LocalDate localDateMinusDays3 = localDate3.minusDays(365L);
                    LocalDate localDatePlusDays3 = localDate3.plusDays(365L);
                    Function1 function13 = this.onPicked;
                    boolean zG3 = composerImpl3.changed(function13) | ((iIntValue3 & 14) == 4);
                    Object objQ3 = composerImpl3.rememberedValue();
                    if (zG3 || objQ3 == n_2.Empty) {
                        objQ3 = new ActionSequence(y5.c_2.of(function13), y5.a_2.of(function0Zwin3), 1);
                        composerImpl3.updateRememberedValue(objQ3);
                    }
                    PickerScreensKt.DateTimePicker(this.time, localDateMinusDays3, localDatePlusDays3, (Function1) objQ3, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
