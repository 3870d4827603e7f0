/*
 * Compose content that draws a weather grid over a map. It keeps three remembered values: a
 * MapController bound to the map, a coroutine lambda started through launchedEffect with the
 * camera position, and a SourceMeta built from the grid. It then emits one layout node with the
 * box measure policy and calls MapDefaults.DrawGridContent inside that node. Each remembered value
 * is rebuilt only when its input changes, or when the remembered slot still holds n_2.EMPTY on
 * first composition.
 */
package app.route;

import org.maplibre.android.camera.CameraPosition;

import kotlin.Unit;
// BoxLayout2.measurePolicy is the box measure policy, j0.l_2.d.
import app.functions.ComposeFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;
import app.login.VoyageUtils;
import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import N0.n_2;
import app.weather.MapController;
import app.weather.MapDefaults;
import app.weather.SourceMeta;

public final class MapScreenContent implements ComposeFunction {
   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4, CameraPosition var5, Object var6, t_2 var7, Integer var8) {
      WeatherGrid var24 = (WeatherGrid)var1;
      boolean var19 = (Boolean)var2;
      org.maplibre.android.maps.MapLibreMap var22 = (org.maplibre.android.maps.MapLibreMap)var3;
      org.maplibre.android.maps.G_2 var21 = (org.maplibre.android.maps.G_2)var4;
      Z0.r_2 var20 = (Z0.r_2)var6;
      int var18 = var8;
      Intrinsics.checkParameter("siatka", var24);
      Intrinsics.checkParameter("mapa", var22);
      Intrinsics.checkParameter("widok", var21);
      Intrinsics.checkParameter("modifier", var20);
      t_2 var15 = var7;
      // A different map object always produces a new controller, and the controller's map state is
      // set once, at creation.
      boolean var9 = var15.changed(var22);
      Object var14 = var15.rememberedValue();
      Object var13 = n_2.EMPTY;
      if (var9 || var14 == var13) {
         MapController var16 = new MapController();
         var14 = var16;
         var16.map.setValue(var22);
         var15.updateRememberedValue(var14);
      }

      MapController var17 = (MapController)var14;
      // changedInstance compares the controller by identity, so a new controller also recreates
      // the coroutine lambda and the layout action that capture it.
      boolean var10 = var15.changedInstance(var17);
      Object var23 = var15.rememberedValue();
      if (var10 || var23 == var13) {
         var23 = new CounterIncrementCoroutine(var17, null);
         var15.updateRememberedValue(var23);
      }

      // The lambda is handed to launchedEffect together with the camera position, so the camera
      // position is the key it runs under.
      b_2.launchedEffect(var15, var5, (Function2)var23);
      boolean var11 = var15.changed(var24);
      Object var25 = var15.rememberedValue();
      // Rebuilt only when the grid changes. The grid's origin, steps, counts and both value arrays
      // are passed in SourceMeta's constructor order.
      if (var11 || var25 == var13) {
         SourceMeta var28 = new SourceMeta(var24.originLat, var24.originLon, var24.stepLat, var24.stepLon, var24.countLat, var24.countLon, var24.valuesU, var24.valuesV);
         var15.updateRememberedValue(var28);
         var25 = var28;
      }

      SourceMeta var16 = (SourceMeta)var25;
      Z0.r_2 var26 = var20.then(androidx.compose.foundation.layout.d_2.c);
      boolean var12 = var15.changedInstance(var17);
      Object var27 = var15.rememberedValue();
      if (var12 || var27 == var13) {
         var27 = new MapStateAction(var17, 0);
         var15.updateRememberedValue(var27);
      }

      // A MapStateAction in mode 0 is remembered for each controller and attached to the modifier
      // chain before the node is created.
      Z0.r_2 var29 = androidx.compose.ui.layout.a_2.e(var26, (Function1)var27);
      w1.N_2 var30 = j0.l_2.d(Z0.c_2.H, false);
      int var33 = Long.hashCode(var15.compositeKeyHash);
      CompositionLocalMap var35 = var15.currentCompositionLocalMap();
      Z0.r_2 var36 = Z0.a_2.c(var15, var29);
      y1.i var31 = y1.j_2.b;
      // The node is created only while inserting. On recomposition the existing node is reused
      // through useNode.
      var15.startReusableNode();
      if (var15.inserting) {
         var15.createNode(var31);
      } else {
         var15.useNode();
      }

      b_2.setNodeValue(var15, var30, y1.j_2.f);
      b_2.setNodeValue(var15, var35, y1.j_2.e);
      y1.h_2 var34 = y1.j_2.g;
      // The composite key hash is written only when inserting or when it differs from the
      // remembered value, so an unchanged node is not rebound.
      if (var15.inserting || !Intrinsics.areEqual(var15.rememberedValue(), var33)) {
         VoyageUtils.setAndBind(var33, var15, var33, var34);
      }

      b_2.setNodeValue(var15, var36, y1.j_2.d);
      // Only bits 4 to 6 of the incoming int survive. Shifted left by 6 they land in bits 10 to 12
      // (mask 7168), and 384 is then ORed in. An incoming 16 becomes 1024, giving 1408.
      MapDefaults.DrawGridContent(var17, var16, true, var19, null, var15, var18 << 6 & 7168 | 384, 16);
      var15.endGroup(true);
      return Unit.INSTANCE;
   }
}
