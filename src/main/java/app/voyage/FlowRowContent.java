/*
 * Three-argument composable body for a FlowRow that emits labelled form fields through
 * VoyageScreensKt2.logField, all bound to the labels form map. Kind 0 emits the four embarkation
 * and disembarkation date and port fields. Any other kind emits the seven voyage statistics
 * fields. The field keys match strings SaveTripAction reads from its own form map, so keep the two
 * lists in step when renaming a key.
 */
package app.voyage;

public final class FlowRowContent implements y5.f_2 {
    public final int kind;
    public final X0.t_2 labels;

    public FlowRowContent(X0.t_2 labels, int kind) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        j0.K_2 scope = (j0.K_2) obj;
        N0.t_2 composer = (N0.t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                z5.j_2.f("$this$FlowRow", scope);
                // With intValue 16, T gets 0 and false; with 17, it gets 1 and true. When T
                // returns false, only composer.W runs and no field is emitted.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    V1.f_2 dateWidth = new V1.f_2(170);
                    X0.t_2 form = this.labels;
                    // Each date field gets a width of 170 and each port field 220, passed as
                    // V1.f_2, with the same trailing arguments 3126 and 4.
                    VoyageScreensKt2.logField(form, "zaokretowanieData", "Zaokr\u0119towanie (data)", dateWidth, composer, 3126, 4);
                    VoyageScreensKt2.logField(form, "zaokretowaniePort", "Port zaokr\u0119towania", new V1.f_2(220), composer, 3126, 4);
                    VoyageScreensKt2.logField(form, "wyokretowanieData", "Wyokr\u0119towanie (data)", new V1.f_2(170), composer, 3126, 4);
                    VoyageScreensKt2.logField(form, "wyokretowaniePort", "Port wyokr\u0119towania", new V1.f_2(220), composer, 3126, 4);
                } else {
                    composer.W();
                    break;
                }
                break;
            default:
                z5.j_2.f("$this$FlowRow", scope);
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    V1.f_2 dayWidth = new V1.f_2(110);
                    X0.t_2 formFields = this.labels;
                    // The statistics fields use widths from 110 to 210 and the trailing arguments
                    // 3510 and 0, unlike the 3126 and 4 of kind 0.
                    VoyageScreensKt2.logField(formFields, "dni", "Dni rejsu", dayWidth, composer, 3510, 0);
                    VoyageScreensKt2.logField(formFields, "mile", "Mile (Mm)", new V1.f_2(110), composer, 3510, 0);
                    VoyageScreensKt2.logField(formFields, "godzZagle", "Godz. pod \u017caglami", new V1.f_2(150), composer, 3510, 0);
                    VoyageScreensKt2.logField(formFields, "godzSilnik", "Godz. na silniku", new V1.f_2(150), composer, 3510, 0);
                    VoyageScreensKt2.logField(formFields, "godzPostoj", "Godz. postoju", new V1.f_2(130), composer, 3510, 0);
                    VoyageScreensKt2.logField(formFields, "godzPlywowe", "Godz. na wodach p\u0142ywowych", new V1.f_2(210), composer, 3510, 0);
                    VoyageScreensKt2.logField(formFields, "godzPowyzej6B", "Godz. przy wietrze > 6\u00b0B", new V1.f_2(200), composer, 3510, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return j5.y_2.a;
    }
}
