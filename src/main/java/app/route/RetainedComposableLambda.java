package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.serialization.json.JsonObject;
import app.theme.ThemeColors;
import app.ui2.AgentPanel;
import app.voyage.PortScreen;
import app.weather2.WeatherUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one of four composable calls so the call can be replayed unchanged: kind
 * 0 stageSheet, 1 placeholderContent, 2 voyageCard, others AgentPanel.Content. The type in each
 * param slot depends on kind, and the casts fail if a constructor stored other types.
 */
public final class RetainedComposableLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object param0;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final int changed2;

    /**
     * Builds kind 0 from three strings and a Function1.
     */
    public RetainedComposableLambda(int changed, String param0, String param1, String param2, Function1 param3, int changed2) {
        this.kind = 0;
        this.changed = changed;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            /* Dead kinds 0 and 1: only kind 3 is constructed (AgentPanel's restart); RouteScreens.stageSheet and
               WeatherUiKt.placeholderContent exist nowhere.
            case 0:
                N0.t_2 composer = (N0.t_2) obj;
                int i = this.changed;
                String str = (String) this.param0;
                String str2 = (String) this.param1;
                String str3 = (String) this.param2;
                Function1 callback = (Function1) this.param3;
                // For kind 0, changed is a plain argument and changed2 becomes the flags; the
                // other kinds use changed as flags and pass changed2 as is.
                int i3 = this.changed2;
                // ORing 1 sets bit 0 before the flags go through N0.b_2.H, e.g. 6 becomes 7.
                RouteScreens.stageSheet(i, str, str2, str3, callback, composer, N0.b_2.H(i3 | 1));
                return Unit.INSTANCE;
            case 1:
                N0.t_2 composer2 = (N0.t_2) obj;
                int i4 = this.changed;
                // For kind 1, param1 holds the ThemeColors and param0 the string, the reverse of
                // the call order.
                ThemeColors themeColors = (ThemeColors) this.param1;
                String str4 = (String) this.param0;
                ImageVector imageVector = (ImageVector) this.param2;
                V0.e_2 composableLambda = (V0.e_2) this.param3;
                int i5 = this.changed2;
                WeatherUiKt.placeholderContent(themeColors, str4, imageVector, composableLambda, composer2, N0.b_2.H(i4 | 1), i5);
                return Unit.INSTANCE;
            */
            case 0: case 1:
                throw new IllegalStateException("RetainedComposableLambda kind " + this.kind + " is not constructed");
            case 2:
                N0.t_2 composer3 = (N0.t_2) obj;
                int i6 = this.changed;
                int i7 = i6 | 1;
                JsonObject jsonObject2 = (JsonObject) this.param0;
                Z0.r_2 modifier = (Z0.r_2) this.param1;
                List list = (List) this.param2;
                JsonObject jsonObject22 = (JsonObject) this.param3;
                int i8 = this.changed2;
                PortScreen.voyageCard(jsonObject2, modifier, list, jsonObject22, composer3, N0.b_2.H(i7), i8);
                return Unit.INSTANCE;
            default:
                N0.t_2 composer4 = (N0.t_2) obj;
                int i9 = this.changed;
                int i10 = i9 | 1;
                String str5 = (String) this.param0;
                String str6 = (String) this.param1;
                Z0.r_2 modifier2 = (Z0.r_2) this.param2;
                V0.e_2 composableLambda2 = (V0.e_2) this.param3;
                int i11 = this.changed2;
                AgentPanel.Content(str5, str6, modifier2, composableLambda2, composer4, N0.b_2.H(i10), i11);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1; the ThemeColors goes to param1 so the cast in invoke matches.
     */
    public RetainedComposableLambda(ThemeColors param1, String param0, ImageVector param2, V0.e_2 param3, int changed, int changed2) {
        this.kind = 1;
        this.param1 = param1;
        this.param0 = param0;
        this.param2 = param2;
        this.param3 = param3;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Any kind may be set here; the objects must have the types that kind's branch casts to, e.g.
     * kind 2 needs JsonObject, modifier, List and JsonObject.
     */
    public RetainedComposableLambda(Object param0, Object param1, Object param2, Object param3, int changed, int changed2, int kind) {
        this.kind = kind;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
