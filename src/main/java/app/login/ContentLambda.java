// App's own: app.login.ContentLambda, a content lambda class whose kind picks the body. Kind 18 draws the
// newest content held in an updated state (the header that SectionTabs.SelectableContent registers).
package app.login;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final State latest;
    public final int kind;

    public ContentLambda(State latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) this.latest.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
