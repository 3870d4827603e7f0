/*
 * Holds the saved progress of CharterScreenKt.loadBoats while it is suspended: the resume value,
 * the label and two Compose states. On resume it calls loadBoats again, with null arguments and
 * this object.
 */
package app.charter;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public MutableState errorState;
  public MutableState listState;
  public CheckContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the resumption so the suspend function continues from its saved state.
    this.label |= Integer.MIN_VALUE;
    Object outcome = CharterScreenKt.loadBoats(null, null, null, null, this);
    return outcome;
  }
}
