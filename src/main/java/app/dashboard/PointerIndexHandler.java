/*
 * Pointer handler that passes the scope and a PointerIndexBlock built from owner, index and 1 to
 * v1_2.e. It returns the suspension marker when that call suspends and Unit otherwise.
 */
package app.dashboard;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.input.PointerIndexBlock;

import f0.v1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerIndexHandler implements PointerInputEventHandler {
   public final int index;
   public final DashboardViewModel owner;

   public PointerIndexHandler(DashboardViewModel owner, int index) {
      this.owner = owner;
      // index is fixed at construction and handed unchanged to each PointerIndexBlock created in
      // invoke.
      this.index = index;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result = v1_2.e(scope, null, new PointerIndexBlock(this.owner, this.index, 1), null, null, continuation, 13);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
