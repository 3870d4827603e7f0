/*
 * Emits a column holding three parts. A header box shows an icon, a localized caption and the
 * title. A weighted content area is filled by ContentLambda with the three slots and items. A
 * footer is filled by YachtScreenSections with the event's local time, the title, onSelect and
 * both labels. Every layout node goes through the same sequence of composer calls. When composer.T
 * returns false, nothing is emitted and composer.W() is called instead.
 */
package app.ui2;

import r0.d_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.q4_2;

import R3.l6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.ui.ContentLambda;
import app.charter.YachtScreenSections;
import app.icons.IconDefaults;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.login.VoyageUtils;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;

public final class TitledContentComposable implements y5.e_2 {
    public final long timeMillis;
    public final float weight;
    public final String title;
    public final V0.e_2 headerSlot;
    public final V0.e_2 bodySlot;
    public final V0.e_2 footerSlot;
    public final ArrayList items;
    public final z5.v_2 onSelect;
    public final N0.g0_2 startLabel;
    public final N0.g0_2 endLabel;

    public TitledContentComposable(long j, float f, String str, V0.e_2 composableLambda, V0.e_2 composableLambda2, V0.e_2 composableLambda3, ArrayList arrayList, z5.v_2 valueHolder, N0.g0_2 startLabel, N0.g0_2 endLabel) {
        this.timeMillis = j;
        this.weight = f;
        this.title = str;
        this.headerSlot = composableLambda;
        this.bodySlot = composableLambda2;
        this.footerSlot = composableLambda3;
        this.items = arrayList;
        this.onSelect = valueHolder;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        int intValue = (Integer) obj2;
        // composer.T receives bit 0 of the int and whether the int's low two bits differ from 2.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // Outer column filling the screen.
            Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            j0.r_2 measurePolicyColumnMeasurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            N0.x0_2 localMap = composer.m();
            Z0.r_2 modifierMaterialize = Z0.a_2.c(composer, fillElement);
            y1.k_2.S.getClass();
            y1.i function0 = y1.j_2.b;
            // Node sequence: f0, then l(function0) when composer.S is true or p0 otherwise, then
            // measure policy, local map, hash binding and modifier, each applied through N0.b_2.E
            // with its y1.j_2 setter.
            composer.f0();
            if (composer.S) {
                composer.l(function0);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            N0.b_2.E(composer, localMap, setLocalMap);
            y1.h_2 function2 = y1.j_2.g;
            // setAndBind runs when composer.S is true or composer.Q() differs from the hash of the
            // composer.T field, so an unchanged hash skips it.
            if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(iHashCode))) {
                VoyageUtils.setAndBind(iHashCode, composer, iHashCode, function2);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, modifierMaterialize, setModifier);
            // Header row with icon, caption and title.
            Z0.o_2 modifierCompanion = Z0.o_2.b;
            // The header chain is d_2.e(..., 1.0f), then d_2.g(..., 40), then a_2.b with
            // ThemeColors.containerColor, then a_2.o with 12.
            Z0.r_2 modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 40);
            long j = ThemeColors.containerColor;
            d_2 brushType = app.graphics.canvas.N_2.a;
            Z0.r_2 modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifierG, j, brushType), 12, 0.0f, 2);
            Z0.i center = Z0.c_2.Z;
            // The header box reuses function0 and the three setters taken for the column.
            j0.d0_2 boxMeasurePolicy = j0.c0_2.a(j0.h_2.a, center, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            N0.x0_2 localMap2 = composer.m();
            Z0.r_2 modifierMaterialize2 = Z0.a_2.c(composer, modifierO);
            composer.f0();
            if (composer.S) {
                composer.l(function0);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, boxMeasurePolicy, setMeasurePolicy);
            N0.b_2.E(composer, localMap2, setLocalMap);
            if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(iHashCode2))) {
                VoyageUtils.setAndBind(iHashCode2, composer, iHashCode2, function2);
            }
            N0.b_2.E(composer, modifierMaterialize2, setModifier);
            ImageVector icon = IconDefaults.defaultIcon();
            Z0.r_2 modifierN = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22);
            long j2 = g1.v_2.c;
            K1_2.b(icon, null, modifierN, j2, composer, 3504, 0);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
            // The caption goes through Strings.localize, while the title is shown as given, at
            // l6.d(18) against the caption's l6.d(16). Icon and both texts share the colour
            // g1.v_2.c.
            String strA = Strings.localize("CZŁOWIEK ZA BURTĄ");
            long jPackIntColor = l6.d(16);
            N1.k_2 fontWeight = N1.k_2.V;
            q4_2.b(strA, null, j2, jPackIntColor, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            if (1.0f <= 0.0d) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1.0 and fill true sits between the caption and the
            // title.
            j0.c_2.d(composer, new LayoutWeightElement(1.0f, true));
            q4_2.b(this.title, null, j2, l6.d(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.q(true);
            // The content area gets j0.s_2.a(1.0f) and d_2.e(..., 1.0f). ContentLambda receives
            // the three slots and items with variant 7.
            j0.c_2.a(androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0f), 1.0f), null, V0.k_2.d(-1467950449, new ContentLambda(this.headerSlot, this.bodySlot, this.footerSlot, this.items, 7), composer), composer, 3072, 6);
            // Footer row showing the local time of the event.
            LocalTime localTime = Instant.ofEpochMilli(this.timeMillis).atZone(ZoneId.systemDefault()).toLocalTime();
            Z0.r_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), app.graphics.canvas.N_2.d(4279900698L), brushType);
            float f3 = 6;
            // The fifth a_2.q argument is 6 plus this.weight, so weight grows that side only.
            // YachtScreenSections receives variant 8.
            j0.c_2.b(androidx.compose.foundation.layout.a_2.q(modifierB, 0.0f, f3, 0.0f, f3 + this.weight, 5), j0.h_2.e, null, null, 0, 0, V0.k_2.d(773074208, new YachtScreenSections(this.onSelect, localTime, this.title, this.startLabel, this.endLabel, 8), composer), composer, 1572912, 60);
            composer.q(true);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
