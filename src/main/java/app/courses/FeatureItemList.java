/*
 * Draws a column of rows, one for each JSON object in items, each labelled with that object's
 * nazwa value. A row is marked only when showSelection is false and its position equals
 * selectedIndex. Every row gets a FeatureClickHandler, which depending on showSelection either
 * passes the object to a RefreshTask or reports the row's index through selection.
 */
package app.courses;

import kotlinx.coroutines.CoroutineScope;
import V0.e_2;
import app.compose.node.NodeDefaults;
import N0.t_2;
import N0.n_2;
import N0.m0_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.core.BiometricPromptHelper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import g1.v_2;
import app.icons.ListUtils;
import kotlinx.serialization.json.JsonObject;
import z5.Intrinsics;
import kotlin.Unit;
import app.login.VoyageUtils;
import app.search.VoyageScreenLambda;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;

public final class FeatureItemList implements y5.f_2 {
    public final ArrayList items;
    public final boolean showSelection;
    public final int selectedIndex;
    public final CoroutineScope scope;
    public final ThemeColors colors;
    public final m0_2 selection;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // k receives the modifier, the composer and the changed bits as three untyped arguments,
        // in that order.
        Z0.r_2 modifier = (Z0.r_2) obj;
        t_2 composer = (t_2) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.f("m", modifier);
        // With bits 6 clear, the modifier's change state is folded in as 4 or 2; for example
        // iIntValue = 18 gives 18 & 19 = 18, so the test passed to composer.T is false, while 2
        // gives 2 and the test is true.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
            Z0.r_2 scrollModifier = BiometricPromptHelper.c(modifier, BiometricPromptHelper.b(composer), true);
            j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int longValue = Long.hashCode(composer.T);
            CompositionLocalMap mapM = composer.m();
            Z0.r_2 modifierC = Z0.a_2.c(composer, scrollModifier);
            NodeDefaults.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 nodeSetter = y1.j_2.f;
            b_2.E(composer, measurePolicy, nodeSetter);
            y1.h_2 nodeSetter2 = y1.j_2.e;
            b_2.E(composer, mapM, nodeSetter2);
            y1.h_2 nodeSetter3 = y1.j_2.g;
            // setAndBind runs only when composer.S is set or the slot read by Q differs from the
            // hash of composer.T.
            if (composer.S || !Intrinsics.b(composer.Q(), (Integer)longValue)) {
                VoyageUtils.setAndBind(longValue, composer, longValue, nodeSetter3);
            }
            y1.h_2 nodeSetter4 = y1.j_2.d;
            b_2.E(composer, modifierC, nodeSetter4);
            composer.c0(342349952);
            ArrayList arrayList = this.items;
            Iterator it = arrayList.iterator();
            int iD = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // i4 holds the next index, while iD stays the current position for the whole body
                // and is advanced only at the end of the loop.
                int i4 = iD + 1;
                if (iD < 0) {
                    ListUtils.k();
                    throw null;
                }
                JsonObject entry = (JsonObject) next;
                String str = SettingsItems.getStringOrEmpty(entry, "nazwa");
                boolean z = this.showSelection;
                boolean z2 = false;
                // With showSelection true no row is marked; with it false only the row at
                // selectedIndex is, so selectedIndex = 2 marks the third object.
                if (!z && iD == this.selectedIndex) {
                    z2 = true;
                }
                v_2 color = new v_2(v_2.f);
                e_2 content = b_2.d(290775982, new VoyageScreenLambda(entry, this.colors, 4), composer);
                boolean zH = composer.h(z);
                CoroutineScope coroutineScope = this.scope;
                // The handler is rebuilt when a change is reported in the flag, the scope, the
                // object or the index, so each row's handler follows its current object and
                // position.
                boolean zI = zH | composer.i(coroutineScope) | composer.i(entry) | composer.e(iD);
                Object objQ = composer.Q();
                if (zI || objQ == n_2.a) {
                    objQ = new FeatureClickHandler(z, coroutineScope, iD, entry, this.selection);
                    composer.m0(objQ);
                }
                SettingsItems.SettingsItem(str, null, null, null, 0, null, 0, z2, color, null, content, y5.a_2.of((Function0) objQ), composer, 100663296, 6, 638);
                iD = i4;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
    public FeatureItemList(ArrayList arrayList, boolean z, int i, CoroutineScope scope, ThemeColors themeColors, m0_2 composerState) {
        this.items = arrayList;
        this.showSelection = z;
        this.selectedIndex = i;
        this.scope = scope;
        this.colors = themeColors;
        this.selection = composerState;
    }
}
