/*
 * Keeps the saved locals of NearbyPlaces.loadRouteEndpoints while it is suspended: a JsonObject,
 * an iterator, a name and three Compose states, along with the resume value and the label. On
 * resume, s calls loadRouteEndpoints again with null arguments and this object, and that call may
 * throw UnsupportedEncodingException.
 */
package app.charter;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;

public final class FetchDataContinuation extends p5.c_2 {
  public Object result;
  public int label;
  public JsonObject store;
  public Iterator iterator;
  public String name;
  public MutableState nameState;
  public MutableState amountState;
  public MutableState methodState;
  public FetchDataContinuation(Continuation completion) {
    super(completion);
  }
  @Override
  public final Object s(Object result) throws UnsupportedEncodingException {
    this.result = result;
    // Flags the resumption so the suspend function continues from its saved state.
    this.label |= Integer.MIN_VALUE;
    return NearbyPlaces.loadRouteEndpoints(null, null, null, this);
  }
}
