/*
 * Runs one of two actions on a SingleJobRunner, picked by the variant: variant 0 cancels the job
 * named by the String argument, and any other variant returns a new DisposableHandle built with 12
 * and the runner.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import app.editor.DisposableHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements Function1 {
    public final int variant;
    public final SingleJobRunner runner;

    public DisposeCallback(SingleJobRunner singleJobRunner, int i) {
        this.variant = i;
        this.runner = singleJobRunner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.runner.cancelJob((String) obj);
                return Unit.INSTANCE;
            // Any other variant needs a DisposableEffectScope argument, or the cast throws.
            default:
                z5.j_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new DisposableHandle(12, this.runner);
        }
    }
}
