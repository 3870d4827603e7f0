package app.animation;

import app.compose.State;
import app.util.callbacks.StringCallback;
import app.util.checks.KeyMapper;

/**
 * A State whose every read first syncs the node with the clock's current key.
 */
public final class TransitionState implements State {
    public final TransitionCache owner;
    public final JsonUtil node;
    public StringCallback readAction;
    public KeyMapper keyFunction;

    public TransitionState(TransitionCache parent, JsonUtil node, StringCallback readAction, StringCallback keyFunction) {
        this.owner = parent;
        this.node = node;
        this.readAction = readAction;
        this.keyFunction = (KeyMapper) keyFunction;
    }

    public final void update(TransitionKey key) {
        // The target comes from the key's second element.
        Object target = ((StringCallback) keyFunction).apply(key.getSecond());
        boolean running = owner.clock.isRunning();
        JsonUtil node = this.node;
        // While the clock runs, the node animates from the first element's value. Otherwise it
        // jumps straight to the target.
        if (running) {
            node.animateTo(((StringCallback) keyFunction).apply(key.getFirst()), target, (ScreenLambda10) readAction.apply(key));
        } else {
            node.snapTo(target, (ScreenLambda10) readAction.apply(key));
        }
    }

    @Override
    public final Object getValue() {
        // Reading has a side effect: it updates the animation before returning its value.
        update(owner.clock.currentKey());
        return node.state.getValue();
    }
}
