/*
 * Composable content lambda that draws one of three cards, chosen by kind, which each constructor
 * fixes. Fields are shared across kinds with different types: route holds a modifier or voyage
 * JSON, items holds an icon, a selection callback or a list, and title holds a string or a
 * selection callback. invoke therefore casts them according to kind. Kind 0 draws an icon tile,
 * kind 1 an event card built from the voyage JSON, and kind 2 a voyage card.
 */
package app.dashboard;

import androidx.compose.ui.graphics.vector.ImageVector;

import R3.Q7;

import app.menu.BookingUtils;
import app.editor.ContentLambda2;
import app.ui2.EventCardUi;
import app.search.ComposeContent;
import app.i18n.Strings;
import app.json.JsonFields;
import app.voyage.VoyagesScreenKt2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteLambda implements Function2 {
   public final int kind;
   public final Object route;
   public final long color;
   public final Object items;
   public final Object title;
   public final y5.a_2 onClick;

   /**
    * Sets kind 0; the icon goes into items and the modifier into route.
    */
   public RouteLambda(Z0.r_2 modifier, ImageVector icon, String title, long color, y5.a_2 onClick, int flags) {
      this.kind = 0;
      this.route = modifier;
      this.items = icon;
      this.title = title;
      this.color = color;
      this.onClick = onClick;
   }

   /**
    * Sets kind 1; onSelect goes into items, and title becomes the value of the card's route row.
    */
   public RouteLambda(kotlinx.serialization.json.JsonObject voyage, String title, long color, y5.a_2 onClick, y5.c_2 onSelect) {
      this.kind = 1;
      this.route = voyage;
      this.title = title;
      this.color = color;
      this.onClick = onClick;
      this.items = onSelect;
   }

   /**
    * Sets kind 2; the list goes into items and onSelect into title, which invoke casts back to
    * y5.c_2.
    */
   public RouteLambda(kotlinx.serialization.json.JsonObject voyage, long color, ArrayList items, y5.c_2 onSelect, y5.a_2 onClick, int flags) {
      this.kind = 2;
      this.route = voyage;
      this.color = color;
      this.items = items;
      this.title = onSelect;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.kind) {
         case 0: {
            Z0.r_2 modifier = (Z0.r_2)this.route;
            ImageVector icon = (ImageVector)this.items;
            String title = (String)this.title;
            N0.t_2 composer = (N0.t_2)var1;
            ((Integer)var2).intValue();
            int changed = N0.b_2.H(1);
            DashboardComponents.iconTile(modifier, icon, title, this.color, this.onClick, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            kotlinx.serialization.json.JsonObject voyage = (kotlinx.serialization.json.JsonObject)this.route;
            String routeName = (String)this.title;
            y5.c_2 onSelect = (y5.c_2)this.items;
            N0.t_2 composer = (N0.t_2)var1;
            int changed = (Integer)var2;
            // When composer.T returns false the card is not built and composer.W() is called
            // instead. With changed 2, for example, the second argument is false.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               ImageVector icon = Q7.a();
               String name = JsonFields.getStringValue(voyage, "name");
               String dates = BookingUtils.formatDateRange(voyage);
               // status codes mapped to their Polish labels; unknown codes are shown as they are
               String statusLabel = (String)k5.y_2.h(new Pair("ACTIVE", "trwa"), new Pair("PAUSED", "wstrzymany"), new Pair("PLANNING", "planowany"), new Pair("COMPLETED", "zako\u0144czony"), new Pair("CANCELLED", "odwo\u0142any")).get(JsonFields.getStringValue(voyage, "status"));
               String status = Strings.localize(statusLabel == null ? JsonFields.getStringValue(voyage, "status") : statusLabel);
               Pair routeRow = new Pair(Strings.localize("Trasa"), routeName);
               String roleLabel = Strings.localize("Moja rola");
               String role;
               // Role text is picked in order. The CAPTAIN check on userRole gives kapitan, a
               // missing userRole gives an empty string, and any other present value gives the
               // third label; every label except the empty one is localized.
               if (z5.j_2.b(JsonFields.getStringValue(voyage, "userRole"), "CAPTAIN")) {
                  role = Strings.localize("kapitan");
               } else if (!JsonFields.hasValue(voyage, "userRole")) {
                  role = "";
               } else {
                  role = Strings.localize("za\u0142oga");
               }

               // The role row is kept even when its value is empty, so the card always gets two
               // rows.
               List rows = S3.H_2.h(new Pair[]{routeRow, new Pair(roleLabel, role)});
               // Two slots are built through V0.k_2.d: ContentLambda2 with the voyage and
               // onSelect, and ComposeContent with the voyage. onClick is passed on for the card
               // itself.
               EventCardUi.EventCard(name, null, icon, dates, status, new g1.v_2(this.color), rows, null, V0.k_2.d(1342213659, new ContentLambda2(16, voyage, onSelect), composer), V0.k_2.d(951153985, new ComposeContent(4, voyage), composer), null, this.onClick, null, false, false, composer, 805306368, 6, 125190);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         default: {
            kotlinx.serialization.json.JsonObject voyage = (kotlinx.serialization.json.JsonObject)this.route;
            ArrayList items = (ArrayList)this.items;
            y5.c_2 onSelect = (y5.c_2)this.title;
            N0.t_2 composer = (N0.t_2)var1;
            ((Integer)var2).intValue();
            int changed = N0.b_2.H(1);
            VoyagesScreenKt2.VoyageCard(voyage, this.color, items, onSelect, this.onClick, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
