/*
 * Draws the row for one entry of $folders, found by its id: a full-width column that holds, only
 * for instructors, a padded box with a Wybierz button that calls onSelect with the id, and then a
 * weighted box showing CharterUiKt.showCharterDetail for that id. Change bits for the three
 * arguments are worked out first; they decide both whether the body runs and whether the button's
 * callback is rebuilt.
 */
package app.search;

import app.assistant.ActionLambda;
import app.courses.SettingsItems;
import app.editor.PathOpsKt;
import app.i18n.Strings;
import app.login.VoyageUtils;
import app.ui2.ActionButtonKt;

import R3.x5;


import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class VehicleRowContent implements y5.h_2 {
    public final ArrayList<kotlinx.serialization.json.JsonObject> $folders;
    /**
     * Switches the select button on; the detail box is drawn either way.
     */
    public final boolean $isInstructor;

    public VehicleRowContent(ArrayList<kotlinx.serialization.json.JsonObject> arrayList, boolean isInstructor) {
        this.$folders = arrayList;
        this.$isInstructor = isInstructor;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        y5.c_2 onSelect = (y5.c_2) obj2;
        Z0.r_2 m = (Z0.r_2) obj3;
        N0.t_2 composer = (N0.t_2) obj4;
        int intValue = (Integer) obj5;
        z5.j_2.f("id", str);
        z5.j_2.f("wybierz", onSelect);
        z5.j_2.f("m", m);
        int changed;
        // Each argument owns a bit pair, filled only when the caller leaves it zero: str uses 4 or
        // 2, onSelect 32 or 16, m 256 or 128, the higher value when the composer check returns
        // true.
        if ((intValue & 6) == 0) {
            changed = (composer.g(str) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= composer.i(onSelect) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            changed |= composer.g(m) ? 256 : 128;
        }
        // The body is skipped and composer.W runs when composer.T returns false; its second
        // argument is false when changed & 1171 equals 1170.
        if (composer.T(changed & 1, (changed & 1171) != 1170)) {
            // the entry with the given id must be in the list
            ArrayList<kotlinx.serialization.json.JsonObject> folders = this.$folders;
            int size = folders.size();
            int index = 0;
            kotlinx.serialization.json.JsonObject item;
            // Linear search from the start: the first entry whose id equals str wins, so duplicate
            // ids show the earlier one.
            do {
                if (index >= size) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                kotlinx.serialization.json.JsonObject next = folders.get(index);
                index++;
                item = next;
            } while (!SettingsItems.getStringOrEmpty(item, "id").equals(str));
            // fillWidth sizes the column and is also passed to the detail below.
            Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c;
            Z0.r_2 rowModifier = m.g(fillWidth);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, rowModifier);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            // Opening order: f0, then l with the factory when composer.S is true or p0 otherwise,
            // then policy, locals, key hash and modifier; the two boxes below repeat this.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, columnPolicy, y1.j_2.f);
            N0.b_2.E(composer, locals, y1.j_2.e);
            y1.h_2 setter = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(keyHash))) {
                VoyageUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            N0.b_2.E(composer, materialized, y1.j_2.d);
            // Each branch opens a group with its own key and closes it, so the group count matches
            // whether or not the button is drawn.
            if (this.$isInstructor) {
                composer.c0(1444265384);
                Z0.r_2 buttonPadding = androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 12, 6, 12, 0.0f, 8);
                w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                int keyHash2 = Long.hashCode(composer.T);
                N0.x0_2 locals2 = composer.m();
                Z0.r_2 materialized2 = Z0.a_2.c(composer, buttonPadding);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                N0.b_2.E(composer, locals2, y1.j_2.e);
                if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(keyHash2))) {
                    VoyageUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, y1.j_2.g);
                }
                N0.b_2.E(composer, materialized2, y1.j_2.d);
                // True when onSelect's bits equal 32 or str's equal 4; then a new ActionLambda
                // with 2 replaces the remembered one, otherwise the stored one is reused.
                boolean selectChanged = ((changed & 0x70) == 32) | ((changed & 14) == 4);
                Object remembered = composer.Q();
                if (selectChanged || remembered == N0.n_2.a) {
                    remembered = new ActionLambda(onSelect, str, 2);
                    composer.m0(remembered);
                }
                ActionButtonKt.ActionButton((y5.a_2) remembered, null, false, x5.a(), null, null, Strings.localize("Wybierz"), null, composer, 0, 182);
                // q(true) closes the button box node and q(false) closes the instructor group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(1431716832);
                composer.q(false);
            }
            Z0.r_2 weighted = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0f), 1.0f);
            w1.N_2 boxPolicy2 = j0.l_2.d(Z0.c_2.H, false);
            int keyHash3 = Long.hashCode(composer.T);
            N0.x0_2 locals3 = composer.m();
            Z0.r_2 materialized3 = Z0.a_2.c(composer, weighted);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, boxPolicy2, y1.j_2.f);
            N0.b_2.E(composer, locals3, y1.j_2.e);
            if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(keyHash3))) {
                VoyageUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, y1.j_2.g);
            }
            N0.b_2.E(composer, materialized3, y1.j_2.d);
            composer.a0(-1925400060, str);
            // The title passed is producent, a space and model handed to concatThree; the flags
            // keep str's change bits and add 384.
            CharterUiKt.showCharterDetail(str, PathOpsKt.concatThree(SettingsItems.getStringOrEmpty(item, "producent"), " ", SettingsItems.getStringOrEmpty(item, "model")), fillWidth, composer, (changed & 14) | 384);
            // Called last, after every node above has been opened and filled.
            VoyageUtils.endNodes(composer, false, true, true);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
