/*
 * For kind 0, renders a numbered step row from a JSON array: a 36-unit circle in the accent colour
 * holding the 1-based number, a 12-unit spacer, and a weighted column. The column shows the
 * localized first array element as title and, when it is not empty, the second as subtitle. The
 * constructor chosen fixes kind: the ThemeColors constructor gives 0, while the point and
 * RouteMapViewModel constructor gives 1, for which k throws IllegalStateException. The row, circle
 * box and column use the same emission sequence, and each of the three f0 calls has a later
 * q(true).
 */
package app.camera.ui;

import J0.q4_2;

import N0.x0_2;

import R3.l6;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.login.VoyageUtils;
import app.route.MapScreenKt;
import app.route.RouteMapViewModel;
import app.route.RouteScreens;
import app.i18n.Strings;
import app.theme.ThemeColors;

import j0.c0_2;
import j0.d0_2;

import java.util.List;

public final class StepItemLambda implements y5.f_2 {

    /**
     * 0 selects the row renderer; only the second constructor sets 1.
     */
    public final int kind;
    /**
     * Zero-based position, shown plus one.
     */
    public final int index;
    /**
     * Read as a JsonArray for kind 0; any other element gives an empty title and subtitle.
     */
    public final kotlinx.serialization.json.JsonElement source;
    /**
     * Holds ThemeColors for kind 0 and RouteMapViewModel for kind 1.
     */
    public final Object payload;

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ThemeColors colors = (ThemeColors) payload;
                N0.t_2 composer = (N0.t_2) composerArg;
                int intValue = (Integer) changedArg;
                // The second argument is false only when changed & 17 equals 16, meaning bit 0 is
                // clear and bit 4 is set. In that case W is called and no row is drawn; 17 or 0
                // give true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kotlinx.serialization.json.JsonElement jsonElement = source;
                    kotlinx.serialization.json.JsonArray jsonArray = jsonElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) jsonElement : null;
                    // Element 0 becomes the title only if it is a JsonPrimitive; any other element
                    // type leaves the title empty.
                    kotlinx.serialization.json.JsonElement first = jsonArray != null ? (kotlinx.serialization.json.JsonElement) k5.n_2.B(jsonArray, 0) : null;
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive = first instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) first : null;
                    String title = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
                    if (title == null) {
                        title = "";
                    }
                    // Element 1 is handled the same way as the subtitle, so ["Rinse", ""] draws no
                    // subtitle line.
                    kotlinx.serialization.json.JsonElement second = jsonArray != null ? (kotlinx.serialization.json.JsonElement) k5.n_2.B(jsonArray, 1) : null;
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = second instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) second : null;
                    String subtitle = jsonPrimitive2 != null ? jsonPrimitive2.getContent() : null;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    Z0.o_2 modifierCompanion = Z0.o_2.b;
                    Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(d_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7);
                    Z0.i verticalAlignment = Z0.c_2.Y;
                    // Row children are placed with Z0.c_2.Y as the vertical alignment.
                    d0_2 rowPolicy = c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    x0_2 localMap = composer.m();
                    Z0.r_2 rowMaterialized = Z0.a_2.c(composer, rowModifier);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    y1.h_2 setLocalMap = y1.j_2.e;
                    N0.b_2.E(composer, localMap, setLocalMap);
                    y1.h_2 setCompositeHash = y1.j_2.g;
                    // The composite hash is written only when composer.S is true or the value read
                    // by Q differs from hashCode. The circle box and the column repeat this check
                    // with their own hash.
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        VoyageUtils.applyCompositeHash(hashCode, composer, hashCode, setCompositeHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    N0.b_2.E(composer, rowMaterialized, setModifier);
                    // Circle box of size 36, filled with colors.accent in shape r0.e_2.a; its
                    // content is aligned by Z0.c_2.T.
                    Z0.r_2 circleModifier = androidx.compose.foundation.a_2.b(d_2.n(modifierCompanion, 36), colors.accent, r0.e_2.a);
                    w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    x0_2 localMap2 = composer.m();
                    Z0.r_2 boxMaterialized = Z0.a_2.c(composer, circleModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                    N0.b_2.E(composer, localMap2, setLocalMap);
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode2)) {
                        VoyageUtils.applyCompositeHash(hashCode2, composer, hashCode2, setCompositeHash);
                    }
                    N0.b_2.E(composer, boxMaterialized, setModifier);
                    // Index 0 shows "1" and index 4 shows "5".
                    String number = String.valueOf(index + 1);
                    long white = g1.v_2.c;
                    long numberSize = l6.d(17);
                    N1.k_2 fontWeight = N1.k_2.V;
                    q4_2.b(number, null, white, numberSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Pairs with the circle box's f0, so the spacer that follows is a sibling
                    // inside the row.
                    composer.q(true);
                    j0.c_2.d(composer, d_2.r(modifierCompanion, 12));
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    x0_2 localMap3 = composer.m();
                    Z0.r_2 columnMaterialized = Z0.a_2.c(composer, layoutWeightElement);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    N0.b_2.E(composer, localMap3, setLocalMap);
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode3)) {
                        VoyageUtils.applyCompositeHash(hashCode3, composer, hashCode3, setCompositeHash);
                    }
                    N0.b_2.E(composer, columnMaterialized, setModifier);
                    // The title reuses the number's font weight N1.k_2.V and its size 17.
                    q4_2.b(Strings.localize(title), null, colors.textPrimary, l6.d(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // An empty subtitle skips the second text. The two branches pass different
                    // keys to c0, and q(false) follows either one.
                    if (subtitle.length() > 0) {
                        composer.c0(-1970163954);
                        q4_2.b(Strings.localize(subtitle), null, colors.textSecondary, l6.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.c0(-951808535);
                    }
                    composer.q(false);
                    // Together with the call after the circle box, these make three q(true) calls
                    // for the three f0 calls above.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            // Reached for kind 1 and for any other non-zero kind; it always throws, so a kind 1
            // instance must never be rendered.
            default: {
                /* Not built: no caller constructs kind 1; RouteScreens.SegmentContent and RouteMapViewModel.getPoints exist nowhere.
                kotlinx.serialization.json.JsonObject point = (kotlinx.serialization.json.JsonObject) source;
                RouteMapViewModel viewModel = (RouteMapViewModel) payload;
                y5.c_2 close = (y5.c_2) receiver;
                N0.t_2 composer2 = (N0.t_2) composerArg;
                int intValue2 = (Integer) changedArg;
                // When the bits in 6 are clear, the flag for close is set here: 4 if
                // composer2.i(close) holds, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.i(close) ? 4 : 2;
                }
                // Worked example: flags 2 | 16 mask to 18 with 19, which takes the else branch.
                if (composer2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // A null point gives an empty name.
                    String name = point != null ? MapScreenKt.stringField(point, "nazwa") : "";
                    List points = viewModel.getPoints();
                    int position = index;
                    // This reads points at position - 1 and at position, so position must be at
                    // least 1 and below the list size. Position 0 throws. The shift moves close's
                    // flag bits (mask 14) up by 12, giving mask 57344; for example, flag 4 becomes
                    // 16384.
                    RouteScreens.SegmentContent(position, name, MapScreenKt.stringField((kotlinx.serialization.json.JsonObject) points.get(position - 1), "nazwa"), MapScreenKt.stringField((kotlinx.serialization.json.JsonObject) viewModel.getPoints().get(position), "nazwa"), close, composer2, (intValue2 << 12) & 57344);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
                */
                throw new IllegalStateException("StepItemLambda kind 1 is never built");
            }
        }
    }

    /**
     * Kind 0 constructor: the JSON array supplies title and subtitle, colors supplies the text and
     * accent colours, and i is the zero-based index.
     */
    public StepItemLambda(kotlinx.serialization.json.JsonElement jsonElement, ThemeColors colors, int i) {
        this.kind = 0;
        this.source = jsonElement;
        this.payload = colors;
        this.index = i;
    }

    /**
     * Kind 1 constructor; calling k on the resulting instance throws IllegalStateException.
     */
    public StepItemLambda(int i, kotlinx.serialization.json.JsonObject point, RouteMapViewModel routeMapViewModel) {
        this.kind = 1;
        this.index = i;
        this.source = point;
        this.payload = routeMapViewModel;
    }
}
