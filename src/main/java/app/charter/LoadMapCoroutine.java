/*
 * A coroutine body that passes a MapSetupCallback, built with kind 1 from the map state, the theme
 * colors and the view state, to the captured G_2 through its a method. create copies the four
 * captured values into a fresh instance that has the new completion. invoke builds one such
 * instance and runs its body with Unit.
 */
package app.charter;

import app.icons.ResultChecks;
import app.route.MapSetupCallback;

import app.theme.ThemeColors;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import org.maplibre.android.maps.G_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final G_2 map;
  public final MutableState mapState;
  public final ThemeColors place;
  public final MutableState viewState;
  public LoadMapCoroutine(G_2 map, MutableState mapState, ThemeColors place, MutableState viewState, Continuation completion) {
    super(2, completion);
    this.map=map;
    this.mapState=mapState;
    this.place=place;
    this.viewState=viewState;
  }
  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new LoadMapCoroutine(this.map, this.mapState, this.place, this.viewState, completion);
  }
  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((LoadMapCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Object invokeSuspend(Object result) {
    // If throwOnFailure throws on the resume value, no callback is passed on.
    ResultChecks.throwOnFailure(result);
    MapSetupCallback callback = new MapSetupCallback(this.mapState, this.place, this.viewState, 1);
    this.map.a(callback);
    return Unit.INSTANCE;
  }
}
