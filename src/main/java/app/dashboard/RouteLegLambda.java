/*
 * Lazy-list item content with two kinds of row, picked by kind. Kind 0 draws one route point: a
 * numbered badge, its coordinates, a cumulative distance in NM, and a duration derived from that
 * distance and the DashboardViewModel's zoom. Any other kind draws a selectable option: localized
 * text, with emphasis and an icon when it equals the current value, and a click that calls
 * onSelect with the option. items, routes and selected hold the point list, the route list and the
 * view model in kind 0, and the option list, onSelect and the current value otherwise.
 */
package app.dashboard;

import J0.K1_2;
import J0.q4_2;

import N0.x0_2;

import R3.l6;
import R3.s7;
import R3.x5;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.JsonUtils;
import app.assistant.ActionLambda;
import app.ui2.PickerScreensKt;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.util.Outlines;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RouteLegLambda implements Function4 {
   /**
    * 0 selects the route-point row; every other value selects the option row.
    */
   public final int kind;
   public final Object items;
   public final Object routes;
   public final Object selected;
   public final ThemeColors style;

   public RouteLegLambda(List items, Object routes, Object selected, ThemeColors style, int kind) {
      this.kind = kind;
      this.items = items;
      this.routes = routes;
      this.selected = selected;
      this.style = style;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      switch (this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)var1;
            int index = ((Number)var2).intValue();
            N0.t_2 composer = (N0.t_2)var3;
            int changed = ((Number)var4).intValue();
            ThemeColors colors = this.style;
            long endColor = colors.endColor;
            long markerColor = colors.startColor;
            int dirty;
            // Values 2 and 4 of dirty record the item scope and values 16 and 32 record the index.
            // They are computed only when changed leaves those bit groups at 0. For example,
            // changed 0 with both checks false gives 2 | 16 = 18.
            if ((changed & 6) == 0) {
               dirty = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.e(index) ? 32 : 16;
            }

            // 147 masks the bits 1, 2, 16 and 128; only a masked value of exactly 146 makes the
            // second argument false. When composer.T returns false, the row is skipped through
            // composer.W().
            if (composer.T(dirty & 1, (dirty & 147) != 146)) {
               // The point is read from items while distances come from routes, so index must be
               // valid in both lists.
               kotlinx.serialization.json.JsonObject point = (kotlinx.serialization.json.JsonObject)((List)this.items).get(index);
               composer.c0(1238067362);
               Object routePoints = this.routes;
               // cumulative distance up to and including this point
               double distance = 0.0D;
               // Sums distance_nm over routes 0 through index inclusive, counting a missing value
               // as 0. For example, distances 5, missing and 3 at index 2 give 8.0; a negative
               // index skips the loop and leaves 0.
               if (index >= 0) {
                  int i = 0;
                  while (true) {
                     Double legDistance = JsonUtils.getDouble((kotlinx.serialization.json.JsonObject)((List)routePoints).get(i), "distance_nm");
                     distance += legDistance != null ? legDistance.doubleValue() : 0.0D;
                     if (i == index) {
                        break;
                     }

                     i++;
                  }
               }

               // Duration in hours is distance divided by zoom. For example, 15 NM and zoom 6 give
               // 2.5, so hours is 2 and 30.0 is passed to B5.a_2.c for the minutes.
               double totalHours = distance / ((DashboardViewModel)this.selected).zoom;
               int hours = (int)Math.floor(totalHours);
               int minutes = B5.a_2.c((totalHours - hours) * 60);
               // A minute value of 60 is carried into the hours, so the text never shows 60m.
               if (minutes == 60) {
                  hours++;
                  minutes = 0;
               }
               // With zero hours, only the minutes and "m" are passed to Outlines.concatIntString.
               String duration = hours > 0 ? hours + "h" + minutes + "m" : Outlines.concatIntString(minutes, "m");
               boolean isLast = index == ((List)routePoints).size() - 1;
               Z0.o_2 modifier = Z0.o_2.b;
               Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               float small = 3;
               Z0.r_2 padded = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0F, 0.0F, 0.0F, small, 7);
               long background = g1.v_2.c(0.1F, colors.primary);
               float corner = 4;
               // The border colour checks index 0 before isLast, so a single-point list uses
               // startColor. The last point uses endColor and every other point g1.v_2.f.
               Z0.r_2 bordered = s7.a(androidx.compose.foundation.a_2.b(padded, background, r0.e_2.a(corner)), 1,
                     index == 0 ? g1.v_2.c(0.5F, markerColor) : isLast ? g1.v_2.c(0.5F, endColor) : g1.v_2.f,
                     r0.e_2.a(corner));
               float gap = 6;
               Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(bordered, gap, corner);
               Z0.i centerVertically = Z0.c_2.Z;
               j0.b_2 arrangement = j0.h_2.a;
               j0.d0_2 rowPolicy = j0.c0_2.a(arrangement, centerVertically, composer, 48);
               // Each node block below repeats one order: read the key hash, the composer locals
               // and the materialized modifier, then call f0. It creates the node with
               // l(nodeFactory) when composer.S is set and calls p0 otherwise, then stores policy,
               // locals, key hash and modifier through the y1.j_2 setters.
               int keyHash = Long.hashCode(composer.T);
               x0_2 locals = composer.m();
               Z0.r_2 materialized = Z0.a_2.c(composer, rowModifier);
               y1.k_2.S.getClass();
               y1.i nodeFactory = y1.j_2.b;
               composer.f0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               y1.h_2 setPolicy = y1.j_2.f;
               N0.b_2.E(composer, rowPolicy, setPolicy);
               y1.h_2 setLocals = y1.j_2.e;
               N0.b_2.E(composer, locals, setLocals);
               y1.h_2 setKeyHash = y1.j_2.g;
               // The key hash is stored only when composer.S is set or the value from composer.Q()
               // differs, so an unchanged hash is not written again.
               if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                  Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               y1.h_2 setModifier = y1.j_2.d;
               N0.b_2.E(composer, materialized, setModifier);
               Z0.r_2 badgeSize = androidx.compose.foundation.layout.d_2.n(modifier, 18);
               // The badge colour follows the same order as the border. Index 0 keeps startColor
               // even when it is also last, the last point gets endColor, and the others get
               // accent.
               if (index != 0) {
                  if (isLast) {
                     markerColor = endColor;
                  } else {
                     markerColor = colors.accent;
                  }
               }

               Z0.r_2 badge = androidx.compose.foundation.a_2.b(badgeSize, markerColor, r0.e_2.a(small));
               w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
               int boxKeyHash = Long.hashCode(composer.T);
               x0_2 boxLocals = composer.m();
               Z0.r_2 boxMaterialized = Z0.a_2.c(composer, badge);
               composer.f0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               N0.b_2.E(composer, boxPolicy, setPolicy);
               N0.b_2.E(composer, boxLocals, setLocals);
               if (composer.S || !z5.j_2.b(composer.Q(), boxKeyHash)) {
                  Outlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               N0.b_2.E(composer, boxMaterialized, setModifier);
               // Badges are numbered from 1, so index 0 shows 1.
               q4_2.b(String.valueOf(index + 1), null, colors.labelText, l6.d(9), null, N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
               composer.q(true);
               j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap));
               if (!(1.0F > 0.0)) {
                  k0.a_2.a("invalid weight; must be greater than zero");
               }

               // Weight 1 with fill true lets the text column take the width left in the row after
               // the badge and spacer.
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               x0_2 columnLocals = composer.m();
               Z0.r_2 columnMaterialized = Z0.a_2.c(composer, element);
               composer.f0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               N0.b_2.E(composer, columnPolicy, setPolicy);
               N0.b_2.E(composer, columnLocals, setLocals);
               if (composer.S || !z5.j_2.b(composer.Q(), columnKeyHash)) {
                  Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               N0.b_2.E(composer, columnMaterialized, setModifier);
               Double lat = JsonUtils.getDouble(point, "lat");
               // Each coordinate is formatted to 3 decimals; a missing lat or lon passes null to
               // Outlines.concatFour in its place.
               String latText = lat != null ? PickerScreensKt.formatDecimal(lat.doubleValue(), 3) : null;
               Double lon = JsonUtils.getDouble(point, "lon");
               q4_2.b(Outlines.concatFour(latText, "\u00b0N ", lon != null ? PickerScreensKt.formatDecimal(lon.doubleValue(), 3) : null, "\u00b0E"), null, colors.labelText, l6.d(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               j0.d0_2 infoPolicy = j0.c0_2.a(arrangement, centerVertically, composer, 48);
               int infoKeyHash = Long.hashCode(composer.T);
               x0_2 infoLocals = composer.m();
               Z0.r_2 infoMaterialized = Z0.a_2.c(composer, modifier);
               composer.f0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               N0.b_2.E(composer, infoPolicy, setPolicy);
               N0.b_2.E(composer, infoLocals, setLocals);
               if (composer.S || !z5.j_2.b(composer.Q(), infoKeyHash)) {
                  Outlines.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
               }

               N0.b_2.E(composer, infoMaterialized, setModifier);
               K1_2.b(H5.n_2.b(), null, androidx.compose.foundation.layout.d_2.n(modifier, 9), colors.mutedText, composer, 432, 0);
               j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 2));
               q4_2.b(duration, null, colors.mutedText, l6.d(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap));
               // The distance shown is the running total from the first point, not this leg alone,
               // with 1 decimal and NM appended.
               q4_2.b(PickerScreensKt.formatDecimal(distance, 1).concat("NM"), null, colors.highlight, l6.d(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               // These three q(true) calls follow, in reverse order, the info row, the column and
               // the outer row started above, just as the badge box's block is followed by its own
               // q(true). The q(false) then matches the c0 call made before the row.
               composer.q(true);
               composer.q(true);
               composer.q(true);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)var1;
            int index = ((Number)var2).intValue();
            N0.t_2 composer = (N0.t_2)var3;
            int changed = ((Number)var4).intValue();
            // In this kind, routes holds the selection callback and selected holds the current
            // option string.
            y5.c_2 onSelect = (y5.c_2)this.routes;
            String current = (String)this.selected;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(dirty & 1, (dirty & 147) != 146)) {
               String option = (String)((ArrayList)this.items).get(index);
               composer.c0(-503662651);
               Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
               // The non-short-circuit | makes composer.g run for both onSelect and option. A new
               // ActionLambda is made and stored with m0 when either check reports true or nothing
               // was stored yet; otherwise the stored one from composer.Q() is reused.
               boolean invalid = composer.g(onSelect) | composer.g(option);
               Object onClick = composer.Q();
               if (invalid || onClick == N0.n_2.a) {
                  onClick = new ActionLambda(onSelect, option, 0);
                  composer.m0(onClick);
               }

               // The stored click lambda is attached to the full-width row modifier before padding
               // is applied.
               Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(fillWidth, false, null, (y5.a_2)onClick, 15), 16, 10);
               Z0.i centerVertically = Z0.c_2.Z;
               j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               x0_2 locals = composer.m();
               Z0.r_2 materialized = Z0.a_2.c(composer, rowModifier);
               y1.k_2.S.getClass();
               y1.i nodeFactory = y1.j_2.b;
               composer.f0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               N0.b_2.E(composer, rowPolicy, y1.j_2.f);
               N0.b_2.E(composer, locals, y1.j_2.e);
               y1.h_2 setKeyHash = y1.j_2.g;
               if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                  Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               N0.b_2.E(composer, materialized, y1.j_2.d);
               String label = Strings.localize(option);
               if (!(1.0F > 0.0)) {
                  k0.a_2.a("invalid weight; must be greater than zero");
               }

               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               // Selection is tested with equals on the option, so a null current leaves every row
               // unselected.
               boolean isSelected = option.equals(current);
               ThemeColors colors = this.style;
               // The selected row gets accent colour and N1.k_2.U; other rows get primary colour
               // and N1.k_2.M.
               q4_2.b(label, element, isSelected ? colors.accent : colors.primary, 0L, null, option.equals(current) ? N1.k_2.U : N1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131032);
               // Both branches call c0, each with its own key, before the q(false) that follows;
               // only the selected branch adds the x5.a() icon in accent colour.
               if (option.equals(current)) {
                  composer.c0(-45200293);
                  K1_2.b(x5.a(), null, null, colors.accent, composer, 48, 4);
               } else {
                  composer.c0(-1419427626);
               }

               composer.q(false);
               composer.q(true);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
