/*
 * Forwards label and description to one of three screens chosen by kind. 0 goes to
 * LogbookScreenKt.LabeledValue, 1 to MarinaScreens.MarinaDetails, and any other value to
 * ChecklistUi.TripTypePicker, which also gets Z0.o_2.b. The first constructor argument is never
 * stored, and the flags value is read but has no effect.
 */
package app.logbook;

import app.search.MarinaScreens;

import app.charter.ChecklistUi;

public final class SectionContent implements y5.e_2 {
    public final int kind;
    public final String label;
    public final String description;

    public SectionContent(int unused, int kind, String label, String description) {
        this.kind = kind;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object l(Object composerObj, Object flagsObj) {
        N0.t_2 composer = (N0.t_2) composerObj;
        ((Number) flagsObj).intValue();
        switch (this.kind) {
            case 0:
                LogbookScreenKt.LabeledValue(this.label, this.description, composer, N0.b_2.H(7));
                break;
            case 1:
                MarinaScreens.MarinaDetails(this.label, this.description, composer, N0.b_2.H(1));
                break;
            default:
                ChecklistUi.TripTypePicker(this.label, this.description, Z0.o_2.b, composer, N0.b_2.H(1));
                break;
        }
        return j5.y_2.a;
    }
}
