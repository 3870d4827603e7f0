package app.animation2;

import app.core.MathUtils;

import app.login.VoyageUtils;

import app.weather.MapDefaults;
import app.weather.TripSection;
import app.weather.WaveSystem;

import N0.g0_2;
import N0.i1_2;
import N0.m0_2;
import N0.p0_2;

// import app.animation.l_2; (only the dead kinds 0 and 1 used it)

import f0.x0_2;

import g1.k_2;
import g1.v_2;

import i1.d_2;
import i1.g_2;
import i1.h_2;

import j5.y_2;

import z5.s_2;

import java.util.concurrent.CancellationException;

/**
 * The meaning of the fields depends on kind: 0 and 1 use the first constructor's types, and 2 uses
 * the second. Casting with the wrong kind throws ClassCastException.
 */
public final class ProgressDrawBlock implements y5.c_2 {

   public final Object context;
   public final Object target;
   public final Object payload;
   public final float amount;
   public final int kind;

   public ProgressDrawBlock(float amount, s_2 context, x0_2 target, y5.c_2 payload, int kind) {
      this.kind = kind;
      this.amount = amount;
      this.context = context;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object n(Object value) {
      switch(this.kind) {
      /* Dead kinds: nothing constructs kinds 0 and 1 (copies of Compose foundation's scroll and fling animation steps).
      case 0:
         float limit = this.amount;
         s_2 consumed = (s_2)this.context;
         x0_2 scrollScope = (x0_2)this.target;
         y5.c_2 onStep = (y5.c_2)this.payload;
         l_2 animationScope = (l_2)value;
         p0_2 valueState = animationScope.e;
         // Once the animated value reaches the limit in magnitude, it is clamped. Only the
         // remaining part is applied, and the scope's a() is called.
         if(Math.abs(((Number)valueState.getValue()).floatValue()) >= Math.abs(limit)) {
            float clamped = ScreenLambda2.clampToTarget(((Number)valueState.getValue()).floatValue(), limit);
            // Only the part not yet applied is passed on. For example, with consumed 30 and
            // clamped 50, delta is 20.
            float delta = clamped - consumed.H;
            ScreenLambda2.applyDelta(animationScope, scrollScope, onStep, delta);
            animationScope.a();
            // Update consumed after applying so the next frame's delta starts from the new base.
            consumed.H = clamped;
         } else {
            float delta = ((Number)valueState.getValue()).floatValue() - consumed.H;
            ScreenLambda2.applyDelta(animationScope, scrollScope, onStep, delta);
            consumed.H = ((Number)valueState.getValue()).floatValue();
         }

         return y_2.a;
      case 1:
         float bound = this.amount;
         s_2 total = (s_2)this.context;
         x0_2 scroller = (x0_2)this.target;
         y5.c_2 callback = (y5.c_2)this.payload;
         l_2 scope = (l_2)value;
         // The clamped target is compared with the running total to get this frame's request.
         float targetValue = ScreenLambda2.clampToTarget(((Number)scope.e.getValue()).floatValue(), bound);
         float requested = targetValue - total.H;

         float consumedDelta;
         try {
            // A CancellationException is treated as nothing consumed, and drawing of this step
            // continues.
            consumedDelta = scroller.a(requested);
         } catch (CancellationException e) {
            scope.a();
            consumedDelta = 0.0F;
         }

         callback.n(consumedDelta);
         // A gap above 0.5 calls a(), for example requested 10 with consumed 9.3. A clamped target
         // does the same.
         if(Math.abs(requested - consumedDelta) > 0.5F || targetValue != ((Number)scope.e.getValue()).floatValue()) {
            scope.a();
         }

         // The total grows by what was consumed, not by what was requested, so the next frame asks
         // for the remainder.
         total.H += consumedDelta;
         return y_2.a;
      */
      default:
         m0_2 composer = (m0_2)this.context;
         WaveSystem waves = (WaveSystem)this.target;
         float density = this.amount;
         i1_2 visibleState = (g0_2)this.payload;
         d_2 drawScope = (d_2)value;
         float[] alphaLevels = MapDefaults.ALPHA_LEVELS;
         float[] widthLevels = MapDefaults.WIDTH_LEVELS;
         composer.g();
         boolean drawArcs = ((Boolean)visibleState.getValue()).booleanValue();
         TripSection projection = waves.projection;
         // Nothing is drawn without a projection or with zero particles.
         if(projection != null) {
            int count = waves.stepCount;
            if(count != 0) {
               if(drawArcs) {
                  // One curved stroke per particle, thicker and brighter for higher levels
                  k_2 arrowPath = waves.overlayPath;
                  // These local bounds are separate from MapDefaults.DISTANCE_STEPS used below.
                  // For example, a phase of 10 gives level 1.
                  double[] thresholds = new double[]{8.0D, 14.0D, 24.0D};

                  for(int index = 0; index < count; ++index) {
                     float phase = waves.phases[index];
                     // Particles with a phase below 1 are not drawn.
                     if(!(phase < 1.0F)) {
                        double phaseValue = (double)phase;
                        int level;
                        if(phaseValue < thresholds[0]) {
                           level = 0;
                        } else if(phaseValue < thresholds[1]) {
                           level = 1;
                        } else if(phaseValue < thresholds[2]) {
                           level = 2;
                        } else {
                           level = 3;
                        }

                        // Each particle owns 14 consecutive track points
                        int base = index * 14;
                        // The direction runs from the particle's second track point to its first.
                        double startX = projection.projectX(waves.xPositions[base], waves.yPositions[base]);
                        double startY = projection.projectY(waves.xPositions[base], waves.yPositions[base]);
                        double dx = startX - projection.projectX(waves.xPositions[1 + base], waves.yPositions[1 + base]);
                        double dy = startY - projection.projectY(waves.xPositions[base + 1], waves.yPositions[1 + base]);
                        double length = Math.sqrt(dy * dy + dx * dx);
                        // Very short directions are skipped so the division by length stays
                        // finite. The cutoff scales with density.
                        if(!(length < 0.01D * ((double)density))) {
                           int offset = waves.offsets[index];
                           // For example, level 2 at density 2 gives (8 + 8) * 2 = 32.
                           double size = ((double)(level * 4) + 8.0D) * (double)density;
                           // With offset at half the lifetime, pulse is 1.
                           float pulse = (float)Math.sin(offset * 3.141592653589793D / waves.lifetimes[index]);
                           arrowPath.i();
                           double sideX = dy / length * size;
                           double sideY = dx / length * size;
                           // Both curve ends are shifted back by 0.35 of the side offset, and the
                           // control point is shifted forward by the same amount, which bends the
                           // stroke.
                           double bendX = sideY * 0.35D;
                           double bendY = 0.35D * sideX;
                           float moveX = (float)(startX - sideX - bendX);
                           float moveY = (float)(startY + sideY - bendY);
                           float controlX = (float)(startX + bendX);
                           float controlY = (float)(startY + bendY);
                           float endX = (float)(startX + sideX - bendX);
                           float endY = (float)(startY - sideY - bendY);
                           arrowPath.f(moveX, moveY);
                           arrowPath.quadraticTo(controlX, controlY, endX, endY);
                           long baseColor = v_2.c;
                           float levelValue = (float)level;
                           // Alpha is kept within 0 to 1 whatever the pulse adds.
                           float alpha = MathUtils.clamp(VoyageUtils.scaleAdd(levelValue, 0.06F, 0.75F, pulse), 0.0F, 1.0F);
                           long color = v_2.c(alpha, baseColor);
                           float strokeWidth = VoyageUtils.scaleAdd(levelValue, 0.8F, 1.8F, density);
                           h_2 stroke = new h_2(strokeWidth, 0.0F, 1, 0, 26);
                           d_2.q0(drawScope, arrowPath, color, 0.0F, stroke, 52);
                        }
                     }
                  }
               } else {
                  // Rebuild the fading trail segments and the closed head shape for every particle
                  for(int layer = 0; layer < 4; ++layer) {
                     waves.sideStrokes[layer].i();

                     // There are 13 segments because each particle has 14 track points.
                     for(int segment = 0; segment < 13; ++segment) {
                        waves.pathsByLayer[layer][segment].i();
                     }
                  }

                  int stepTotal = waves.stepCount;

                  for(int step = 0; step < stepTotal; ++step) {
                     double phaseValue = (double)waves.phases[step];
                     double[] steps = MapDefaults.DISTANCE_STEPS;
                     int level;
                     if(phaseValue < steps[0]) {
                        level = 0;
                     } else if(phaseValue < steps[1]) {
                        level = 1;
                     } else if(phaseValue < steps[2]) {
                        level = 2;
                     } else {
                        level = 3;
                     }

                     int base = step * 14;
                     double startX = projection.projectX(waves.xPositions[base], waves.yPositions[base]);
                     double startY = projection.projectY(waves.xPositions[base], waves.yPositions[base]);
                     double dx = startX - projection.projectX(waves.xPositions[1 + base], waves.yPositions[1 + base]);
                     double dy = startY - projection.projectY(waves.xPositions[base + 1], waves.yPositions[1 + base]);
                     double length = Math.sqrt(dy * dy + dx * dx);
                     if(length > density * 0.01D) {
                        // For example, a width level of 3 at density 2 gives (3 + 2) * 2 = 10.
                        double size = ((double)widthLevels[level] + 2.0D) * (double)density;
                        k_2 headPath = waves.sideStrokes[level];
                        double unitX = dx / length * size;
                        double unitY = dy / length * size;
                        // The head is a triangle: the tip is 0.9 ahead, and the two base corners
                        // are 0.3 back and 0.32 to either side.
                        headPath.f((float)(startX + unitX * 0.9D), (float)(startY + 0.9D * unitY));
                        headPath.e((float)(startX - 0.3D * unitX - 0.32D * unitY), (float)(startY - 0.3D * unitY + 0.32D * unitX));
                        headPath.e((float)(startX - 0.3D * unitX + 0.32D * unitY), (float)(startY - 0.3D * unitY - 0.32D * unitX));
                        headPath.c();
                     }

                     for(int segment = 0; segment < 13; ++segment) {
                        double fromX = waves.xPositions[segment + base];
                        double fromY = waves.yPositions[segment + base];
                        double toX = waves.xPositions[1 + segment + base];
                        double toY = waves.yPositions[1 + segment + base];
                        // Two identical consecutive points end this particle's trail, so its later
                        // segments stay empty.
                        if(fromX == toX && fromY == toY) {
                           break;
                        }

                        // All particles of one level share the same per-segment path, so each
                        // segment is stroked once per layer.
                        k_2 trail = waves.pathsByLayer[level][segment];
                        float x1 = (float)projection.projectX(fromX, fromY);
                        float y1 = (float)projection.projectY(fromX, fromY);
                        float x2 = (float)projection.projectX(toX, toY);
                        float y2 = (float)projection.projectY(toX, toY);
                        trail.f(x1, y1);
                        trail.e(x2, y2);
                     }
                  }

                  for(int layer = 0; layer < 4; ++layer) {
                     // The segment count per layer must not exceed 13, the number of paths rebuilt
                     // above.
                     int segments = MapDefaults.ZOOM_LEVELS[layer];

                     for(int segment = 0; segment < segments; ++segment) {
                        // For example, with 10 segments, segment 0 fades to 1.0 and segment 9
                        // fades to 0.1.
                        float fade = 1.0F - (float)segment / (float)segments;
                        k_2 trail = waves.pathsByLayer[layer][segment];
                        long layerColor = MapDefaults.PALETTE_COLORS[layer].a;
                        long color = v_2.c(alphaLevels[layer] * fade, layerColor);
                        // Width runs from full at fade 1 down to 0.6 of the layer width at fade 0.
                        h_2 stroke = new h_2((fade * 0.4F + 0.6F) * widthLevels[layer] * density, 0.0F, 0, 0, 26);
                        d_2.q0(drawScope, trail, color, 0.0F, stroke, 52);
                     }

                     k_2 headPath = waves.sideStrokes[layer];
                     long layerColor = MapDefaults.PALETTE_COLORS[layer].a;
                     long color = v_2.c(alphaLevels[layer], layerColor);
                     // Heads use the layer's full alpha, without the trail's fade.
                     d_2.q0(drawScope, headPath, color, 0.0F, g_2.a, 52);
                  }
               }
            }
         }

         return y_2.a;
      }
   }

   /**
    * This constructor always sets kind 2, the drawing branch.
    */
   public ProgressDrawBlock(m0_2 context, WaveSystem target, float amount, g0_2 payload) {
      this.kind = 2;
      this.context = context;
      this.target = target;
      this.amount = amount;
      this.payload = payload;
   }
}
