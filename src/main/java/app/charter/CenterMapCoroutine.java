/*
 * Centers a MapLibre map on a fixed coordinate in a coroutine body that never suspends. The
 * latitude, longitude and two Compose states are set at construction, and create copies them into
 * each fresh instance. invoke builds such an instance and runs its body at once. The camera moves
 * only when both states hold a non-null value.
 */
package app.charter;

import org.maplibre.android.camera.CameraUpdateFactory;
import app.icons.ResultChecks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CenterMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final double latitude;
  public final double longitude;
  public final MutableState mapState;
  public final MutableState viewState;
  public CenterMapCoroutine(double latitude, double longitude, MutableState mapState, MutableState viewState, Continuation completion) {
    super(2, completion);
    this.latitude=latitude;
    this.longitude=longitude;
    this.mapState=mapState;
    this.viewState=viewState;
  }
  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The value argument is not kept; the new instance differs from this one only in its
    // completion.
    return new CenterMapCoroutine(this.latitude, this.longitude, this.mapState, this.viewState, completion);
  }
  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((CenterMapCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Object invokeSuspend(Object result) {
    ResultChecks.throwOnFailure(result);
    List categories = NearbyPlaces.categories;
    MapLibreMap map = (MapLibreMap)this.mapState.getValue();
    Unit unit = Unit.INSTANCE;
    // If either state is still null, the camera is left untouched and Unit is still returned.
    if (map==null || this.viewState.getValue()==null) {
      return unit;
    }
    // moveCamera jumps to the point without animation, at zoom level 14.0.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(this.latitude, this.longitude), 14.0d));
    return unit;
  }
}
