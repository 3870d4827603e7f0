/*
 * Composable content lambda that draws either a button or a status icon from stored values. The
 * Composer arrives as the first invoke argument, and the stored enabled flag, timestamp and
 * onComplete callback go to whichever drawing call the kind selects.
 */
package app.weather;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

import app.core.Button;
import app.dashboard.DashboardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * actionType 0 renders a Button with a String payload. Any other value draws a status icon with an
 * ImageVector payload.
 */
public final class LayerApplyAction implements Function2 {
    public final int actionType;
    public final Object payload;
    public final boolean isEnabled;
    public final long timestamp;
    public final Function0 onComplete;

    /**
     * The last int argument becomes actionType, and obj must match it: a String for kind 0 and an
     * ImageVector for any other kind, or invoke fails its cast.
     */
    public LayerApplyAction(Object obj, boolean isEnabled, long j, Function0 onComplete, int i, int i2) {
        this.actionType = i2;
        this.payload = obj;
        this.isEnabled = isEnabled;
        this.timestamp = j;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionType) {
            case 0:
                String str = (String) this.payload;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second invoke argument is read as a number, but this call passes a fixed
                // N0.b_2.H(55), and the icon branch passes N0.b_2.H(1).
                Button.render(str, this.isEnabled, this.timestamp, this.onComplete, composer, N0.b_2.H(55));
                break;
            default:
                ImageVector imageVector = (ImageVector) this.payload;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DashboardComponents.drawStatusIcon(imageVector, this.isEnabled, this.timestamp, this.onComplete, composer2, N0.b_2.H(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
