/*
 * Holds the suspended state of MarinaScreens.loadMarinas: two saved MutableState values, the
 * result it was resumed with and a label. On resumption it stores that result, sets the label's
 * sign bit and calls loadMarinas again with itself as the continuation.
 */
package app.search;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
	public MutableState firstSavedState;
	public MutableState secondSavedState;
	public Object result;
	public int label;

	public CoroutineState(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks the continuation as resumed
		this.label |= Integer.MIN_VALUE;
		return MarinaScreens.loadMarinas(null, null, this);
	}
}
