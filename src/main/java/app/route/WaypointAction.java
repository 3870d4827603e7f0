/*
 * No-argument action on RouteMapViewModel for one waypoint index, selected by mode. Mode 0 clears
 * the waypoint through updateWaypoint. Mode 1 removes the intermediate point at the index, clears
 * stop data and starts loading again. Any other mode does one of three things. It toggles
 * satellite visibility when the index equals the current page index. When a reload is needed, it
 * makes the point before the index the start and the point at the index the target. Otherwise it
 * only moves the camera to the point at the index.
 */
package app.route;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result.Failure;
import kotlin.Unit;
import K5.D_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.core.MathUtils;
import kotlin.jvm.functions.Function0;
import app.icons.ResultChecks;
import kotlinx.serialization.json.JsonObject;
import z5.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import X0.q_2;
import app.i18n.Strings;

public final class WaypointAction implements y5.a_2 {
   public final int mode;
   public final RouteMapViewModel viewModel;
   public final int index;

   public WaypointAction(RouteMapViewModel var1, int var2, int var3) {
      this.mode = var3;
      this.viewModel = var1;
      this.index = var2;
   }

   /** The Function0 adapter's name for invoke (the screens hand this to code typed y5.a_2). */
   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            this.viewModel.updateWaypoint(this.index, null);
            break;
         case 1:
            RouteMapViewModel var5 = this.viewModel;
            var5.intermediatePoints.remove(this.index);
            var5.setStopData(null);
            var5.startLoading();
            break;
         default:
            RouteMapViewModel var7 = this.viewModel;
            MutableState var8 = var7.isSatelliteVisible;
            Integer var12 = var7.getPageIndex();
            int var2 = this.index;
            // A null page index counts as different, so satellite visibility is toggled only when
            // the page index equals this index.
            if (var12 == null || var12 != var2) {
               if (var7.needsReload()) {
                  var2 = this.index;
                  // The point before the index becomes the anchor, with its name, and the point at
                  // the index becomes the target. This branch therefore needs an index of at least
                  // 1, because index 0 would read position -1.
                  int var1 = var2 - 1;
                  var7.setAnchor(RouteMapViewModel.parsePoint((JsonObject)var7.getIntermediatePoints().get(var2 - 1)));
                  var7.setTrackName(MapScreenKt.getStringField((JsonObject)var7.getIntermediatePoints().get(var1), "nazwa"));
                  var7.setTargetPort(RouteMapViewModel.parsePoint((JsonObject)var7.getIntermediatePoints().get(var2)));
                  var7.setTargetName(MapScreenKt.getStringField((JsonObject)var7.getIntermediatePoints().get(var2), "nazwa"));
                  q_2 var14 = var7.intermediatePoints;
                  // The working list is cleared, then refilled in one addAll with the points
                  // parsed for each index in MathUtils.range(index, index).
                  // collectionSizeOrDefault only sets the ArrayList's starting capacity, with 10
                  // as the fallback.
                  var14.clear();
                  IntRange var6 = MathUtils.range(var2, var2);
                  int var3 = CollectionsKt.collectionSizeOrDefault(var6, 10);
                  ArrayList var17 = new ArrayList(var3);
                  Iterator var15 = var6.iterator();

                  while(((IntProgressionIterator)var15).hasNext()) {
                     var3 = ((IntProgressionIterator)var15).nextInt();
                     var17.add(RouteMapViewModel.parsePoint((JsonObject)var7.getIntermediatePoints().get(var3)));
                  }

                  var14.addAll(var17);
                  // Stop data, stations and status text are all reset, so nothing from the
                  // previous route stays on screen.
                  var7.setStopData(null);
                  var7.setStations(EmptyList.INSTANCE);
                  var7.setStatusText(null);
                  Object var13;
                  // var1 is index - 1, so the difference is 1 and aisTarget receives the index.
                  if (var2 - var1 == 1) {
                     var13 = var2;
                  } else {
                     var13 = null;
                  }

                  var7.aisTarget.setValue(var13);
                  LocalDateTime var18;
                  Object var19;
                  label79: {
                     // The start point's departure field is parsed as an offset timestamp and
                     // moved to local time in the system zone. Any throwable becomes a failure
                     // result, which is then turned into null.
                     try {
                        var13 = OffsetDateTime.parse(MapScreenKt.getStringField((JsonObject)var7.getIntermediatePoints().get(var1), "wyjscie"));
                        var18 = ((OffsetDateTime)var13).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
                     } catch (Throwable var10) {
                        var19 = ResultChecks.failure(var10);
                        break label79;
                     }

                     var19 = var18;
                  }

                  if (var19 instanceof Failure) {
                     var19 = null;
                  }

                  var13 = (LocalDateTime)var19;
                  // only a departure time still in the future is kept
                  LocalDateTime var11;
                  // isAfter is strict, so a departure exactly at the current moment is also
                  // dropped.
                  if (var13 != null && !((LocalDateTime)var13).isAfter(LocalDateTime.now())) {
                     var11 = null;
                  } else {
                     var11 = (LocalDateTime)var13;
                  }

                  var7.departure.setValue(var11);
                  var8.setValue(Boolean.FALSE);
                  D_2.launch(var7.scope, null, null, new ReloadRouteContinuation(var7, null), 3);
                  var7.showMessage(Strings.text("Start i cel ustawione \u2014 naci\u015bnij \u201eOptymalizuj\u201d"));
                  var7.fitMapToRoute();
               } else {
                  // Without a reload the camera only moves to this point. Both lat and lon must be
                  // present, because checkNotNull throws on either one missing.
                  JsonObject var16 = (JsonObject)var7.getIntermediatePoints().get(this.index);
                  Double var21 = RouteScreens.getDoubleField(var16, "lat");
                  Intrinsics.checkNotNull(var21);
                  double var1 = var21.doubleValue();
                  var21 = RouteScreens.getDoubleField(var16, "lon");
                  Intrinsics.checkNotNull(var21);
                  double var9 = var21;
                  var7.moveCameraTo(new LatLon(var1, var9));
               }
            } else {
               // Nothing else changes when this waypoint is already the current page.
               var8.setValue(((Boolean) var8.getValue()) ^ true);
            }
            break;
      }

      return Unit.INSTANCE;
   }
}
