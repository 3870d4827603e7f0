/*
 * Pointer handler that, when enabled, runs one gesture-detection call built around the dashboard's
 * drag handling, and otherwise returns at once. A DashboardActions and a DragOffsetLambda share
 * the same DashboardViewModel, so both act on one state. They are bundled with tap and compose
 * lambdas into an f0.C_2 and passed with the pointer scope to x1_2.e, whose suspension marker is
 * passed back up.
 */
package app.dashboard;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.compose.lambda.ComposeLambda;
import app.editor.GestureCallback;
import app.handlers.TapLambda;
import app.voyage.LambdaSwitch;

import f0.x1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final DashboardViewModel state;
   public final V1.c_2 density;
   public final float offsetX;
   public final float offsetY;

   public GestureHandler(boolean enabled, DashboardViewModel state, V1.c_2 density, float offsetX, float offsetY) {
      this.enabled = enabled;
      this.state = state;
      this.density = density;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      boolean enabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      // With enabled false nothing is detected, and Unit is returned without suspending.
      if (enabled) {
         DashboardViewModel state;
         DashboardActions actions = new DashboardActions(state = this.state, 16);
         DragOffsetLambda dragHandler = new DragOffsetLambda(this.density, state, this.offsetX, this.offsetY);
         LambdaSwitch lambdaSwitch = new LambdaSwitch(27);
         TapLambda tapHandler = new TapLambda(24);
         float slop = f0.G_2.a;
         ComposeLambda composeLambda = new ComposeLambda(11, lambdaSwitch);
         GestureCallback callback = new GestureCallback(actions, 5);
         TapLambda secondTapHandler = new TapLambda(25);
         z5.u_2 ref = new z5.u_2();
         // offsetX and offsetY go only to the drag handler, which reads them as startX and startY.
         Object result = x1_2.e(scope, new f0.C_2(secondTapHandler, ref, null, composeLambda, dragHandler, tapHandler, callback, null), continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result != suspended) {
            result = unit;
         }

         if (result != suspended) {
            result = unit;
         }

         // Only the suspension marker is returned as is; every other result becomes Unit.
         if (result == suspended) {
            return result;
         }
      }

      return unit;
   }
}
