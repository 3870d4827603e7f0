/*
 * Re-invokes a text-item composable with a captured icon, label and description. Kind 0 calls
 * ProfileScreens.showTextItem, and any other kind calls VoyageComposables.IconLabel.
 */
package app.profile;

import N0.t_2;
import N0.b_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.mealplan.VoyageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextButtonLambda implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final String description;

    public TextButtonLambda(ImageVector imageVector, String str, String str2, int i, int i2) {
        this.kind = i2;
        this.icon = imageVector;
        this.label = str;
        this.description = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                // The flags are always updateChangedFlags(1), because no flags are captured from
                // the original call.
                ProfileScreens.showTextItem(this.icon, this.label, this.description, composer, b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).intValue();
                // Same arguments and flags as kind 0, routed to IconLabel.
                VoyageComposables.IconLabel(this.icon, this.label, this.description, composer2, b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
