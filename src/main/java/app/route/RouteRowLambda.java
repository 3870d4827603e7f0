/*
 * Content for one waypoint at index, chosen by mode; every branch first checks composer.T with the
 * low bit of changed and calls composer.W if it returns false. Mode 0 draws only a
 * newPositionButton tagged from index. Mode 1 builds a layout node that holds a button tagged "w"
 * plus the index and an icon button labelled "Usuń punkt". The default mode builds the same kind
 * of node with the segment name and, for some segments, an extra icon.
 */
package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;

import R3.C5_2;
import R3.w5;

import app.login.VoyageUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RouteRowLambda implements y5.e_2 {
    public final RouteMapViewModel viewModel;
    public final int mode;
    public final app.theme.ThemeColors config;
    public final int index;

    /**
     * This constructor always sets mode to 2, which falls into the default branch (segment name
     * and icon). The four-argument constructor accepts any mode.
     */
    public RouteRowLambda(int index, RouteMapViewModel viewModel, app.theme.ThemeColors config) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.index = index;
        this.config = config;
    }

    public RouteRowLambda(int index, RouteMapViewModel viewModel, app.theme.ThemeColors config, int mode) {
        this.mode = mode;
        this.index = index;
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public Object l(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                N0.t_2 composer = (N0.t_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Mode 0 gets its tag from ErrorMessages.join with the index and "p", while
                    // mode 1 builds "w" plus the index by plain concatenation.
                    String label = app.errors.ErrorMessages.join(this.index, "p");
                    RouteScreens.newPositionButton(this.viewModel, this.config, label, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 1: {
                N0.t_2 composer = (N0.t_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Z0.i alignmentKey = Z0.c_2.Z;
                    // Everything from here to composer.q(true) builds one node. composer.f0 opens
                    // it, and composer.l with nodeFactory runs when composer.S is true, otherwise
                    // composer.p0. After that, the measure policy, local map, key hash and
                    // modifier are applied through N0.b_2.E. Keep the f0 call and the closing
                    // q(true) paired when editing this block.
                    j0.d0_2 measurePolicy = j0.c0_2.a(j0.h_2.a, alignmentKey, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.r_2 modifier = Z0.a_2.c(composer, Z0.o_2.b);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setter = y1.j_2.g;
                    // The key hash goes to VoyageUtils.setAndBind only when composer.S is true or
                    // composer.Q returns something other than compositeKeyHash. An unchanged hash
                    // is therefore not written again.
                    if (composer.S || !z5.j_2.b(composer.Q(), compositeKeyHash)) {
                        VoyageUtils.setAndBind(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    N0.b_2.E(composer, modifier, y1.j_2.d);
                    int rowIndex = this.index;
                    // For index 3 the tag is "w3".
                    String tag = "w" + rowIndex;
                    RouteMapViewModel viewModel = this.viewModel;
                    app.theme.ThemeColors themeColors = this.config;
                    RouteScreens.newPositionButton(viewModel, themeColors, tag, composer, 0);
                    ImageVector icon = C5_2.b();
                    String label = app.i18n.Strings.get("Usuń punkt");
                    // The bitwise | makes both composer.i and composer.e run on every pass. A new
                    // WaypointAction is stored through composer.m0 when either returns true or
                    // composer.Q gave N0.n_2.a. Otherwise the action remembered from an earlier
                    // pass is reused.
                    boolean changedArgs = composer.i(viewModel) | composer.e(rowIndex);
                    Object rememberedValue = composer.Q();
                    if (changedArgs || rememberedValue == N0.n_2.a) {
                        rememberedValue = new WaypointAction(viewModel, rowIndex, 0);
                        composer.m0(rememberedValue);
                    }
                    RouteScreens.iconTextButton(icon, label, (y5.a_2) rememberedValue,
                            themeColors.actionColor, 18, null, composer, 24576, 32);
                    // Closes the node opened by composer.f0 above, after both buttons have been
                    // drawn.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                N0.t_2 composer = (N0.t_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Z0.i alignmentKey = Z0.c_2.Z;
                    j0.d0_2 measurePolicy = j0.c0_2.a(j0.h_2.a, alignmentKey, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.o_2 modifierCompanion = Z0.o_2.b;
                    Z0.r_2 modifier = Z0.a_2.c(composer, modifierCompanion);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setter = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), compositeKeyHash)) {
                        VoyageUtils.setAndBind(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    N0.b_2.E(composer, modifier, y1.j_2.d);
                    RouteMapViewModel viewModel = this.viewModel;
                    int rowIndex = this.index;
                    // segmentName gets the row index, and the name is drawn through q4_2.b with
                    // LayoutWeightElement(1.0f, false), so its fill flag is off.
                    String segment = viewModel.segmentName(rowIndex);
                    if (!(1.0f > 0.0f)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
                    app.theme.ThemeColors themeColors = this.config;
                    q4_2.b(segment, element, themeColors.textColor, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120824);
                    // get throws for an index outside the list, and the cast throws if the entry
                    // is not an kotlinx.serialization.json.JsonObject.
                    Object segmentObject = ((kotlinx.serialization.json.JsonObject)
                            viewModel.getIntermediatePoints().get(rowIndex)).get("odcinek");
                    // If "odcinek" is missing or is not a JsonObject, segmentJson is null and no
                    // icon is drawn.
                    boolean isObject = segmentObject instanceof kotlinx.serialization.json.JsonObject;
                    kotlinx.serialization.json.JsonObject segmentJson = isObject ? (kotlinx.serialization.json.JsonObject) segmentObject : null;
                    // An icon marks segments that are not straight and carry more than two points.
                    if (segmentJson != null
                            && !RouteScreens.getStringField(segmentJson, "typ").equals("prosto")) {
                        // A "punkty" value that is not a JsonArray is treated like a missing one,
                        // and arrays of size 0 to 2 also get no icon. For example, a curved
                        // segment with 3 points shows it and one with 2 does not.
                        Object pointsObject = segmentJson.get("punkty");
                        kotlinx.serialization.json.JsonArray points = pointsObject instanceof kotlinx.serialization.json.JsonArray
                                ? (kotlinx.serialization.json.JsonArray) pointsObject : null;
                        if (points != null && points.size() > 2) {
                            // Both no-icon paths use key -202109109 and the icon path uses
                            // -282716615. Each is closed by composer.q(false), and the
                            // composer.q(true) after it closes the node from composer.f0.
                            composer.c0(-282716615);
                            J0.K1_2.b(w5.a(), null,
                                    androidx.compose.foundation.layout.d_2.n(
                                            androidx.compose.foundation.layout.a_2.q(
                                                    modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14),
                                            16), themeColors.iconTint, composer, 432, 0);
                        } else {
                            composer.c0(-202109109);
                        }
                    } else {
                        composer.c0(-202109109);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
