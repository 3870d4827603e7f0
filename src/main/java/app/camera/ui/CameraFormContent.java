package app.camera.ui;

import N0.n_2;
import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;




import app.login.ComposableLambda;
import app.login.VoyageUtils;

import app.ui2.ActionButtonKt;
import app.ui2.SectionTabs;

import app.i18n.Strings;

import app.editor.PathOpsKt;
import app.editor.StateSetter;

import app.search.StateSetterLambda;

import androidx.compose.foundation.layout.SizeKt;

import z5.Intrinsics;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Kind 0 draws three text inputs. Kind 1 draws three labelled sections. Kind 2 draws a name input
 * hinted with "id → step". The default kind draws tabs from a list, an index and a callback held
 * in the states.
 */
public final class CameraFormContent implements Function2 {
    public final int kind;
    public final MutableState $name$delegate;
    public final MutableState $id$delegate;
    public final MutableState $step$delegate;

    public CameraFormContent(MutableState state, MutableState state2, MutableState state3, int i) {
        this.kind = i;
        this.$name$delegate = state;
        this.$id$delegate = state2;
        this.$step$delegate = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Lays out children in a column, 8 apart and start-aligned.
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.g(8), Z0.c_2.b0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localsMap = composer.m();
                    Z0.o_2 emptyModifier = Z0.o_2.b;
                    Z0.r_2 modifierC = Z0.a_2.c(composer, emptyModifier);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    b_2.set(composer, columnPolicy, y1.j_2.f);
                    b_2.set(composer, localsMap, y1.j_2.e);
                    y1.h_2 nodeSetter = y1.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(hashCode))) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, nodeSetter);
                    }
                    b_2.set(composer, modifierC, y1.j_2.d);
                    MutableState nameState = this.$name$delegate;
                    String str = (String) nameState.getValue();
                    // Each setter is cached in the next composition slot and built only when that
                    // slot is empty. The three Q() reads must stay in this order and
                    // unconditional, or later reads will land on the wrong slot.
                    Object objQ = composer.Q();
                    Object composerEmpty = n_2.a;
                    if (objQ == composerEmpty) {
                        objQ = new StateSetter((N0.g0_2) nameState, 24);
                        composer.m0(objQ);
                    }
                    ActionButtonKt.inputField(str, (Function1) objQ, androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f), Strings.text("Nazwa kamery"), Strings.text("np. Kamera dziobowa"), false, true, 0, 0, null, null, null, null, null, false, null, composer, 1573296, 0, 130976);
                    MutableState idState = this.$id$delegate;
                    String str2 = (String) idState.getValue();
                    Object objQ2 = composer.Q();
                    if (objQ2 == composerEmpty) {
                        objQ2 = new StateSetter((N0.g0_2) idState, 25);
                        composer.m0(objQ2);
                    }
                    ActionButtonKt.inputField(str2, (Function1) objQ2, androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f), Strings.text("Adres IP"), Strings.text("np. 10.0.0.61"), false, true, 0, 0, null, null, null, null, null, false, null, composer, 1573296, 0, 130976);
                    MutableState stepState = this.$step$delegate;
                    String str3 = (String) stepState.getValue();
                    Object objQ3 = composer.Q();
                    if (objQ3 == composerEmpty) {
                        objQ3 = new StateSetter((N0.g0_2) stepState, 26);
                        composer.m0(objQ3);
                    }
                    ActionButtonKt.inputField(str3, (Function1) objQ3, androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f), Strings.text("Stream ID (opcjonalnie)"), Strings.text("np. cam_61"), false, true, 0, 0, null, null, null, null, null, false, null, composer, 1573296, 0, 130976);
                    // Closes the node started by f0() above.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                /* Not built: no caller constructs kind 1; composables.LambdaCache exists nowhere.
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The integer keys identify each remembered lambda, so they must stay distinct
                    // and unchanged.
                    ActionButtonKt.labeledSection(Strings.text("Nazwa etapu"), null, LambdaCache.remember(1524720944, new CameraFormContent(this.$name$delegate, this.$id$delegate, this.$step$delegate, 2), composer), composer, 384);
                    ActionButtonKt.labeledSection(Strings.text("Port wyj\u015bcia"), null, LambdaCache.remember(-1157400807, new ComposableLambda(this.$id$delegate, 8), composer), composer, 384);
                    ActionButtonKt.labeledSection(Strings.text("Port docelowy"), null, LambdaCache.remember(553250040, new ComposableLambda(this.$step$delegate, 9), composer), composer, 384);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("CameraFormContent kind 1 is never built");
            }
            case 2: {
                /* Not built: only kind 1 builds kind 2, and no caller constructs kind 1; PathOpsKt.concat exists nowhere.
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MutableState nameState = this.$name$delegate;
                    String str4 = (String) nameState.getValue();
                    // The hint joins the id and step states with an arrow. For example, "A" and
                    // "B" give "A → B". Here both states must hold strings.
                    String strI = PathOpsKt.concat((String) this.$id$delegate.getValue(), " → ", (String) this.$step$delegate.getValue());
                    Z0.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f);
                    Object objQ4 = composer.Q();
                    if (objQ4 == n_2.a) {
                        objQ4 = new StateSetterLambda(nameState, 11);
                        composer.m0(objQ4);
                    }
                    ActionButtonKt.inputField(str4, (Function1) objQ4, modifierE, null, strI, false, true, 0, 0, null, null, null, null, null, false, null, composer, 1573296, 0, 130984);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("CameraFormContent kind 2 is never built");
            }
            default: {
                /* Not built: no caller constructs kinds above 2; SectionTabs.show exists nowhere.
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The states must hold a List, a Number and a Function1 respectively; any
                    // other type fails the cast.
                    SectionTabs.show((List) this.$name$delegate.getValue(), ((Number) this.$id$delegate.getValue()).intValue(), (Function1) this.$step$delegate.getValue(), composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("CameraFormContent kind " + this.kind + " is never built");
            }
        }
    }
}
