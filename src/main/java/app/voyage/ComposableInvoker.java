/*
 * Composable-style callback that takes a Composer and an Integer. For kind 1, it calls
 * PlayArrowIcons.drawPlayArrow with the stored modifier, content callback and flags.
 */
package app.voyage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.core.PlayArrowIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Set by the constructor that runs: Modifier first gives 1, Function1 first gives 0.
     */
    public final int kind;
    public final Modifier composer;
    public final Function1 content;
    /**
     * Passed on with its lowest bit forced on; for example, 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ComposableInvoker(Modifier modifier, Function1 function1, int i) {
        this.kind = 1;
        this.composer = modifier;
        this.content = function1;
        this.flags = i;
    }

    public ComposableInvoker(Function1 function1, Modifier modifier, int i) {
        this.kind = 0;
        this.content = function1;
        this.composer = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                /* not built: no caller uses the constructor of this kind; it names CallbackSectionKt found nowhere
                num.getClass();
                CallbackSectionKt.CallbackSection(N0.b_2.H(this.flags | 1), composer, this.composer, this.content);
                break;
                */
                throw new IllegalStateException();
            default:
                // Unboxing makes a null second argument fail with NullPointerException before
                // anything is drawn.
                num.intValue();
                // The composer and the modifier each go through a helper before the call; the
                // argument order must match drawPlayArrow's parameters.
                PlayArrowIcons.drawPlayArrow(N0.b_2.H(this.flags | 1), N0.t_2.of(composer), Z0.r_2.of(this.composer), this.content);
                break;
        }
        return Unit.INSTANCE;
    }
}
