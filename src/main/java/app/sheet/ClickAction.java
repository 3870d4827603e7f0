// App's own: app.sheet.ClickAction, a click handler that calls the wrapped onClick (kind 1: MapScreenKt.ToolbarButton).
package app.sheet;

import kotlin.Unit;

public final class ClickAction implements y5.a_2 {
    public final y5.a_2 onClick;
    public final int kind;

    public ClickAction(y5.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.a();
        return Unit.INSTANCE;
    }
}
