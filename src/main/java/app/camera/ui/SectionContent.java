/*
 * Keeps a JSON object and a text and, when l is invoked, passes both with the composer to
 * ShipScreensKt.ShipCard or ShipScreensKt.RouteSteps, depending on index.
 */
package app.camera.ui;

public final class SectionContent implements y5.e_2 {
    // index 0 shows ShipCard, any other index shows RouteSteps

    public final int index;
    public final kotlinx.serialization.json.JsonObject jsonObject;
    public final String text;

    /**
     * Only the fourth argument becomes index; the third is accepted and ignored.
     */
    public SectionContent(kotlinx.serialization.json.JsonObject jsonObject, String str, int i10, int i11) {
        this.index = i11;
        this.jsonObject = jsonObject;
        this.text = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The second argument is never read: a null throws NullPointerException at getClass and a
        // non-Integer throws ClassCastException.
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0: {
                int changed = N0.b_2.H(385);
                ShipScreensKt.ShipCard(jsonObject, text, composer, changed);
                break;
            }
            default: {
                int changed = N0.b_2.H(1);
                ShipScreensKt.RouteSteps(jsonObject, text, composer, changed);
                break;
            }
        }
        return j5.y_2.a;
    }
}
