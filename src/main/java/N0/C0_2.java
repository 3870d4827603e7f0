// Adapter: N0.C0_2 is Compose's ScopeUpdateScope as returned by endRestartGroup(); the restart block the code stores in d
// (or block/updateBlock/updateScope) is registered with the real updateScope and called with N0.t_2.
package N0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C0_2 implements ScopeUpdateScope {
    public Object d, block, updateBlock, updateScope;
    private final ScopeUpdateScope scope;

    public C0_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Object f = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
            if (f != null) ((Function2) f).invoke(t_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** Releases the real scope (RecomposeScopeImpl.release(); Kotlin-internal class, public on the JVM). */
    public void release() {
        if (scope instanceof androidx.compose.runtime.RecomposeScopeImpl) ((androidx.compose.runtime.RecomposeScopeImpl) scope).release();
    }

    public void f(Function2 block) {
        updateScope(block);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
