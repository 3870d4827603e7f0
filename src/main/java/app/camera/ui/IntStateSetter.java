// App's own: app.camera.ui.IntStateSetter, setters of an int state; kind 3 stores the position it is given
// (the selected tab of SectionTabs.renderTabContent), kind 14 the selected tab of MapScreenKt.PortSheet (a
// MutableState of Integer).
package app.camera.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class IntStateSetter implements y5.c_2 {
    public final Object state;
    public final int kind;

    public IntStateSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        int position = ((Number) value).intValue();
        if (this.state instanceof MutableIntState) {
            ((MutableIntState) this.state).setIntValue(position);
        } else {
            ((MutableState) this.state).setValue(position);
        }
        return Unit.INSTANCE;
    }
}
