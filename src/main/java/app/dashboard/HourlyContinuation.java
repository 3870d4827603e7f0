/*
 * Coroutine body that restarts the loop kept in StatusChecker. It cancels the Job held in the
 * static StatusChecker.job, then stores the Job returned by K5.D_2.w for a new SessionRefreshLoop
 * started in StatusChecker.scope.
 */
package app.dashboard;

import kotlinx.coroutines.Job;

import app.api.SessionRefreshLoop;
import app.api.StatusChecker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HourlyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public HourlyContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HourlyContinuation(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke builds a fresh instance through create and runs its body directly, returning Unit
      // whatever that body produces.
      HourlyContinuation continuation = (HourlyContinuation)this.create((K5.z_2)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // cancel the running loop before starting a new one
      Job job = StatusChecker.job;
      if (job != null) {
         job.cancel(null);
      }

      // Only one Job is held in the field, so the old one must be cancelled first or it would keep
      // running with no reference left to it.
      StatusChecker.job = K5.D_2.w(StatusChecker.scope, null, null, new SessionRefreshLoop(2, null), 3);
      return Unit.INSTANCE;
   }
}
