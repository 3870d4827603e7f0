/*
 * Continuation object for fetchCharterList: invokeSuspend saves the resumed value in result, sets
 * the high bit of signBits, and calls fetchCharterList again with null arguments and this object
 * as its continuation.
 */
package app.search;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public MutableState cachedState;
    public MutableState lastState;
    public Object result;
    public int signBits;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        Object objLoad = CharterUiKt.fetchCharterList(null, null, null, null, this);
        return objLoad;
    }
}
