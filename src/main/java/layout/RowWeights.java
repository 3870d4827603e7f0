// Adapter: layout.RowWeights is RowScope's weight modifier (a LayoutWeightElement, filling the share).
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeights {
    public static Z0.r_2 weight(float weight) {
        return Z0.r_2.of(new LayoutWeightElement(weight, true));
    }
}
