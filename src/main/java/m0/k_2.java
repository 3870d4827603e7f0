// Adapter: m0.k_2 is foundation's LazyGridItemScope; W wraps a real one.
package m0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/**
 * Code typed against k_2 can take either a scope that already is one or a library scope wrapped in
 * W.
 */
public interface k_2 extends LazyGridItemScope {
    final class W implements k_2 {
        public final LazyGridItemScope r;

        public W(LazyGridItemScope r) {
            this.r = r;
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
            // The call is passed on unchanged, so the real item scope's fade and placement
            // animations apply.
            return r.animateItem(modifier, fadeIn, placement, fadeOut);
        }
    }

    static k_2 wrap(Object scope) {
        // A value that is already a k_2 is returned as it is, so scopes never nest wrappers; any
        // other object must be a LazyGridItemScope or the cast throws.
        return scope instanceof k_2 ? (k_2) scope : new W((LazyGridItemScope) scope);
    }
}
