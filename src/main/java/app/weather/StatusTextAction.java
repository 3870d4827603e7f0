/*
 * An action bound to the view model and a text. Case 0 sets pickMode to the text and shows a
 * localized prompt, and every other case passes the text to setModeWithHint.
 */
package app.weather;

import app.i18n.Strings;
import kotlin.Unit;
import y5.Function0;

public final class StatusTextAction implements Function0 {
    public final int caseId;
    public final RoutePlannerViewModel owner;
    public final String text;

    public StatusTextAction(RoutePlannerViewModel mapViewModel, String str, int i) {
        this.caseId = i;
        this.owner = mapViewModel;
        this.text = str;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                RoutePlannerViewModel mapViewModel = this.owner;
                mapViewModel.pickMode.setValue(this.text);
                // Only the exact text "start" gets the start prompt, and any other text, such as
                // "cel", gets the target prompt. A null text throws at equals.
                mapViewModel.showMessage(Strings.localize(this.text.equals("start") ? "Wskaż start na mapie albo wyszukaj" : "Wskaż cel na mapie albo wyszukaj"));
                return Unit.INSTANCE;
            default:
                RoutePlannerViewModel mapViewModel2 = this.owner;
                mapViewModel2.setModeWithHint(this.text);
                return Unit.INSTANCE;
        }
    }
}
