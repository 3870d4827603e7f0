package app.camera.ui;

import J0.q4_2;

import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.core.BorderHelper;
import app.core.PackedColorKt;

import app.weather.RoutePlannerViewModel;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.voyage.VoyageScreensKt2;

// (app.ui2.SectionTab exists nowhere: kind 3 is kept in a comment)

import java.util.List;

import app.graphics.canvas.N_2;
import g1.v_2;






import app.login.VoyageUtils;

import app.text.ColorTokens;

import kotlinx.serialization.json.JsonObject;

import app.mealplan.VoyageComposables;

import z5.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves five composables, picked by kind. Index is either the caller's changed
 * flags (kinds 0, 2 and default) or an item position (kinds 1 and 3).
 */
public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final int index;
    public final Object payload;

    public DelegatingLambda(int i, RoutePlannerViewModel routePlannerViewModel) {
        this.kind = 1;
        this.index = i;
        this.payload = routePlannerViewModel;
    }

    public DelegatingLambda(Object obj, int i, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                NavDataSource navDataSource = (NavDataSource) this.payload;
                t_2 composer = (t_2) obj;
                // Sets the lowest changed bit before passing the flags on.
                navDataSource.observeNavData(composer, b_2.updateChangedFlags(this.index | 1));
                break;
            }
            case 1: {
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) this.payload;
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                // Content is emitted unless the low two flag bits equal 2 and the composer allows
                // skipping. In that case W() skips the group.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Z0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                    long background = N_2.color(4280236915L);
                    r0.d_2 shape = r0.e_2.a;
                    Z0.r_2 modifierA = androidx.compose.foundation.a_2.b(fill, background, shape);
                    long foreground = v_2.WHITE;
                    Z0.r_2 modifierA2 = BorderHelper.border(modifierA, 2, foreground, shape);
                    w1.N_2 measurePolicyA = j0.l_2.d(Z0.c_2.T, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMapM = composer.m();
                    Z0.r_2 modifierC = Z0.a_2.c(composer, modifierA2);
                    y1.i nodeFactory = y1.j_2.b;

                    // A node is started here and must be closed by q(true) below. It is created
                    // while inserting (S) and reused otherwise.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    b_2.set(composer, measurePolicyA, y1.j_2.f);
                    b_2.set(composer, compositionLocalMapM, y1.j_2.e);
                    y1.h_2 nodeSetter = y1.j_2.g;
                    // Writes the key hash only on insert or when the stored slot value differs,
                    // which avoids redundant node updates.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(hashCode))) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, nodeSetter);
                    }
                    b_2.set(composer, modifierC, y1.j_2.d);

                    // With four ports, indexes 0 to 3 render "S", "1", "2", "C". With a single
                    // port, index 0 renders "S" because that check comes first.
                    int index = this.index;
                    // First step is labelled "S", last one "C", the rest by number
                    q4_2.render(index == 0 ? "S" : index == ((List) viewModel.portsList.getValue()).size() - 1 ? "C" : String.valueOf(index), null, foreground, PackedColorKt.packIntColor(9), null, ColorTokens.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                /* Not built: no caller constructs this class; VoyageScreensKt2.showScreen exists nowhere.
                String text = (String) this.payload;
                t_2 composer = (t_2) obj;
                VoyageScreensKt2.showScreen(text, composer, b_2.updateChangedFlags(this.index | 1));
                break;
                */
                throw new IllegalStateException("DelegatingLambda kind 2 is never built");
            }
            case 3: {
                /* Not built: no caller constructs this class; app.ui2.SectionTab exists nowhere.
                List list = (List) this.payload;
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                // this.index must be within the list bounds. The tab content is invoked with flags
                // 0.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ((SectionTab) list.get(this.index)).content.invoke(composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DelegatingLambda kind 3 is never built");
            }
            default: {
                /* Not built: no caller constructs this class; VoyageComposables.statisticsGrid exists nowhere.
                JsonObject jsonObject = (JsonObject) this.payload;
                t_2 composer = (t_2) obj;
                VoyageComposables.statisticsGrid(jsonObject, composer, b_2.updateChangedFlags(this.index | 1));
                break;
                */
                throw new IllegalStateException("DelegatingLambda kind " + this.kind + " is never built");
            }
        }
        return Unit.INSTANCE;
    }
}
