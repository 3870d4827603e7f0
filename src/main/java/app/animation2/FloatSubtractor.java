/*
 * Keeps a running total in the accumulator's shared H field. Each call lowers it and passes the
 * new total to the downstream callback.
 */
package app.animation2;

import j5.y_2;

import z5.s_2;

// Subtracts each incoming value from the running total and forwards the new total.
public final class FloatSubtractor implements y5.c_2 {

   /**
    * Only selects a switch branch, and both branches act the same.
    */
   public final int index;
   public final s_2 accumulator;
   public final y5.c_2 downstream;

   public FloatSubtractor(s_2 accumulator, y5.c_2 downstream, int index) {
      this.index = index;
      this.accumulator = accumulator;
      this.downstream = downstream;
   }

   @Override
   public final Object n(Object value) {
      switch(this.index) {
      case 0:
         // For example, H 10 and value 3 leave H at 7, and 7 is forwarded. A value that is not a
         // Float fails the cast.
         Float remaining = this.accumulator.H -= (Float)value;
         this.downstream.n(remaining);
         break;
      default:
         Float remainingTotal = this.accumulator.H -= (Float)value;
         this.downstream.n(remainingTotal);
      }

      return y_2.a;
   }
}
