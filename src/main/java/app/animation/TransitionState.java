package app.animation;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
/*
import app.util.checks.KeyMapper;
*/

/**
 * A State whose every read first syncs the node with the clock's current key.
 */
/* not built: a copy of Compose's Transition.DeferredAnimation data (built only by the unbuilt TransitionCache); JsonUtil, KeyMapper, ScreenLambda10 are found nowhere
public final class TransitionState implements State {
    public final TransitionCache owner;
    public final JsonUtil node;
    public Function1 readAction;
    public KeyMapper keyFunction;

    public TransitionState(TransitionCache parent, JsonUtil node, Function1 readAction, Function1 keyFunction) {
        this.owner = parent;
        this.node = node;
        this.readAction = readAction;
        this.keyFunction = (KeyMapper) keyFunction;
    }

    public final void update(TransitionKey key) {
        // The target comes from the key's second element.
        Object target = ((Function1) keyFunction).invoke(key.getSecond());
        boolean running = owner.clock.isRunning();
        JsonUtil node = this.node;
        // While the clock runs, the node animates from the first element's value. Otherwise it
        // jumps straight to the target.
        if (running) {
            node.animateTo(((Function1) keyFunction).invoke(key.getFirst()), target, (ScreenLambda10) readAction.invoke(key));
        } else {
            node.snapTo(target, (ScreenLambda10) readAction.invoke(key));
        }
    }

    @Override
    public final Object getValue() {
        // Reading has a side effect: it updates the animation before returning its value.
        update(owner.clock.currentKey());
        return node.state.getValue();
    }
}
*/
