// App's own: the checklist / yacht handover screens under the name their callers use. The composable lambda
// singletons (the ones SkyperApp registers under keys 12, 25, 28, 30, 31, 32, 34 and 50, and the content
// VoyageLoader shows for the checklist) are each one body of the merged lambda class app.chat.ContentLambda,
// chosen by its case number; the screens themselves are in ChecklistScreens.kt.
package app.charter;

import V0.e_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.ContentLambda;
import app.search.YachtDetailsKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class ChecklistUi {
    private static e_2 screen(int kind) {
        return new e_2(("ChecklistUi" + kind).hashCode(), new ContentLambda(kind), false);
    }

    private static e_2 content(String name, y5.e_2 block) {
        return new e_2(("ChecklistUi." + name).hashCode(), block, false);
    }

    public static final e_2 lambda12 = screen(12);
    public static final e_2 lambda13 = screen(13);
    public static final e_2 lambda14 = screen(14);
    public static final e_2 lambda15 = screen(15);
    public static final e_2 lambda16 = screen(16);
    public static final e_2 lambda17 = screen(17);
    public static final e_2 lambda18 = screen(18);
    /** Case 19 (the trip type picker for a loaded voyage) is what case 20 hands to VoyageLoader. */
    public static final e_2 loaderContent = screen(19);
    public static final e_2 lambda20 = screen(20);

    /** The checklist as launchTracked dialog content (onResult, composer, changed). */
    public static final e_2 lambda1 = new e_2("ChecklistUi.lambda1".hashCode(), (y5.f_2) (onResult, composer, changed) -> {
        ChecklistScreens.ChecklistDialog((Function1) onResult, (Composer) composer, 0);
        return Unit.INSTANCE;
    }, false);

    /** The photo source chips (ScreenLambda5 case 3): camera, gallery, file. */
    public static final e_2 pickLabel = content("pickLabel", (c, ch) -> { ChecklistScreens.PickLabel((Composer) c, 0); return Unit.INSTANCE; });
    public static final e_2 pickIcon = content("pickIcon", (c, ch) -> { ChecklistScreens.PickIcon((Composer) c, 0); return Unit.INSTANCE; });
    public static final e_2 captureLabel = content("captureLabel", (c, ch) -> { ChecklistScreens.CaptureLabel((Composer) c, 0); return Unit.INSTANCE; });
    public static final e_2 captureIcon = content("captureIcon", (c, ch) -> { ChecklistScreens.CaptureIcon((Composer) c, 0); return Unit.INSTANCE; });
    public static final e_2 scanLabel = content("scanLabel", (c, ch) -> { ChecklistScreens.ScanLabel((Composer) c, 0); return Unit.INSTANCE; });
    public static final e_2 scanIcon = content("scanIcon", (c, ch) -> { ChecklistScreens.ScanIcon((Composer) c, 0); return Unit.INSTANCE; });

    public static void ChecklistScreen(String name, Modifier modifier, Composer composer, int changed, int defaults) {
        ChecklistScreens.ChecklistScreen(name == null ? "odbior" : name, modifier == null ? Modifier.Companion : modifier, composer, changed, defaults);
    }

    public static void ChecklistTopBar(Modifier modifier, Composer composer, int changed) {
        ChecklistScreens.ChecklistTopBar(modifier, composer, changed);
    }

    public static void ChecklistBottomBar(Modifier modifier, Composer composer, int changed) {
        ChecklistScreens.ChecklistBottomBar(modifier, composer, changed);
    }

    /** The port clearance checklist of a voyage (primary), of its port (secondary) when given. */
    public static void TripDetails(JsonObject primary, Modifier modifier, JsonObject secondary, String label, Composer composer,
            int changed, int defaults) {
        ChecklistScreens.TripDetails(primary, modifier == null ? Modifier.Companion : modifier, secondary, label, composer, changed, defaults);
    }

    /** The yacht of a voyage: its charter, check-in, check-out and model tabs (YachtDetailsKt.YachtDetailsPanel). */
    public static void TripTypePicker(String voyageId, String boatType, Modifier modifier, Composer composer, int changed) {
        YachtDetailsKt.YachtDetailsPanel(voyageId, boatType, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    public static void saveChecklist(String mode, List checked, Map notes, Map photos) {
        ChecklistScreens.saveChecklist(mode, checked, notes, photos);
    }

    public static String buildChecklistKey(String list, String section, String item) {
        return ChecklistScreens.buildChecklistKey(list, section, item);
    }

    public static String itemKey(String list, String section, String item) {
        return ChecklistScreens.buildChecklistKey(list, section, item);
    }
}
