/*
 * Renders account UI through one Function2 whose body is chosen by kind. Kind 0 reads the first
 * name, last name and e-mail from the profile JSON and passes them to EventCard. It also hands a
 * new kind-1 instance of this same class to the card as its nested content. Any other kind emits a
 * row of two ActionButtons. Their click callbacks are stored through composer.m0 and reused from
 * composer.Q until profile, scope or context change.
 */
package app.mealplan;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import app.animation.DispatchAction;
import app.api.JsonUtils;
import N0.b_2;
import app.core.AccountIcons;
import app.core.LogoutIcons;
import app.editor.PathOpsKt;
import app.icons.ListUtils;
import app.icons.LockResetIcon;
import app.login.VoyageUtils;
import app.search.ScreenActions;
import app.ui2.ActionButtonKt;
import app.ui2.EventCardUi;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountScreen implements Function2 {
   /**
    * Selects the branch in invoke: 0 draws the profile card, and every other value draws the
    * action row.
    */
   public final int kind;
   /**
    * profile feeds the card text and the password action, scope feeds both actions, and context
    * feeds only the logout action; all three are copied into the nested kind-1 instance.
    */
   public final kotlinx.serialization.json.JsonObject profile;
   public final CoroutineScope scope;
   public final Context context;

   public AccountScreen(kotlinx.serialization.json.JsonObject profile, CoroutineScope scope, Context context, int kind) {
      this.kind = kind;
      this.profile = profile;
      this.scope = scope;
      this.context = context;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      CoroutineScope scope = this.scope;
      kotlinx.serialization.json.JsonObject profile = this.profile;
      // Only used as the ternary's false arm, so this condition has the same value as the one in
      // the action row.
      boolean defaultFlag = false;
      switch(kind) {
         case 0:
            {
               // Profile header card: full name with the e-mail address
               N0.t_2 composer = (N0.t_2)p1;
               int changed = (Integer)p2;
               // The second argument is false only when the low two bits of changed equal 2; for
               // example changed 6 gives 6 & 3 = 2, so false, while changed 1 gives true. When
               // composer.T returns false, nothing is built and composer.W runs instead.
               if(composer.T(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                  String firstName = JsonUtils.getString(profile, "firstName");
                  // Missing names become empty strings, so digestConcat never receives null.
                  String fName = firstName != null ? firstName : "";
                  String lName = JsonUtils.getString(profile, "lastName");
                  String fullName = VoyageUtils.digestConcat(fName, " ", lName != null ? lName : "");
                  ImageVector icon = AccountIcons.getIcon();
                  String emailLabel = app.i18n.Strings.translate("E-mail");
                  String email = JsonUtils.getString(profile, "email");
                  String emailValue = email != null ? email : "";
                  // The e-mail appears as a one-entry list of label/value pairs. The card's
                  // content argument wraps a kind-1 copy of this class built from the same
                  // profile, scope and context, so the action row renders inside the card.
                  EventCardUi.EventCard(fullName, null, icon, null, null, null, ListUtils.listOf(new Pair(emailLabel, emailValue)), null,
                        V0.k_2.d(-684459591, new AccountScreen(profile, scope, context, 1), composer), null, null, null, null, false,
                        false, composer, 805306368, 0, 130422);
               } else {
                  composer.W();
               }
               return unit;
            }
         default:
            {
               // Row of account actions: change password and log out
               N0.t_2 composer = (N0.t_2)p1;
               int changed = (Integer)p2;
               if(composer.T(changed & 1, (changed & 3) != 2)) {
                  j0.d0_2 measurePolicy = j0.c0_2.a(j0.h_2.g(4), Z0.c_2.Y, composer, 6);
                  int keyHash = Long.hashCode(composer.T);
                  N0.x0_2 localMap = composer.m();
                  Z0.r_2 modifier = Z0.a_2.c(composer, Z0.o_2.b);
                  y1.i factory = y1.j_2.b;
                  // From here to composer.q(true) after the second button, the calls form one
                  // bracket: composer.S picks l(factory) or p0, then measure policy, local map,
                  // key hash and modifier are set in that order, and both buttons are emitted
                  // inside it.
                  composer.f0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.p0();
                  }
                  N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                  N0.b_2.E(composer, localMap, y1.j_2.e);
                  y1.h_2 setKeyHash = y1.j_2.g;
                  // The key hash is written only when composer.S is set or z5.j_2.b rejects the
                  // stored value against keyHash.
                  if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                     VoyageUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  N0.b_2.E(composer, modifier, y1.j_2.d);
                  // The non-short-circuit | makes both composer.i calls run on every pass, even
                  // when the first already reports a change.
                  boolean passwordInputsChanged = composer.i(profile) | composer.i(scope);
                  Object passwordAction = composer.Q();
                  N0.b0_2 empty = N0.n_2.a;
                  // A new ScreenActions is built only when an input changed or the slot still
                  // holds the N0.n_2.a sentinel. Otherwise the object from composer.Q is reused,
                  // so the callback keeps its identity across passes.
                  if (passwordInputsChanged || passwordAction == empty) {
                     passwordAction = new ScreenActions(profile, K5.z_2.of(scope), 6);
                     composer.m0(passwordAction);
                  }
                  Function0 onChangePassword = (Function0)passwordAction;
                  ImageVector lockResetIcon = LockResetIcon.cache;
                  // The icon lives in the static LockResetIcon.cache, so only a pass that finds it
                  // null runs the path building below; later passes and other instances reuse the
                  // built vector.
                  if (lockResetIcon == null) {
                     // Build the outlined lock-reset icon once and cache it
                     m1.e_2 builder = new m1.e_2("Outlined.LockReset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = m1.G_2.a;
                     app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                     B0_2 path = PathOpsKt.startPath(13.0F, 3.0F);
                     path.j(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                     path.j(0.0F, 0.06F, 0.01F, 0.12F, 0.01F, 0.19F);
                     path.q(-1.84F, -1.84F);
                     path.q(-1.41F, 1.41F);
                     path.p(5.0F, 16.0F);
                     path.q(4.24F, -4.24F);
                     path.q(-1.41F, -1.41F);
                     path.q(-1.82F, 1.82F);
                     path.i(6.01F, 12.11F, 6.0F, 12.06F, 6.0F, 12.0F);
                     path.j(0.0F, -3.86F, 3.14F, -7.0F, 7.0F, -7.0F);
                     path.u(7.0F, 3.14F, 7.0F, 7.0F);
                     path.u(-3.14F, 7.0F, -7.0F, 7.0F);
                     path.j(-1.9F, 0.0F, -3.62F, -0.76F, -4.88F, -1.99F);
                     path.p(6.7F, 18.42F);
                     path.i(8.32F, 20.01F, 10.55F, 21.0F, 13.0F, 21.0F);
                     path.j(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                     path.t(17.97F, 3.0F, 13.0F, 3.0F);
                     path.g();
                     path.r(15.0F, 11.0F);
                     path.y(-1.0F);
                     path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.u(-2.0F, 0.9F, -2.0F, 2.0F);
                     path.y(1.0F);
                     path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.y(3.0F);
                     path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.n(4.0F);
                     path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.y(-3.0F);
                     path.i(16.0F, 11.45F, 15.55F, 11.0F, 15.0F, 11.0F);
                     PathOpsKt.appendSegment(path, 14.0F, 11.0F, -2.0F, -1.0F);
                     path.j(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     path.u(1.0F, 0.45F, 1.0F, 1.0F);
                     path.x(11.0F);
                     path.g();
                     m1.e_2.a(builder, path.a, 0, fill);
                     lockResetIcon = builder.b();
                     LockResetIcon.cache = lockResetIcon;
                  }
                  ActionButtonKt.ActionButton(onChangePassword, null, false, lockResetIcon, app.i18n.Strings.translate("Zmie\u0144 has\u0142o"), false, composer, 0, 102);
                  // Same remembering rule as the password action, keyed on scope and context
                  // instead of profile and scope.
                  boolean logoutInputsChanged = composer.i(scope) | composer.i(context);
                  Object logoutAction = composer.Q();
                  if (logoutInputsChanged || logoutAction == empty) {
                     logoutAction = new DispatchAction(15, scope, context);
                     composer.m0(logoutAction);
                  }
                  ActionButtonKt.ActionButton((Function0)logoutAction, null, false, LogoutIcons.getIcon(), app.i18n.Strings.translate("Wyloguj si\u0119"), false, composer, 0, 102);
                  // Closes the bracket opened by composer.f0 above, after both buttons.
                  composer.q(true);
               } else {
                  composer.W();
               }
               return unit;
            }
      }
   }
}
