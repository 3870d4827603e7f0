/*
 * Keeps the saved locals of NearbyPlaces.searchNearby while it is suspended: an iterator, a title,
 * an amount, a rate, a category, six Compose states and an m0_2 value, along with the resume value
 * and the label. On resume it calls searchNearby again with seven null arguments and this object,
 * and returns that call's result.
 */
package app.charter;

import N0.m0_2;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SaveExpenseContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public Iterator iterator;
  public String title;
  public Double amount;
  public Double rate;
  public String category;
  public MutableState nameState;
  public MutableState amountState;
  public MutableState methodState;
  public MutableState listState;
  public MutableState errorState;
  public MutableState pendingState;
  public m0_2 date;
  public SaveExpenseContinuation(Continuation completion) {
    super(completion);
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the resumption so the suspend function continues from its saved state.
    this.label |= Integer.MIN_VALUE;
    Object outcome = NearbyPlaces.searchNearby(null, null, null, null, null, null, null, this);
    return outcome;
  }
}
