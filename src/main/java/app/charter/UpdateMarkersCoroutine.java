/*
 * Writes a single point and a list of places into the two GeoJSON sources of the map Style held in
 * a Compose state. The coordinates, the place list and the state are set at construction, and
 * create copies them into each fresh instance. invoke runs the body at once. Without a style
 * nothing is written, and each source is updated only when the style has a source with that id.
 */
package app.charter;

import app.icons.ResultChecks;
import app.weather.LambdaFormatter;

import kotlin.Unit;

import app.collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class UpdateMarkersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final double latitude;
  public final double longitude;
  public final List places;
  public final MutableState mapState;
  public UpdateMarkersCoroutine(double latitude, double longitude, List places, MutableState mapState, Continuation completion) {
    super(2, completion);
    this.latitude=latitude;
    this.longitude=longitude;
    this.places=places;
    this.mapState=mapState;
  }
  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new UpdateMarkersCoroutine(this.latitude, this.longitude, this.places, this.mapState, completion);
  }
  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((UpdateMarkersCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Object invokeSuspend(Object result) {
    ResultChecks.throwOnFailure(result);
    List categories = NearbyPlaces.categories;
    Style style = (Style)this.mapState.getValue();
    Unit unit = Unit.INSTANCE;
    if (style==null) {
      return unit;
    }
    // If the source with this id is of another type, the cast throws ClassCastException.
    GeoJsonSource source = (GeoJsonSource)style.getSource("ja");
    if (source!=null) {
      // GeoJSON coordinates are ordered longitude, latitude.
      StringBuilder feature = new StringBuilder("{\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"Point\",\"coordinates\":[");
      feature.append(this.longitude);
      feature.append(",");
      feature.append(this.latitude);
      feature.append("]}}");
      // For latitude 52.2 and longitude 21.0, the coordinates are written as [21.0,52.2].
      source.setGeoJson("{\"type\":\"FeatureCollection\",\"features\":[" + feature + "]}");
    }
    source = (GeoJsonSource)style.getSource("miejsca");
    if (source!=null) {
      List places = this.places;
      LambdaFormatter formatter = new LambdaFormatter(19);
      StringBuilder collection = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
      // CollectionUtils.joinToString, given LambdaFormatter(19), joins the places with commas, and
      // the result is placed inside the features array.
      collection.append(CollectionUtils.joinToString(places, ",", null, null, formatter, 30));
      collection.append("]}");
      // setGeoJson replaces the data the source held before.
      source.setGeoJson(collection.toString());
    }
    return unit;
  }
}
