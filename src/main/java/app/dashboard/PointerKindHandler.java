/*
 * Pointer handler whose kind picks one of two v1_2.e calls on the scope. Kind 0 puts
 * CameraStateEffect(owner, 1) in the second argument with 14 last; any other kind puts
 * CameraStateEffect(owner, 2) in the fifth argument with 7 last.
 */
package app.dashboard;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import f0.v1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerKindHandler implements PointerInputEventHandler {
   public final int kind;
   public final DashboardViewModel owner;

   public PointerKindHandler(DashboardViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result;
      switch(this.kind) {
         case 0:
            result = v1_2.e(scope, new CameraStateEffect(this.owner, 1), null, null, null, continuation, 14);
            // Both branches return the suspension marker as is and map every other result to Unit.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         default:
            result = v1_2.e(scope, null, null, null, new CameraStateEffect(this.owner, 2), continuation, 7);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
   }
}
