package app.camera.ui;

/* Dead kinds 1-5 only:
import app.details.DetailsScreenKt;
import app.info.InfoScreenKt;
import app.status.StatusScreenKt;
*/

public final class InfoRowContent implements y5.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String label;
    public final /* synthetic */ String value;
    public final /* synthetic */ Z0.r_2 modifier;

    public /* synthetic */ InfoRowContent(String label, String value, Z0.r_2 modifier, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override // y5.e_2
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        N0.t_2 composer = (N0.t_2) obj;
        switch (i) {
            case 0:
                ShipScreensKt.LabeledValue(this.label, this.value, this.modifier, composer, N0.b_2.H(1));
                break;
            default:
                // Dead kinds 1-5 (no caller constructs this class): InfoScreenKt, StatusScreenKt, DetailsScreenKt exist nowhere.
                throw new IllegalStateException("InfoRowContent kind " + i);
            /*
            case 1:
                InfoScreenKt.LabeledValue(this.label, this.value, this.modifier, composer, N0.b_2.H(385));
                break;
            case 2:
                InfoScreenKt.LabeledValue(this.label, this.value, this.modifier, composer, N0.b_2.H(385));
                break;
            case 3:
                InfoScreenKt.LabeledValue(this.label, this.value, this.modifier, composer, N0.b_2.H(385));
                break;
            case 4:
                StatusScreenKt.LabeledValue(this.label, this.value, this.modifier, composer, N0.b_2.H(1));
                break;
            default:
                DetailsScreenKt.LabeledValue(this.label, this.value, this.modifier, composer, N0.b_2.H(1));
                break;
            */
        }
        return j5.y_2.a;
    }
}
