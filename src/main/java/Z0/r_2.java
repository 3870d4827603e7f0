// Adapter: Z0.r_2 is Compose's Modifier (g = then); a value of it delegates to the real modifier it wraps (m()).
package Z0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {
    /** The real modifier. */
    Modifier m();

    default r_2 g(Modifier other) {
        return then(other);
    }

    @Override
    default r_2 then(Modifier other) {
        return of(m().then(u(other)));
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return m().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return m().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return m().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return m().all(predicate);
    }

    /** The adapter value for a real modifier (itself when already one). */
    static r_2 of(Modifier m) {
        return m instanceof r_2 ? (r_2) m : new W(m == null ? Modifier.Companion : m);
    }

    /** The real modifier of a value. */
    static Modifier u(Modifier m) {
        return m instanceof r_2 ? ((r_2) m).m() : m;
    }

    final class W implements r_2 {
        private final Modifier m;

        W(Modifier m) {
            this.m = m;
        }

        public Modifier m() {
            return m;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof r_2 ? m.equals(((r_2) o).m()) : m.equals(o);
        }

        @Override
        public int hashCode() {
            return m.hashCode();
        }

        @Override
        public String toString() {
            return m.toString();
        }
    }
}
