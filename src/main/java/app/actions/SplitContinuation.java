/*
 * Holds the resumable frame for loadExpenses; on resumption, invokeSuspend records the result and
 * calls loadExpenses again with this continuation and null arguments.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;

public final class SplitContinuation extends ContinuationImpl {
    public String text;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit of label before re-entry, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return ExpenseScreenKt.loadExpenses(null, null, null, null, this);
    }

    public SplitContinuation(Continuation continuation) {
        super(continuation);
    }
}
