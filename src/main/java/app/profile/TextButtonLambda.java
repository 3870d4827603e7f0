package app.profile;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.graphics.vector.ImageVector;
import app.mealplan.VoyageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 redraws showTextItem and any other kind redraws IconLabel, with the same icon, label and
 * description. The Integer argument is ignored, and flags are always updateChangedFlags(1).
 */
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileScreens.showTextItem(this.icon, this.label, this.description, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                VoyageComposables.IconLabel(this.icon, this.label, this.description, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
