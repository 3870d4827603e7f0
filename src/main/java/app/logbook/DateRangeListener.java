/*
 * Handles a picked LocalDate by narrowing the shared start and end date-time holders to that day
 * and setting the view-mode holder. It then gives a VoyageRefreshJob to K5.D_2.w on the scope. The
 * job receives the repository, the range holders and the remaining state holders.
 */
package app.logbook;

import N0.g0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DateRangeListener implements y5.c_2 {
    public final K5.z_2 scope;
    public final g0_2 startDateTime;
    public final g0_2 endDateTime;
    public final g0_2 viewMode;
    public final RecordRepository repository;
    public final g0_2 firstState;
    public final g0_2 secondState;
    public final g0_2 thirdState;
    public final g0_2 fourthState;
    public final g0_2 fifthState;
    public final g0_2 sixthState;

    /**
     * Parameter order differs from field order: firstState comes fifth, before the repository.
     */
    public DateRangeListener(K5.z_2 scope, g0_2 startDateTime, g0_2 endDateTime, g0_2 viewMode, g0_2 firstState, RecordRepository repository, g0_2 secondState, g0_2 thirdState, g0_2 fourthState, g0_2 fifthState, g0_2 sixthState) {
        this.scope = scope;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.viewMode = viewMode;
        this.firstState = firstState;
        this.repository = repository;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    // Limits the range to the picked day and switches the view mode to "lista".
    @Override
    public final Object n(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        z5.j_2.f("d", localDate);
        LocalDateTime localDateTimeAtStartOfDay = localDate.atStartOfDay();
        this.startDateTime.setValue(localDateTimeAtStartOfDay);
        // The end is the following midnight, so a day D gives D at 00:00 to D+1 at 00:00, a span
        // of exactly one calendar day.
        this.endDateTime.setValue(localDate.atStartOfDay().plusDays(1L));
        this.viewMode.setValue("lista");
        // The range and mode are written before the job is built. The job receives the
        // startDateTime and endDateTime holders themselves, not copies of their values.
        K5.D_2.w(this.scope, null, null, VoyageRefreshJobKt.VoyageRefreshJob(this.repository, this.firstState, this.secondState, this.thirdState, this.fourthState, this.startDateTime, this.endDateTime, this.fifthState, this.sixthState), 3);
        return j5.y_2.a;
    }
}
