/*
 * Maps an incoming LogbookEntry to a copy built by copy$default. Values from three text holders
 * replace some of the argument slots, and the stored text always fills the last slot. The variant
 * fixed at construction picks which slots take the holder values and which int mask is passed.
 * Each holder value is cast to String, so a non-String value throws ClassCastException.
 */
package app.logbook;

import app.api.LogbookEntry;
import N0.g0_2;
import H5.s_2;
import H5.t_2;

public final class FieldCopier implements y5.c_2 {
    public final int variant;
    public final String text;
    public final g0_2 firstInput;
    public final g0_2 secondInput;
    public final g0_2 thirdInput;

    public FieldCopier(String str, g0_2 firstInput, g0_2 secondInput, g0_2 thirdInput, int variant) {
        this.variant = variant;
        this.text = str;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    @Override
    public final Object n(Object obj) {
        int variant = this.variant;
        LogbookEntry logbookEntry = (LogbookEntry) obj;
        g0_2 firstInput = this.firstInput;
        g0_2 secondInput = this.secondInput;
        g0_2 thirdInput = this.thirdInput;
        String str = this.text;
        switch (variant) {
            case 0:
                z5.j_2.f("it", logbookEntry);
                // Variant 0 fills argument slots five to seven. The first holder goes through
                // t_2.r, and the second and third go through s_2.f.
                return LogbookEntry.copy$default(logbookEntry, null, null, null, null, t_2.r((String) firstInput.getValue()), s_2.f((String) secondInput.getValue()), s_2.f((String) thirdInput.getValue()), null, null, null, null, null, null, null, null, null, null, null, null, str, -536874497);
            default:
                z5.j_2.f("it", logbookEntry);
                // Any other variant fills slots eight, nine and eleven, each through s_2.f.
                return LogbookEntry.copy$default(logbookEntry, null, null, null, null, null, null, null, s_2.f((String) firstInput.getValue()), s_2.f((String) secondInput.getValue()), null, s_2.f((String) thirdInput.getValue()), null, null, null, null, null, null, null, null, str, -537051137);
        }
    }
}
