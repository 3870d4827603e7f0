package app.assistant;

import app.core.PackedColorKt;
import app.dashboard.Measurement;
import app.dashboard.WeatherContent;
/* Imports of the dead kind 4 (default):
import app.state.ItemState;
*/
import J0.q4_2;
/*
import app.state.ToggleComponent;
import app.sync2.SyncSource;
*/
import app.voyage.WatchSchedules;

import kotlin.Unit;


import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;


/**
 * Composable body chosen by kind; obj is the Composer and obj2 the boxed changed flags.
 */
public final class ContentComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ContentComposable(Object first, boolean flag, app.theme.ThemeColors themeColors, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = themeColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                /* Dead kind (no caller builds it): ScreenLambda10 exists nowhere.
                int intValue = ((Integer) obj2).intValue();
                t_2 composer = (t_2) obj;
                // Executes only when the composer says this group needs work; otherwise
                // skipToGroupEnd keeps the slot table consistent without emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    q4_2.render(((ScreenLambda10) this.first).text, null, this.flag ? ((app.theme.ThemeColors) this.second).selectedColor : ((app.theme.ThemeColors) this.second).defaultColor, PackedColorKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
                */
                throw new IllegalStateException("ContentComposable kind 0 is never built");
            case 1:
                ((Integer) obj2).getClass();
                WeatherContent.WeatherPanel((String) this.first, this.flag, (Z0.r_2) this.second, (t_2) obj, b_2.updateChangedFlags(55));
                return unit;
            case 2:
                int intValue2 = ((Integer) obj2).intValue();
                t_2 composer2 = (t_2) obj;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    w1.N_2 rowMeasurePolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Z, composer2, 48);
                    int keyHash = Long.hashCode(composer2.key);
                    CompositionLocalMap localScope = composer2.getCompositionLocalScope();
                    Z0.r_2 materialize = Z0.a_2.c(composer2, Z0.o_2.b);
                    y1.i nodeFactory = y1.j_2.b;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    b_2.set(composer2, rowMeasurePolicy, y1.j_2.f);
                    b_2.set(composer2, localScope, y1.j_2.e);
                    y1.h_2 keySetter = y1.j_2.g;
                    // The key is written only on insert or when the stored slot differs, which
                    // avoids redundant node updates.
                    if (composer2.inserting || !z5.Intrinsics.areEqual(composer2.nextSlot(), keyHash)) {
                        app.login.VoyageUtils.setAndBind(keyHash, composer2, keyHash, keySetter);
                    }
                    b_2.set(composer2, materialize, y1.j_2.d);
                    // Font size is 22 sp when flag is set and 44 sp otherwise.
                    q4_2.render(((Measurement) this.first).value, null, ((Measurement) this.first).valueColor, PackedColorKt.sp(this.flag ? 22 : 44), null, tokens.ColorTokens.onSurface, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 196608, 3456, 118738);
                    // Both branches open a replaceable group with distinct keys, so the
                    // endGroup(false) below always balances. The unit text is emitted only when
                    // the unit is non-empty.
                    if (((Measurement) this.first).unit.length() > 0) {
                        composer2.startReplaceableGroup(-1893336505);
                        j0.c_2.d(composer2, androidx.compose.foundation.layout.d_2.r(Z0.o_2.b, 4));
                        q4_2.render(((Measurement) this.first).unit, null, ((app.theme.ThemeColors) this.second).defaultColor, PackedColorKt.sp(15), null, tokens.ColorTokens.onSurfaceVariant, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 199680, 3456, 118738);
                    } else {
                        composer2.startReplaceableGroup(-1904074719);
                    }
                    composer2.endGroup(false);
                    // Closes the node opened by startNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                /* Dead kind (no caller builds it): WatchSchedules.SwitchRow exists nowhere.
                ((Integer) obj2).getClass();
                WatchSchedules.SwitchRow((String) this.first, this.flag, (kotlin.jvm.functions.Function0) this.second, (t_2) obj, b_2.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ContentComposable kind 3 is never built");
            default:
                /* Dead kind (nothing calls its constructor): ToggleComponent, SyncSource, ItemState, CardDefaults.defaultShape exist nowhere.
                int intValue3 = ((Integer) obj2).intValue();
                t_2 composer3 = (t_2) obj;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ToggleComponent.instance.render(this.flag, false, (SyncSource) this.first, null, (ItemState) this.second, theme.CardDefaults.defaultShape, 2, 1, composer3, 115016064, 8);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
                */
                throw new IllegalStateException("ContentComposable kind " + this.kind + " is never built");
        }
    }

    /**
     * changed is accepted but not stored.
     */
    public ContentComposable(String str, boolean flag, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = str;
        this.flag = flag;
        this.second = second;
    }

    /* The dead kind 4's constructor (SyncSource, ItemState exist nowhere):
    public ContentComposable(boolean flag, SyncSource syncSource, ItemState itemState) {
        this.kind = 4;
        this.flag = flag;
        this.first = syncSource;
        this.second = itemState;
    }
    */
}
