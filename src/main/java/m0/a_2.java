// Adapter: m0.a_2 is foundation's GridCells.Fixed (count columns), delegating to the real one.
package m0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * Equality and hash both come from the wrapped Fixed, so two a_2 built with the same count compare
 * equal, but an a_2 never equals a bare GridCells.Fixed.
 */
public final class a_2 implements GridCells {
    private final GridCells.Fixed fixed;

    public a_2(int count) {
        // Fixed rejects a count below one, so a_2(0) throws here.
        this.fixed = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        // Fixed splits availableSize less the gaps into count slots and hands leftover pixels to
        // the first ones, e.g. count 3, width 100, spacing 0 gives 34, 33, 33.
        return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && fixed.equals(((a_2) other).fixed);
    }

    @Override
    public int hashCode() {
        return fixed.hashCode();
    }
}
