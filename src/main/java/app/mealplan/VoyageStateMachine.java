/*
 * Continuation frame for VoyageComposables.loadVoyageData. Across suspensions it holds the voyage
 * source, the scope, two mutable states, the last result and the resume label. invokeSuspend
 * re-enters that function with this object as its continuation.
 */
package app.mealplan;

import app.camera.AlarmRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

public final class VoyageStateMachine extends ContinuationImpl {
    public AlarmRepository voyageSource;
    public CoroutineScope scope;
    public MutableState firstState;
    public MutableState secondState;
    public Object result;
    /**
     * The resume point. invokeSuspend sets the sign bit on top of the step number.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        // Stores the value or failure that the suspended call resumed with, so the re-entered
        // function can read it.
        result = o;
        // the sign bit marks this call as a resumption
        label |= 0x80000000;
        return VoyageComposables.loadVoyageData(null, null, null, null, null, this);
    }

    public VoyageStateMachine(Continuation continuation) {
        super(continuation);
    }
}
