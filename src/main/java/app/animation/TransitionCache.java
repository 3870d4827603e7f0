package app.animation;

import N0.b_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
/*
import app.util.checks.KeyMapper;
*/

/**
 * Holds at most one TransitionState, which is created on first request and reused after that.
 */
/* not built: a copy of Compose's Transition.DeferredAnimation internals; nothing constructs it and ListRepository, ProcedureWorker, ProcedureSet, JsonUtil, KeyMapper of this package are found nowhere
public final class TransitionCache {
    public final ListRepository clock;
    public final ProcedureWorker converter;
    public final MutableState cache;

    public TransitionCache(ListRepository clock, ProcedureWorker converter, String str) {
        this.clock = clock;
        this.converter = converter;
        cache = b_2.createState(null);
    }

    public final TransitionState getOrCreate(Function1 readAction, Function1 keyFunction) {
        MutableState stateHolder = cache;
        TransitionState existing = (TransitionState) stateHolder.getValue();
        ListRepository clock = this.clock;
        if (existing == null) {
            // Both values come from the current clock value, so a new node starts already at its
            // target.
            Object prevTarget = keyFunction.invoke(clock.currentValue());
            Object target = keyFunction.invoke(clock.currentValue());
            ProcedureWorker converter = this.converter;
            ProcedureSet proc = (ProcedureSet) converter.factory.apply(target);
            proc.reset();
            JsonUtil node = new JsonUtil(clock, prevTarget, proc, converter);
            existing = new TransitionState(this, node, readAction, keyFunction);
            stateHolder.setValue(existing);
            // The node is registered with the clock only once, at creation.
            clock.entries.add(node);
        }
        // The callbacks are replaced on every call, so the newest lambdas drive the update.
        existing.keyFunction = (KeyMapper) keyFunction;
        existing.readAction = readAction;
        existing.update(clock.currentKey());
        return existing;
    }
}
*/
