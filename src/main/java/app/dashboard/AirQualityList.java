/*
 * Draws one map marker from a three-argument callback: a composer, flag bits and a y5.e_2 value
 * named rzutuj. It first passes the items list and a remembered zoom-reading DashboardActions to
 * ShipMapUtils.render. It then turns latitude and longitude into a packed position with rzutuj.l,
 * and keeps a DrawScopeAction for that position in the composer's slot table. Finally it emits one
 * box, offset by that action and sized 60, holding an icon of size 40 scaled by zoom and tinted
 * with theme.tint.
 */
package app.dashboard;

import J0.K1_2;

import N0.i1_2;
import N0.x0_2;

import R3.C7;
import R3.c7;

import app.login.VoyageUtils;

import app.route.ShipMapUtils;

import app.theme.ThemeColors;

import app.weather2.DrawScopeAction;

import java.util.List;

/**
 * All fields are set once in the constructor and only read in k, so each call uses the values
 * captured at creation.
 */
public final class AirQualityList implements y5.f_2 {
    public final DashboardViewModel state;
    public final Double latitude;
    public final Double longitude;
    public final i1_2 items;
    public final double zoom;
    public final ThemeColors theme;

    public AirQualityList(DashboardViewModel state, Double d, Double d5, N0.g0_2 items, double d7, ThemeColors theme) {
        this.state = state;
        this.latitude = d;
        this.longitude = d5;
        this.items = items;
        this.zoom = d7;
        this.theme = theme;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        y5.e_2 rzutuj = (y5.e_2) obj;
        N0.t_2 composer = (N0.t_2) obj2;
        int i = (Integer) obj3;
        z5.j_2.f("rzutuj", rzutuj);
        // When the low two flag bits are both 0, they are filled with 4 or 2 depending on
        // composer.i(rzutuj), so the value shifted into render's last argument carries that
        // result.
        if ((i & 6) == 0) {
            i |= composer.i(rzutuj) ? 4 : 2;
        }
        if (composer.T(i & 1, (i & 0x13) != 18)) {
            ShipMapUtils shipMapUtils = ShipMapUtils.INSTANCE;
            List list = (List) this.items.getValue();
            DashboardViewModel dashboardViewModel = this.state;
            boolean zI = composer.i(dashboardViewModel);
            Object objRP = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            // The callback is rebuilt only when composer.i(state) is true or the slot holds the
            // marker N0.n_2.a; otherwise the stored DashboardActions is reused. Kind 14 makes it
            // return mapCenter.zoom.
            if (zI || objRP == empty) {
                objRP = new DashboardActions(dashboardViewModel, 14);
                composer.m0(objRP);
            }
            // i << 6 & 0x380 moves flag bits 1 to 3 up to bits 7 to 9; for example i = 4 gives
            // 256.
            shipMapUtils.render(list, (y5.a_2) objRP, rzutuj, composer, i << 6 & 0x380);
            // rzutuj.l returns a V1.j_2 whose long field a is the key for the next remembered
            // value, which is rebuilt only when composer.f(j5) is true or the slot is empty.
            long j5 = ((V1.j_2) rzutuj.l(this.latitude, this.longitude)).a;
            boolean zF = composer.f(j5);
            Object objRP2 = composer.Q();
            if (zF || objRP2 == empty) {
                objRP2 = new DrawScopeAction(j5, 3);
                composer.m0(objRP2);
            }
            y5.c_2 offsetProvider = (y5.c_2) objRP2;
            Z0.o_2 modifier = Z0.o_2.b;
            Z0.r_2 modifierN = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier, offsetProvider), 60);
            w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.T, false);
            int hash = Long.hashCode(composer.T);
            x0_2 locals = composer.m();
            Z0.r_2 modifierC = Z0.a_2.c(composer, modifierN);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            // When composer.S is true a node is created from nodeFactory, otherwise composer.p0()
            // is called; measure policy, locals and modifier are then written through the y1.j_2
            // setters, and the hash only when S is set or the stored value differs.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, measurePolicy, y1.j_2.f);
            N0.b_2.E(composer, locals, y1.j_2.e);
            y1.h_2 hashSetter = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                VoyageUtils.setAndBind(hash, composer, hash, hashSetter);
            }
            N0.b_2.E(composer, modifierC, y1.j_2.d);
            // The 40-size modifier and zoom cast to float go through C7.b; composer.q(true) pairs
            // with the composer.f0() call above it.
            K1_2.b(c7.b(), null, C7.b(androidx.compose.foundation.layout.d_2.n(modifier, 40), (float) this.zoom), this.theme.tint, composer, 48, 0);
            composer.q(true);
        } else {
            // When composer.T returns false nothing is emitted and composer.W() runs instead.
            composer.W();
        }
        return j5.y_2.a;
    }
}
