/*
 * Suspend lambda that resolves a fixed host name and returns true when the lookup yields at least
 * one address. invoke builds a fresh instance through create and runs it at once with Unit.
 */
package app.route;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.icons.ResultChecks;
import z5.Intrinsics;
import kotlin.coroutines.Continuation;

import java.net.InetAddress;

public final class ServerReachabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public ServerReachabilityCheck(int var1, Continuation var2) {
      super(var1, var2);
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      // The receiver is not stored, since the body uses no scope.
      return new ServerReachabilityCheck(2, var2);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((ServerReachabilityCheck)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      try {
         // A failure result passed in is thrown before any lookup happens.
         ResultChecks.throwOnFailure(var1);
         // getAllByName blocks the calling thread and throws UnknownHostException when the name
         // cannot be resolved, so an unresolvable host ends in an exception rather than in false.
         InetAddress[] var2 = InetAddress.getAllByName("mapserver.example");
         Intrinsics.checkExpression("getAllByName(...)", var2);
         boolean var3 = var2.length == 0;
         return !var3;
      } catch (Throwable var4) {
         // Any throwable, including a checked UnknownHostException, leaves through rethrow as the
         // same object, without wrapping.
         throw rethrow(var4);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable var0) throws T {
      throw (T)var0;
   }
}
