// App class: the route screen's LazyColumn content (header, one item per step, one per "sekcje" section,
// footer): logbook ScreenLambda kind 1, moved here so that ShipScreens' routeStepItems builds it alone.
package app.logbook;

import V0.e_2;
import app.api.JsonUtils;
import app.assistant.ContentLambda;
import app.camera.ui.DetailSectionContent;
import app.camera.ui.StepItemLambda;
import app.icons.ListUtils;
import app.theme.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import z5.Intrinsics;

public final class RouteStepsContent implements Function1 {
    public final JsonArray first;
    public final JsonObject second;
    public final ThemeColors owner;
    public final String text;

    public RouteStepsContent(JsonArray jsonArray, JsonObject jsonObject, ThemeColors themeColors, String str) {
        this.first = jsonArray;
        this.second = jsonObject;
        this.owner = themeColors;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonArray steps = (JsonArray) this.first;
        JsonObject details = (JsonObject) this.second;
        ThemeColors themeColors = (ThemeColors) this.owner;
        String str = (String) this.text;
        l0.g_2 lazyListScope = (l0.g_2) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // Emission order sets the list order: header, one item per step, one item per
        // "sekcje" section, then the footer.
        DetailSectionContent header = new DetailSectionContent(details, themeColors, 0);
        l0.g_2.n(lazyListScope, null, new e_2(543811760, header, true), 3);
        int index = 0;
        for (Object element : steps) {
            int nextIndex = index + 1;
            // The index only goes negative after an int overflow, so more steps than an
            // int can count fail here rather than getting negative indexes.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            JsonElement step = (JsonElement) element;
            StepItemLambda stepItem = new StepItemLambda(step, themeColors, index);
            l0.g_2.n(lazyListScope, null, new e_2(560746719, stepItem, true), 3);
            index = nextIndex;
        }
        for (JsonObject section : (List<JsonObject>) JsonUtils.getObjectList(details, "sekcje")) {
            DetailSectionContent sectionContent = new DetailSectionContent(section, themeColors, 1);
            l0.g_2.n(lazyListScope, null, new e_2(-1065904690, sectionContent, true), 3);
        }
        ContentLambda footer = new ContentLambda(str, themeColors, 1);
        l0.g_2.n(lazyListScope, null, new e_2(763030553, footer, true), 3);
        return Unit.INSTANCE;
    }
}
