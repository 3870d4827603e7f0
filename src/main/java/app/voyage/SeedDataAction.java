/*
 * Holds twelve form state holders and, when run, either fails or fills them with fixed starting
 * values depending on kind. Kinds 0 and 1 throw IllegalStateException. Any other kind writes a
 * fixed name, counts, flags, a rating and the current time cut to the hour. The holders are shared
 * with whoever created them, so the writes show up wherever those states are read.
 */
package app.voyage;

import java.time.LocalDateTime;

public final class SeedDataAction implements y5.a_2 {
    public final int kind;
    public final N0.g0_2 isPublic;
    public final N0.g0_2 isPaid;
    public final N0.g0_2 isFull;
    public final N0.g0_2 isShared;
    public final N0.g0_2 rating;
    public final N0.g0_2 maxCrew;
    public final N0.g0_2 isBooked;
    public final N0.g0_2 isVisible;
    public final N0.g0_2 name;
    public final N0.g0_2 voyageType;
    public final N0.g0_2 startDate;
    public final N0.g0_2 length;

    /**
     * Parameter order differs from field order, and all twelve are N0.g0_2, so swapped arguments
     * still compile and fill the wrong holder.
     */
    public SeedDataAction(N0.g0_2 name, N0.g0_2 maxCrew, N0.g0_2 isPublic, N0.g0_2 voyageType, N0.g0_2 isBooked,
            N0.g0_2 rating, N0.g0_2 length, N0.g0_2 isFull, N0.g0_2 isShared, N0.g0_2 startDate, N0.g0_2 isPaid,
            N0.g0_2 isVisible, int kind) {
        this.kind = kind;
        this.name = name;
        this.maxCrew = maxCrew;
        this.isPublic = isPublic;
        this.voyageType = voyageType;
        this.isBooked = isBooked;
        this.rating = rating;
        this.length = length;
        this.isFull = isFull;
        this.isShared = isShared;
        this.startDate = startDate;
        this.isPaid = isPaid;
        this.isVisible = isVisible;
    }

    @Override // y5.a_2
    public final Object a() {
        switch (this.kind) {
            // Kind 0 throws IllegalStateException and changes no state.
            case 0:
                /* not built: no caller constructs kinds 0 and 1 (WatchContentLambda builds kind 2); VoyagesScreensKt.applyFormState is found nowhere
                VoyagesScreensKt.applyFormState(this.name, this.maxCrew, this.isPublic, this.voyageType, this.isBooked, this.rating, this.length, this.isFull, this.isShared, this.startDate, this.isPaid, this.isVisible);
                return j5.y_2.a;
                */
                throw new IllegalStateException();
            // Kind 1 behaves like kind 0: it throws and leaves every holder untouched.
            case 1:
                /* not built: no caller constructs kinds 0 and 1 (WatchContentLambda builds kind 2); VoyagesScreensKt.applyFormState is found nowhere
                VoyagesScreensKt.applyFormState(this.name, this.maxCrew, this.isPublic, this.voyageType, this.isBooked, this.rating, this.length, this.isFull, this.isShared, this.startDate, this.isPaid, this.isVisible);
                return j5.y_2.a;
                */
                throw new IllegalStateException();
            default:
                // default form values; the start time is cut to the full hour
                LocalDateTime now;
                LocalDateTime of;
                N0.g0_2 nameState = this.name;
                N0.g0_2 maxCrewState = this.maxCrew;
                N0.g0_2 isPublicState = this.isPublic;
                N0.g0_2 voyageTypeState = this.voyageType;
                N0.g0_2 isBookedState = this.isBooked;
                N0.g0_2 ratingState = this.rating;
                N0.g0_2 lengthState = this.length;
                N0.g0_2 isFullState = this.isFull;
                N0.g0_2 isSharedState = this.isShared;
                N0.g0_2 startDateState = this.startDate;
                N0.g0_2 isPaidState = this.isPaid;
                N0.g0_2 isVisibleState = this.isVisible;
                // now() is read once so year, month, day and hour all come from the same instant;
                // separate calls could straddle an hour or day boundary and mix values.
                now = LocalDateTime.now();
                // The name is set to a fixed literal string.
                nameState.setValue("psie");
                // Integers go into maxCrew, voyageType and length, a Double into rating and
                // Booleans into the flags; a reader that casts one of these to another type throws
                // ClassCastException.
                maxCrewState.setValue(3);
                isPublicState.setValue(Boolean.TRUE);
                voyageTypeState.setValue(1);
                isBookedState.setValue(Boolean.FALSE);
                ratingState.setValue(Double.valueOf(2.0d));
                lengthState.setValue(7);
                isFullState.setValue(Boolean.FALSE);
                isSharedState.setValue(Boolean.TRUE);
                // The five-argument LocalDateTime.of sets seconds and nanoseconds to zero, so a
                // time of 14:37:52.5 becomes 14:00.
                of = LocalDateTime.of(now.getYear(), now.getMonth(), now.getDayOfMonth(), now.getHour(), 0);
                startDateState.setValue(of);
                isPaidState.setValue(Boolean.FALSE);
                isVisibleState.setValue(Boolean.TRUE);
                return j5.y_2.a;
        }
    }
}
