package app.voyage;

import app.camera.AlarmRepository;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;
import kotlin.Unit;

/**
 * For kind 0 to 3, sets the flag with that index from a Boolean argument. Any other kind stores a
 * String under "uwagi". An argument of the other type throws ClassCastException.
 */
public final class TripFormFieldSetter implements Function1 {
    public final int kind;
    public final AlarmRepository form;

    public TripFormFieldSetter(AlarmRepository alarmRepository, int i) {
        this.kind = i;
        this.form = alarmRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                /* not built: no caller constructs app.voyage.TripFormFieldSetter; VoyageScreensKt2.updateFlag (which flag each index sets) exists nowhere
                VoyageScreensKt2.updateFlag(this.form, 0, ((Boolean) obj).booleanValue());
                break;
                */
                throw new IllegalStateException();
            case 1:
                /* not built: no caller constructs app.voyage.TripFormFieldSetter; VoyageScreensKt2.updateFlag (which flag each index sets) exists nowhere
                VoyageScreensKt2.updateFlag(this.form, 1, ((Boolean) obj).booleanValue());
                break;
                */
                throw new IllegalStateException();
            case 2:
                /* not built: no caller constructs app.voyage.TripFormFieldSetter; VoyageScreensKt2.updateFlag (which flag each index sets) exists nowhere
                VoyageScreensKt2.updateFlag(this.form, 2, ((Boolean) obj).booleanValue());
                break;
                */
                throw new IllegalStateException();
            case 3:
                /* not built: no caller constructs app.voyage.TripFormFieldSetter; VoyageScreensKt2.updateFlag (which flag each index sets) exists nowhere
                VoyageScreensKt2.updateFlag(this.form, 3, ((Boolean) obj).booleanValue());
                break;
                */
                throw new IllegalStateException();
            default:
                String v = (String) obj;
                Intrinsics.checkParameter("it", v);
                this.form.put("uwagi", v);
                break;
        }
        return Unit.INSTANCE;
    }
}
