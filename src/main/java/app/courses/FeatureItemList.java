package app.courses;

import app.boat.connection.CoroutineScope;
import app.compose.core.ComposableLambda;
import app.compose.core.ComposeHelpers;
import app.compose.layout.ArrangementPlaceholder;
import app.compose.layout.BoxFactory;
import app.compose.layout.MeasurePolicy2;
import app.compose.node.ComposeKeys;
import app.compose.node.NodeDefaults;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerState;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.CompositionLocalMap;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierMaterializer;
import app.core.BiometricPromptHelper;
import app.functions.ComposableLambda3;
import app.functions.Function0;
import app.graphics.canvas.ColorValue;
import app.icons.ListUtils;
import app.json.JsonObject2;
import app.kotlin.Intrinsics;
import app.kotlin.Unit;
import app.login.VoyageUtils;
import app.search.VoyageScreenLambda;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Draws one SettingsItem per JSON entry. A click either launches a RefreshTask or stores the
 * entry's index, depending on showSelection.
 */
public final class FeatureItemList implements ComposableLambda3 {
    public final ArrayList items;
    public final boolean showSelection;
    public final int selectedIndex;
    public final CoroutineScope scope;
    public final ThemeColors colors;
    public final ComposerState selection;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.f("m", modifier);
        // When bits 6 are clear, 4 or 2 is added from composer.g(modifier). The second argument to
        // T is false only for 18. For example, a caller's 16 plus 2 gives 18.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
            Modifier scrollModifier = BiometricPromptHelper.c(modifier, BiometricPromptHelper.b(composer), true);
            MeasurePolicy2 measurePolicy = BoxFactory.a(ArrangementPlaceholder.c, Alignment.b0, composer, 0);
            int longValue = Long.hashCode(composer.T);
            CompositionLocalMap mapM = composer.m();
            Modifier modifierC = ModifierMaterializer.c(composer, scrollModifier);
            NodeDefaults.S.getClass();
            NodeFactory nodeFactory = ComposeKeys.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeSetter nodeSetter = ComposeKeys.f;
            ComposerUtils.E(composer, measurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeKeys.e;
            ComposerUtils.E(composer, mapM, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeKeys.g;
            if (composer.S || !Intrinsics.b(composer.Q(), (Integer)longValue)) {
                VoyageUtils.setAndBind(longValue, composer, longValue, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeKeys.d;
            ComposerUtils.E(composer, modifierC, nodeSetter4);
            // composer.c0 opens a section around the loop with a fixed key. composer.q(false)
            // closes it, and then composer.q(true) pairs with f0().
            composer.c0(342349952);
            ArrayList arrayList = this.items;
            Iterator it = arrayList.iterator();
            int iD = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = iD + 1;
                // iD becomes negative only after int overflow, which takes more than
                // Integer.MAX_VALUE entries. ListUtils.k() is then called and a
                // NullPointerException follows.
                if (iD < 0) {
                    ListUtils.k();
                    throw null;
                }
                JsonObject2 entry = (JsonObject2) next;
                // The label comes from each entry's "nazwa" key.
                String str = SettingsItems.getStringOrEmpty(entry, "nazwa");
                boolean z = this.showSelection;
                boolean z2 = false;
                // An entry is highlighted only when showSelection is false and its index equals
                // selectedIndex. When showSelection is true, nothing is highlighted.
                if (!z && iD == this.selectedIndex) {
                    z2 = true;
                }
                ColorValue color = new ColorValue(ColorValue.f);
                ComposableLambda content = ComposeHelpers.d(290775982, new VoyageScreenLambda(entry, this.colors, 4), composer);
                boolean zH = composer.h(z);
                CoroutineScope coroutineScope = this.scope;
                // Single | evaluates all four checks. A change in any of them rebuilds the
                // handler, whose branch depends on z.
                boolean zI = zH | composer.i(coroutineScope) | composer.i(entry) | composer.e(iD);
                Object objQ = composer.Q();
                if (zI || objQ == ComposerEmpty2.a) {
                    objQ = new FeatureClickHandler(z, coroutineScope, iD, entry, this.selection);
                    composer.m0(objQ);
                }
                SettingsItems.SettingsItem(str, null, null, null, 0, null, 0, z2, color, null, content, (Function0) objQ, composer, 100663296, 6, 638);
                iD = i4;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.a;
    }
    public FeatureItemList(ArrayList arrayList, boolean z, int i, CoroutineScope scope, ThemeColors themeColors, ComposerState composerState) {
        this.items = arrayList;
        this.showSelection = z;
        this.selectedIndex = i;
        this.scope = scope;
        this.colors = themeColors;
        this.selection = composerState;
    }
}
