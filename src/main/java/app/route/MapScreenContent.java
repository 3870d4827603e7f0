package app.route;

import org.maplibre.android.camera.CameraPosition;

import app.base.Unit;
import app.box.BoxLayout2;
import app.functions.ComposeFunction;
import app.functions.Function2;
import app.functions.StringCallback;
import app.lang.Intrinsics;
import app.layout.MeasurePolicy;
import app.login.VoyageUtils;
import app.node.ComposeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.weather.MapController;
import app.weather.MapDefaults;
import app.weather.SourceMeta;

/**
 * Composable body that draws the weather grid over the map. The arguments are grid, flag, map,
 * view, camera position and modifier.
 */
public final class MapScreenContent implements ComposeFunction {
   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4, CameraPosition var5, Object var6, Composer var7, Integer var8) {
      WeatherGrid var24 = (WeatherGrid)var1;
      boolean var19 = (Boolean)var2;
      org.maplibre.android.maps.w_2 var22 = (org.maplibre.android.maps.w_2)var3;
      org.maplibre.android.maps.G_2 var21 = (org.maplibre.android.maps.G_2)var4;
      Modifier var20 = (Modifier)var6;
      int var18 = var8;
      Intrinsics.checkParameter("siatka", var24);
      Intrinsics.checkParameter("mapa", var22);
      Intrinsics.checkParameter("widok", var21);
      Intrinsics.checkParameter("modifier", var20);
      Composer var15 = var7;
      // A new MapController is built on first composition and whenever the map instance changes.
      // It is seeded with that map.
      boolean var9 = var15.changed(var22);
      Object var14 = var15.rememberedValue();
      EmptyMarker var13 = Composables.EMPTY;
      if (var9 || var14 == var13) {
         MapController var16 = new MapController();
         var14 = var16;
         var16.map.setValue(var22);
         var15.updateRememberedValue(var14);
      }

      MapController var17 = (MapController)var14;
      boolean var10 = var15.changedInstance(var17);
      Object var23 = var15.rememberedValue();
      // The coroutine is recreated whenever the controller changes.
      if (var10 || var23 == var13) {
         var23 = new CounterIncrementCoroutine(var17, null);
         var15.updateRememberedValue(var23);
      }

      // Keyed on the camera position, so the effect restarts on every camera change.
      ComposerUtils.launchedEffect(var15, var5, (Function2)var23);
      boolean var11 = var15.changed(var24);
      Object var25 = var15.rememberedValue();
      // SourceMeta is rebuilt only when the grid changes.
      if (var11 || var25 == var13) {
         SourceMeta var28 = new SourceMeta(var24.originLat, var24.originLon, var24.stepLat, var24.stepLon, var24.countLat, var24.countLon, var24.valuesU, var24.valuesV);
         var15.updateRememberedValue(var28);
         var25 = var28;
      }

      SourceMeta var16 = (SourceMeta)var25;
      Modifier var26 = var20.then(androidx.compose.foundation.layout.d_2.c);
      boolean var12 = var15.changedInstance(var17);
      Object var27 = var15.rememberedValue();
      // Recreated with the controller, so the callback never holds a stale one.
      if (var12 || var27 == var13) {
         var27 = new MapStateAction(var17, 0);
         var15.updateRememberedValue(var27);
      }

      Modifier var29 = androidx.compose.ui.layout.a_2.e(var26, (StringCallback)var27);
      MeasurePolicy var30 = BoxLayout2.measurePolicy(Alignment.topStart, false);
      int var33 = Long.hashCode(var15.compositeKeyHash);
      CompositionLocalMap var35 = var15.currentCompositionLocalMap();
      Modifier var36 = ModifierMaterializer.materialize(var15, var29);
      NodeFactory var31 = ComposeKeys.CONSTRUCTOR;
      // The node opened here must be closed by endGroup(true) after the children are emitted.
      var15.startReusableNode();
      if (var15.inserting) {
         var15.createNode(var31);
      } else {
         var15.useNode();
      }

      ComposerUtils.setNodeValue(var15, var30, ComposeKeys.SET_PLACEMENT);
      ComposerUtils.setNodeValue(var15, var35, ComposeKeys.SET_LOCAL_MAP);
      NodeSetter var34 = ComposeKeys.SET_HASH;
      // The hash is written only on insert, or when the remembered value differs.
      if (var15.inserting || !Intrinsics.areEqual(var15.rememberedValue(), var33)) {
         VoyageUtils.setAndBind(var33, var15, var33, var34);
      }

      ComposerUtils.setNodeValue(var15, var36, ComposeKeys.SET_MODIFIER);
      // 7168 is 0x1C00, so the caller's flag bits 4–6 move to bits 10–12. 384 sets bits 7–8. 16 is
      // the defaults mask.
      MapDefaults.DrawGridContent(var17, var16, true, var19, null, var15, var18 << 6 & 7168 | 384, 16);
      var15.endGroup(true);
      return Unit.INSTANCE;
   }
}
