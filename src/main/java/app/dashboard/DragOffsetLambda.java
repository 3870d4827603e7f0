/*
 * Drag callback that consumes each pointer change and shifts the two split fractions held in the
 * shared DashboardViewModel by the drag amount. Each new fraction is measured against the width
 * and height that startX and startY yield through the density object.
 */
package app.dashboard;

import N0.k0_2;

import R3.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragOffsetLambda implements Function2 {
   public final V1.c_2 density;
   public final DashboardViewModel state;
   public final float startX;
   public final float startY;

   public DragOffsetLambda(V1.c_2 density, DashboardViewModel state, float startX, float startY) {
      this.density = density;
      this.state = state;
      this.startX = startX;
      this.startY = startY;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange)var1;
      f1.b_2 dragAmount = (f1.b_2)var2;
      z5.j_2.f("ch", change);
      // Consuming the change keeps other pointer handlers from acting on the same movement.
      change.consume();
      V1.c_2 density = this.density;
      float width = density.x(this.startX);
      float height = density.x(this.startY);
      DashboardViewModel state = this.state;
      // move the split by the drag amount, kept between 15% and 85%
      double splitX = state.splitFractionX.g();
      double widthPx = width;
      // dragAmount.a packs x in its high 32 bits and y in its low 32 bits as float bits. For
      // example, split 0.5, width 1000 and an x drag of 50 give (500 + 50) / 1000 = 0.55.
      double newSplitX = u0_2.a((splitX * widthPx + Float.intBitsToFloat((int)(dragAmount.a >> 32))) / widthPx, 0.15D, 0.85D);
      state.splitFractionX.h(newSplitX);
      k0_2 splitYState = state.splitFractionY;
      double splitY = splitYState.g();
      double heightPx = height;
      splitYState.h(u0_2.a((splitY * heightPx + Float.intBitsToFloat((int)(dragAmount.a & 4294967295L))) / heightPx, 0.15D, 0.85D));
      return Unit.INSTANCE;
   }
}
