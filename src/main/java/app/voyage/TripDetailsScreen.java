/*
 * Draws the detail view of one voyage inside a scrolling column for kind 0, and lets the user page
 * through the voyage list when it has more than one entry. Two values are remembered in the
 * composer across recompositions: the current page index, seeded from index, and the text of the
 * message to the captain. When the page index is non-negative, the voyage shown is taken from the
 * list instead of from the voyage field, and every info row, the crew counter and the status or
 * submit area read that voyage. The submit action receives the navigation callback passed to k.
 * Any other kind ends in an IllegalStateException.
 */
package app.voyage;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;

import R3.A5_2;
import R3.A7;
import R3.P7;
import R3.S4_2;
import R3.g6_2;
import R3.l6;
import R3.l7;
import R3.m6_2;
import R3.z5_2;
import R3.z7;

import S3.C4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.Strings;
import app.theme.ThemeColors;
import app.editor.PathOpsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements the three-argument callback y5.f_2. k receives the navigation callback, the composer
 * and the change flags, in that order.
 */
public final class TripDetailsScreen implements y5.f_2 {
    /**
     * Set only by the constructors: 0 by the kotlinx.serialization.json.JsonObject one, 1 by the ArrayList one. The casts in k
     * depend on it.
     */
    public final int kind;
    /**
     * Holds an kotlinx.serialization.json.JsonObject when kind is 0 and an ArrayList of kotlinx.serialization.json.JsonObject when kind is 1.
     */
    public final Object voyage;
    /**
     * Holds the List of JsonObject voyages for kind 0. The kind 1 constructor stores a K5.z_2 here
     * instead.
     */
    public final Object voyages;
    /**
     * Used only to seed the remembered page index on the first composition. Later recompositions
     * read the stored state, so a new value here does not move a page that is already remembered.
     */
    public final int index;
    /**
     * Supplies textColor and mutedTextColor to the text calls and is passed to every iconLabel
     * row.
     */
    public final ThemeColors theme;
    /**
     * In kind 0 it is passed to lookupOrEmpty with the shown voyage to get the record that
     * supplies length, country, sea area and boat type. The kind 1 constructor stores an N0.m0_2
     * here.
     */
    public final N0.g0_2 pageState;

    /**
     * Kind 0 constructor. voyage is the fallback voyage, shown only while the remembered page
     * index is negative.
     */
    public TripDetailsScreen(kotlinx.serialization.json.JsonObject jsonObject2, List list, int index, ThemeColors themeColors, N0.g0_2 state) {
        this.kind = 0;

        this.voyage = jsonObject2;

        this.voyages = list;

        this.index = index;

        this.theme = themeColors;

        this.pageState = state;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) this.voyage;
                    List voyageList = (List) this.voyages;
                    y5.c_2 stringCallbackNavigate = (y5.c_2) arg1;
                    N0.t_2 composer = (N0.t_2) arg2;
                    // Unboxes the flags, so a null third argument would throw a
                    // NullPointerException.
                    int iUpdateChangedFlags = (Integer) arg3;
                    // Bits 6 record whether the navigation callback changed, checked with
                    // composer.i. The submit action further down relies on these bits to know when
                    // to rebuild.
                    if ((iUpdateChangedFlags & 6) == 0) {
                        iUpdateChangedFlags |= composer.i(stringCallbackNavigate) ? 4 : 2;
                    }
                    // Mask 19 against 18 permits skipping only when the callback arrived unchanged
                    // and skipping is allowed.
                    if (composer.T(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 19) != 18)) {
                        Object selected = composer.Q();
                        N0.b0_2 composerUtils = N0.n_2.a;
                        // An empty slot returns the composerUtils sentinel. The state is then
                        // created from index and stored, so it survives every later recomposition.
                        if (selected == composerUtils) {
                            selected = N0.b_2.y(this.index);
                            composer.m0(selected);
                        }
                        N0.g0_2 pageSync = (N0.g0_2) selected;
                        Object message = composer.Q();
                        // The message starts as an empty string on the first composition and then
                        // keeps whatever the user typed, including across page changes.
                        if (message == composerUtils) {
                            message = N0.b_2.y("");
                            composer.m0(message);
                        }
                        N0.g0_2 messageText = (N0.g0_2) message;
                        // A negative page index keeps the constructor's voyage, and any other
                        // index replaces it with that list entry, so it must be below the list
                        // size. For example, index -1 shows the voyage field, and index 2 of a
                        // three-item list shows the last entry.
                        if (((Number) pageSync.getValue()).intValue() >= 0) {
                            item = (kotlinx.serialization.json.JsonObject) voyageList.get(((Number) pageSync.getValue()).intValue());
                        }
                        // Read after the page swap, so the application status always belongs to
                        // the voyage currently shown.
                        final String status = VoyageScreensKt.getStringValue(item, "zgloszenie");
                        Z0.r_2 scrollModifier = A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer), true);
                        float p15 = 16;
                        float p = 8;
                        Z0.r_2 modifierM2 = androidx.compose.foundation.layout.a_2.p(scrollModifier, p15, p, p15, p15);
                        j0.r_2 measurePolicyC4 = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                        int iHashCode = Long.hashCode(composer.T);
                        N0.x0_2 compositionLocalMapM = composer.m();
                        Z0.r_2 materializedModifier = Z0.a_2.c(composer, modifierM2);
                        y1.k_2.S.getClass();
                        y1.i nodeFactoryB = y1.j_2.b;
                        // Emits the column node. On an inserting pass, where composer.S is true,
                        // the node is built with the factory, and otherwise the existing node is
                        // reused. The setters then apply the measure policy, the local map, the
                        // key hash and the materialized modifier in that order.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactoryB);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 nodeSetterE = y1.j_2.f;
                        N0.b_2.E(composer, measurePolicyC4, nodeSetterE);
                        y1.h_2 nodeSetterE2 = y1.j_2.e;
                        N0.b_2.E(composer, compositionLocalMapM, nodeSetterE2);
                        y1.h_2 nodeSetterE3 = y1.j_2.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs from the current one, which avoids a write on every
                        // recomposition.
                        if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(iHashCode))) {
                            app.login.VoyageUtils.setAndBind(iHashCode, composer, iHashCode, nodeSetterE3);
                        }
                        y1.h_2 nodeSetterE4 = y1.j_2.d;
                        N0.b_2.E(composer, materializedModifier, nodeSetterE4);
                        // Pager row, only when several voyages can be browsed
                        if (((Number) pageSync.getValue()).intValue() < 0 || voyageList.size() <= 1) {
                            composer.c0(802103461);
                        } else {
                            composer.c0(-112013647);
                            Z0.r_2 modifierQ = androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 0.0f, 0.0f, 0.0f, p, 7);
                            Z0.i verticalAlignment = Z0.c_2.Z;
                            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
                            int iHashCode2 = Long.hashCode(composer.T);
                            N0.x0_2 compositionLocalMapM2 = composer.m();
                            Z0.r_2 modifierC = Z0.a_2.c(composer, modifierQ);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactoryB);
                            } else {
                                composer.p0();
                            }
                            N0.b_2.E(composer, rowPolicy, nodeSetterE);
                            N0.b_2.E(composer, compositionLocalMapM2, nodeSetterE2);
                            if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(iHashCode2))) {
                                app.login.VoyageUtils.setAndBind(iHashCode2, composer, iHashCode2, nodeSetterE3);
                            }
                            N0.b_2.E(composer, modifierC, nodeSetterE4);
                            ImageVector previousIcon = z5_2.a();
                            String previousLabel = Strings.translate("Poprzedni");
                            y5.a_2 onPrevious;
                            // The previous action exists only past the first page. At page 0,
                            // onPrevious is null and the button still receives the remaining
                            // arguments.
                            if (((Number) pageSync.getValue()).intValue() > 0) {
                                composer.c0(1805211805);
                                Object previousAction = composer.Q();
                                if (previousAction == composerUtils) {
                                    // Created once and remembered. It holds pageSync, which is
                                    // itself remembered, so the same action keeps working across
                                    // recompositions.
                                    previousAction = new app.charter.StateToggleAction(pageSync, 23);
                                    composer.m0(previousAction);
                                }
                                onPrevious = (y5.a_2) previousAction;
                                composer.q(false);
                            } else {
                                composer.c0(1805227521);
                                composer.q(false);
                                onPrevious = null;
                            }
                            app.ui2.ActionButtonKt.iconButton(previousIcon, previousLabel, onPrevious, null, false, null, 0.0f, true, null, composer, 12582912, 376);
                            // Integer addition happens before string concatenation. Page 0 of a
                            // three-item list gives "1 / 3".
                            String pageLabel = ((Number) pageSync.getValue()).intValue() + 1 + " / " + voyageList.size();
                            Z0.r_2 pageModifier = androidx.compose.foundation.layout.a_2.o(Z0.o_2.b, 10, 0.0f, 2);
                            q4_2.b(pageLabel, pageModifier, this.theme.textColor, 0L, null, N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131032);
                            ImageVector nextIcon = A5_2.b();
                            String nextLabel = Strings.translate("Następny");
                            y5.a_2 onNext;
                            // The next action exists only before the last page. At page 2 of 3,
                            // onNext is null.
                            if (((Number) pageSync.getValue()).intValue() < voyageList.size() - 1) {
                                composer.c0(1805497501);
                                Object nextAction = composer.Q();
                                if (nextAction == composerUtils) {
                                    nextAction = new app.charter.StateToggleAction(pageSync, 24);
                                    composer.m0(nextAction);
                                }
                                onNext = (y5.a_2) nextAction;
                                composer.q(false);
                            } else {
                                composer.c0(1805513217);
                                composer.q(false);
                                onNext = null;
                            }
                            app.ui2.ActionButtonKt.iconButton(nextIcon, nextLabel, onNext, null, false, null, 0.0f, true, null, composer, 12582912, 376);
                            // Closes the row node opened in this branch. The q(false) after the if
                            // closes the group that either branch started.
                            composer.q(true);
                        }
                        composer.q(false);
                        String email;
                        // The voyage name is drawn as the title, with its size taken from
                        // l6.d(17).
                        String note = VoyageScreensKt.getStringValue(item, "name");
                        long fontSize = l6.d(17);
                        q4_2.b(note, null, this.theme.textColor, fontSize, null, N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(Z0.o_2.b, 4));
                        // Length, country, sea area and boat type come from this looked-up record,
                        // while the other fields come from item itself.
                        kotlinx.serialization.json.JsonObject full = VoyagesScreensKt.lookupOrEmpty(this.pageState, item);
                        // A null result drops the length part from the boat row built further
                        // down.
                        Double pressure = H5.s_2.f(VoyageScreensKt.getStringValue(full, "dlugosc"));
                        kotlinx.serialization.json.JsonArray jsonArrayArray = app.api.JsonUtils.getArray(item, "porty");
                        Collection emptyPorts = k5.u_2.H;
                        Collection ports;
                        // Each element of the "porty" array is turned into text by elementText. A
                        // missing array leaves the shared empty collection, and the ports row is
                        // then skipped.
                        if (jsonArrayArray != null) {
                            ArrayList portNames = new ArrayList<>(k5.o_2.l(jsonArrayArray, 10));
                            for (kotlinx.serialization.json.JsonElement port : (List<kotlinx.serialization.json.JsonElement>) jsonArrayArray) {
                                portNames.add(VoyageScreensKt.elementText(port));
                            }
                            ports = portNames;
                        } else {
                            ports = emptyPorts;
                        }
                        String organizer = VoyageScreensKt.getStringValue(item, "organizator");
                        // An empty "organizator" value falls back to "kapitan", so the organizer
                        // row can show the captain field when no organizer is set.
                        if (organizer.length() != 0) {
                            email = organizer;
                        } else {
                            email = VoyageScreensKt.getStringValue(item, "kapitan");
                        }
                        String organizerName = H5.m_2.W(email).toString();
                        String captainName = H5.m_2.W(VoyageScreensKt.getStringValue(item, "kapitanRejsu")).toString();
                        VoyagesScreensKt.iconLabel(this.theme, g6_2.b(), app.menu.BookingUtils.formatDateRange(item), true, composer, 3072, 0);
                        // The route always starts with the start port, and the end port is added
                        // only when it is non-empty and differs from the start. The parts are
                        // joined with " → ". Start A and end B give "A → B". Start A and end A
                        // give just "A".
                        VoyagesScreensKt.iconLabel(this.theme, P7.b(), k5.n_2.E(k5.n_2.I(S3.H_2.g(VoyageScreensKt.getStringValue(item, "startPort")), VoyageScreensKt.getStringValue(item, "endPort").length() > 0 && !z5.j_2.b(VoyageScreensKt.getStringValue(item, "endPort"), VoyageScreensKt.getStringValue(item, "startPort")) ? S3.H_2.g(VoyageScreensKt.getStringValue(item, "endPort")) : emptyPorts), " → ", null, null, null, 62), false, composer, 0, 4);
                        if (!ports.isEmpty()) {
                            composer.c0(-734486730);
                            final ImageVector portsIcon = m6_2.b();
                            // The port names are joined with " · " after the translated label and
                            // a colon.
                            final String concatThree = PathOpsKt.concatThree(Strings.translate("Porty"), ": ", k5.n_2.E(ports, " \u00b7 ", null, null, null, 62));
                            VoyagesScreensKt.iconLabel(this.theme, portsIcon, concatThree, false, composer, 0, 4);
                        } else {
                            composer.c0(-1313057616);
                        }
                        composer.q(false);
                        // The country row appears only when the looked-up record has a non-empty
                        // "kraj". It shows the flag emoji built from that code, followed by
                        // "akwen".
                        if (VoyageScreensKt.getStringValue(full, "kraj").length() > 0) {
                            composer.c0(-734483277);
                            VoyagesScreensKt.iconLabel(this.theme, z7.c(), PathOpsKt.concatThree(VoyageScreensKt.countryFlagEmoji(VoyageScreensKt.getStringValue(full, "kraj")), " ", VoyageScreensKt.getStringValue(full, "akwen")), false, composer, 0, 4);
                        } else {
                            composer.c0(-1313057616);
                        }
                        composer.q(false);
                        // Each part of the boat line is null when its condition fails: the length
                        // is missing, or the type is empty or equals the name. The line joins the
                        // parts with " · ". A length of 39.6 becomes "40 ft" through Math.round.
                        VoyagesScreensKt.iconLabel(this.theme, VoyagesScreensKt.boatTypeIcon(VoyageScreensKt.getStringValue(full, "typ")), k5.n_2.E(k5.l_2.p(new String[]{pressure != null ? Math.round(pressure.doubleValue()) + " ft" : null, VoyageScreensKt.getStringValue(item, "boatName"), VoyageScreensKt.getStringValue(item, "boatType").length() > 0 && !z5.j_2.b(VoyageScreensKt.getStringValue(item, "boatType"), VoyageScreensKt.getStringValue(item, "boatName")) ? VoyageScreensKt.getStringValue(item, "boatType") : null}), " · ", null, null, null, 62), false, composer, 0, 4);
                        if (organizerName.length() > 0) {
                            composer.c0(-734471896);
                            final ImageVector person = C4_2.a();
                            final String concatThree2 = PathOpsKt.concatThree(Strings.translate("Organizator"), ": ", organizerName);
                            VoyagesScreensKt.iconLabel(this.theme, person, concatThree2, false, composer, 0, 4);
                        } else {
                            composer.c0(-1313057616);
                        }
                        composer.q(false);
                        // The captain row is skipped when its name matches organizerName. The same
                        // name in both fields therefore appears only once, under the organizer
                        // label.
                        if (captainName.length() > 0 && !captainName.equals(organizerName)) {
                            composer.c0(-734468734);
                            ImageVector captainIcon = S4_2.a();
                            String captainLabel = Strings.translate("Kapitan");
                            final String concatThree3 = PathOpsKt.concatThree(captainLabel, ": ", captainName);
                            VoyagesScreensKt.iconLabel(this.theme, captainIcon, concatThree3, false, composer, 0, 4);
                        } else {
                            composer.c0(-1313057616);
                        }
                        composer.q(false);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(Z0.o_2.b, p));
                        Double doubleOrNull = VoyageScreensKt.getDoubleOrNull(item, "zajete");
                        // A missing "zajete" or "maxCrew" value counts as 0. The int cast
                        // truncates toward zero, so 3.9 becomes 3.
                        int iIntValue = (int) (doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d);
                        Double doubleOrNull2 = VoyageScreensKt.getDoubleOrNull(item, "maxCrew");
                        VoyageScreens.CrewCapacity(iIntValue, (int) (doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0d), true, null, composer, 384, 8);
                        if (VoyageScreensKt.getStringValue(item, "description").length() > 0) {
                            composer.c0(823302873);
                            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(Z0.o_2.b, p));
                            // The description is passed through H5.t_2.n with "[demo] " and an
                            // empty string before being drawn, and the text call limits it by the
                            // 2 and 4 arguments shown.
                            String demo = H5.t_2.n(VoyageScreensKt.getStringValue(item, "description"), "[demo] ", "");
                            q4_2.b(demo, null, this.theme.textColor, l6.d(13), null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, composer, 3072, 3120, 120818);
                        } else {
                            composer.c0(802103461);
                        }
                        composer.q(false);
                        // This fixed note is built through applyPaddingAndFormat and drawn in the
                        // muted color at l6.c(11.5d).
                        q4_2.b(PathOpsKt.applyPaddingAndFormat(Z0.o_2.b, 6, composer, "Więcej zobaczysz, gdy organizator albo kapitan przyjmie Cię do załogi."), null, this.theme.mutedTextColor, l6.c(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(Z0.o_2.b, 12));
                        // Existing application shows its status, otherwise a message field and submit button
                        if (status.length() > 0) {
                            composer.c0(-111972481);
                            final String title = Strings.translate("Twoje zgłoszenie");
                            // Known status codes map to labels, and an unknown code falls back to
                            // the raw status before translation. "APPROVED" becomes "przyjęte",
                            // and an unrecognised "X" stays "X".
                            String label = (String) k5.y_2.h(new j5.i("PENDING", "czeka na kapitana"), new j5.i("APPROVED", "przyjęte"), new j5.i("REJECTED", "odrzucone")).get(status);
                            if (label == null) {
                                label = status;
                            }
                            String translatedLabel = Strings.translate(label);
                            q4_2.b(PathOpsKt.concatThree(title, ": ", translatedLabel), null, this.theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(824013145);
                            String messageValue = (String) messageText.getValue();
                            Object onMessageChange = composer.Q();
                            // The change handler is created once around messageText and reused, so
                            // typing updates the remembered message without rebuilding the
                            // handler.
                            if (onMessageChange == composerUtils) {
                                onMessageChange = new NavState(messageText, 21);
                                composer.m0(onMessageChange);
                            }
                            app.ui2.ActionButtonKt.textField(messageValue, (y5.c_2) onMessageChange, androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f), null, Strings.translate("Kilka słów do kapitana"), false, false, 2, 2, null, null, null, null, null, false, null, composer, 113246640, 0, 130664);
                            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(Z0.o_2.b, 10));
                            // The non-short-circuit | makes composer.i(item) record the current
                            // voyage on every pass. The action is rebuilt after a page change
                            // swaps item, or when bits 14 equal 4 because the callback changed, so
                            // it never submits for a stale voyage or through an old callback.
                            boolean changed = composer.i(item) | ((iUpdateChangedFlags & 14) == 4);
                            Object submitAction = composer.Q();
                            if (changed || submitAction == composerUtils) {
                                // The action captures the callback, the shown voyage and the
                                // message state, so the message it reads is the current value at
                                // click time.
                                submitAction = new app.login.VoyageTask(stringCallbackNavigate, item, messageText, 14);
                                composer.m0(submitAction);
                            }
                            app.ui2.ActionButtonKt.primaryButton((y5.a_2) submitAction, null, false, l7.a(), null, null, Strings.translate("Zgłoś"), null, composer, 0, 182);
                            composer.q(false);
                        }
                        // Closes the column node opened before the pager.
                        composer.q(true);
                    } else {
                        // Skip path: nothing is emitted and the previous output stays in place.
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            // Any kind other than 0, including the 1 set by the second constructor, reaches this
            // branch and throws IllegalStateException.
            default:
                {
                    /* not built: no caller constructs kind 1; it names app.courses.VoyageListContent and VoyageDetailKt, found nowhere
                    // Kind-1 casts: voyage is the ArrayList of voyages, voyages is the scope, and
                    // pageState is the N0.m0_2 selection.
                    ArrayList list = (ArrayList) this.voyage;
                    K5.z_2 scope = (K5.z_2) this.voyages;
                    N0.m0_2 selection = (N0.m0_2) this.pageState;
                    androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) arg1;
                    N0.t_2 composer = (N0.t_2) arg2;
                    int iUpdateChangedFlags = (Integer) arg3;
                    // The same flag value 54 is passed to listPane.k in both layouts.
                    Integer integer = 54;
                    if ((iUpdateChangedFlags & 6) == 0) {
                        iUpdateChangedFlags |= composer.g(constraints) ? 4 : 2;
                    }
                    if (composer.T(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 0x13) != 18)) {
                        boolean compact;
                        // Compact when constraints.c() is below 700. 699 gives the list alone, and
                        // 700 adds the detail pane.
                        if (Float.compare(constraints.c(), 700) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        int selectedIndex;
                        ThemeColors colors;
                        // The list content is built once and placed by either branch. Only the
                        // modifier differs.
                        V0.e_2 listPane = V0.k_2.d(71008567, new app.courses.VoyageListContent(list, compact, selectedIndex = this.index, scope, colors = this.theme, selection), composer);
                        // Narrow screens show only the list; wider ones add the detail pane beside it
                        if (compact) {
                            composer.c0(-37101720);
                            listPane.k(androidx.compose.foundation.layout.d_2.c, composer, integer);
                            composer.q(false);
                        } else {
                            composer.c0(-37100135);
                            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                            int iHashCode = Long.hashCode(composer.T);
                            N0.x0_2 compositionLocalMap = composer.m();
                            Z0.r_2 materializedModifier = Z0.a_2.c(composer, fillMaxSize);
                            y1.k_2.S.getClass();
                            y1.i nodeFactory = y1.j_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                            N0.b_2.E(composer, compositionLocalMap, y1.j_2.e);
                            y1.h_2 hashSetter = y1.j_2.g;
                            if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(iHashCode))) {
                                app.login.VoyageUtils.setAndBind(iHashCode, composer, iHashCode, hashSetter);
                            }
                            N0.b_2.E(composer, materializedModifier, y1.j_2.d);
                            Z0.o_2 companion = Z0.o_2.b;
                            // The list pane gets 260 with fill-max-height. A 1-wide divider sits
                            // between it and the detail pane.
                            Z0.r_2 listModifier = androidx.compose.foundation.layout.d_2.r(companion, 260);
                            Z0.r_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
                            listPane.k(listModifier.g(fillMaxHeight), composer, integer);
                            j0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(companion, 1)
                                    .g(fillMaxHeight), colors.dividerColor, app.graphics.canvas.N_2.a), composer, 0);
                            // In the wide layout, index must be a valid position in list, or get
                            // throws.
                            kotlinx.serialization.json.JsonObject selectedVoyage = (kotlinx.serialization.json.JsonObject) list.get(selectedIndex);
                            if (!(1.0F > 0.0)) {
                                k0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill gives the detail pane all the row width left
                            // after the list and the divider.
                            app.courses.VoyageDetailKt.VoyageDetail(selectedVoyage, new LayoutWeightElement(1.0F, true), composer, 0);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                    */
                    throw new IllegalStateException();
                }
        }
    }

    /**
     * Sets kind 1. voyage receives the ArrayList, voyages receives the K5.z_2, and pageState
     * receives the N0.m0_2, so the field types differ from those used in kind 0.
     */
    public TripDetailsScreen(ArrayList list, int index, K5.z_2 scope, ThemeColors themeColors, N0.m0_2 selection) {
        this.kind = 1;

        this.voyage = list;

        this.index = index;

        this.voyages = scope;

        this.theme = themeColors;

        this.pageState = selection;
    }
}
