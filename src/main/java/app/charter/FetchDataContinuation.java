package app.charter;

import app.json.JsonObject2;

import app.runtime.MutableState;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;

/**
 * Keeps loadRouteEndpoints' locals and label across a suspension so the call can resume where it
 * stopped.
 */
public final class FetchDataContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public JsonObject2 store;
  public Iterator iterator;
  public String name;
  public MutableState nameState;
  public MutableState amountState;
  public MutableState methodState;
  public FetchDataContinuation(Continuation completion) {
    super(completion);
  }
  @Override
  public final Object invokeSuspend(Object result) throws UnsupportedEncodingException {
    this.result = result;
    // Flags the resumption so the suspend function continues from its saved state.
    this.label |= Integer.MIN_VALUE;
    // The arguments are null because the resumed call reads its state from this object.
    return NearbyPlaces.loadRouteEndpoints(null, null, null, this);
  }
}
