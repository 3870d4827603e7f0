// App's own: app.core.AllergyIconKt holds the allergy field icon getters under their caller names (Icons.Filled.NoFood, guess from the "alergie" field).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AllergyIconKt {
    public static ImageVector getIcon() {
        return androidx.compose.material.icons.filled.NoFoodKt.getNoFood(Icons.Filled.INSTANCE);
    }

    public static ImageVector get() {
        return getIcon();
    }

    public static ImageVector allergyIcon() {
        return getIcon();
    }
}
