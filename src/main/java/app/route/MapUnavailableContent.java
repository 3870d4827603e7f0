/*
 * Seven-argument composable content. Kind 0 works out per-parameter change bits and then forwards
 * a modifier, two coordinates and two optional Doubles to MapScreenKt.MapWithPosition. Any other
 * kind reads only the modifier and flags. It emits a single node with a background, fills it with
 * a fixed text, and ignores the doubles.
 */
package app.route;

import J0.q4_2;

import app.login.VoyageUtils;
import app.i18n.Strings;
import app.ui2.NavigationUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

public final class MapUnavailableContent implements Function7 {
    public final int kind;

    public MapUnavailableContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function7
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        switch (this.kind) {
            case 0:
                Z0.r_2 modifier = (Z0.r_2) obj;
                double doubleValue = ((Double) obj2).doubleValue();
                double doubleValue2 = ((Double) obj3).doubleValue();
                Double d = (Double) obj4;
                Double d2 = (Double) obj5;
                N0.t_2 composer = (N0.t_2) obj6;
                int intValue = ((Integer) obj7).intValue();
                // Each parameter owns a two-bit field: masks 6, 48, 384, 3072 and 24576. An empty
                // field is filled from composer.g or composer.c, using the higher bit when the
                // check is true and the lower bit otherwise. Flags 0 with g(modifier) true
                // therefore give 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier) ? 4 : 2;
                }
                // Tests read intValue while results go into i; the fields never overlap, so this
                // matches testing i.
                int i = intValue;
                if ((intValue & 48) == 0) {
                    i |= composer.c(doubleValue) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.c(doubleValue2) ? 256 : 128;
                }
                if ((intValue & 3072) == 0) {
                    i |= composer.g(d) ? 2048 : 1024;
                }
                if ((intValue & 24576) == 0) {
                    i |= composer.g(d2) ? 16384 : 8192;
                }
                // 74899 covers bit 0, the low bit of each field, and 65536. The content is skipped
                // only when exactly 74898 remains: every field at its low bit, 65536 passed in by
                // the caller, and bit 0 clear.
                if (composer.T(i & 1, (i & 74899) != 74898)) {
                    // 65534 clears bit 0 and every bit from 16 up: 65543 becomes 6.
                    MapScreenKt.MapWithPosition(modifier, doubleValue, doubleValue2, d, d2, composer, i & 65534);
                } else {
                    composer.W();
                }
                break;
            default:
                Z0.r_2 modifier2 = (Z0.r_2) obj;
                N0.t_2 composer2 = (N0.t_2) obj6;
                int intValue2 = ((Integer) obj7).intValue();
                // Only the modifier field is computed here; the 65539 and 65538 masks repeat the
                // skip rule above for this one field plus bit 16.
                int i2 = (intValue2 & 6) == 0 ? (composer2.g(modifier2) ? 4 : 2) | intValue2 : intValue2;
                if (composer2.T(i2 & 1, (i2 & 65539) != 65538)) {
                    Z0.r_2 background = androidx.compose.foundation.a_2.b(modifier2, g1.v_2.b_3, app.graphics.canvas.N_2.a);
                    w1.N_2 rememberBoxMeasurePolicy = j0.l_2.d(Z0.c_2.T, false);
                    int hashCode = Long.hashCode(composer2.T);
                    N0.x0_2 currentCompositionLocalMap = composer2.m();
                    Z0.r_2 materialize = Z0.a_2.c(composer2, background);
                    y1.i nodeFactory = y1.j_2.b;
                    // When composer.S is set, a new node is created from nodeFactory; otherwise p0
                    // is called instead.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    // Measure policy, composition locals and the built modifier are each written
                    // through N0.b_2.E with their own setter.
                    N0.b_2.E(composer2, rememberBoxMeasurePolicy, y1.j_2.f);
                    N0.b_2.E(composer2, currentCompositionLocalMap, y1.j_2.e);
                    y1.h_2 nodeSetter = y1.j_2.g;
                    // setAndBind runs when a node is being inserted, or when the stored slot value
                    // is not the current hash.
                    if (composer2.S || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(hashCode))) {
                        VoyageUtils.setAndBind(hashCode, composer2, hashCode, nodeSetter);
                    }
                    N0.b_2.E(composer2, materialize, y1.j_2.d);
                    // The fixed text is fetched through Strings.get with this key.
                    String text = Strings.get("Mapa niedost\u0119pna");
                    /* A read of a NavigationUi field that exists nowhere; the value is not used:
                    List navigationItems = NavigationUi.items;
                    */
                    q4_2.b(text, null, app.graphics.canvas.N_2.d(3019898879L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    // Called once the text is emitted, closing what f0 opened above.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
