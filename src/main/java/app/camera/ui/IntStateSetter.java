// App's own: app.camera.ui.IntStateSetter, setters of an int state; kind 3 stores the position it is given
// (the selected tab of SectionTabs.renderTabContent).
package app.camera.ui;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final IntState state;
    public final int kind;

    public IntStateSetter(IntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableIntState) this.state).setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
