// App class: click actions that hold the context, by kind. Kind 28 is the yacht box's offer row in the settings
// ("Skrzynka Skyper — do kupienia", YachtContentLambda id 9): the code names no page or address for it, so it opens nothing.
package actions;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public ContextAction(int kind, Context context) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
