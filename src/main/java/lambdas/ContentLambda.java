// App's own: lambdas.ContentLambda, a content lambda class whose kind picks the body. Kind 9 is the column
// under an event card's divider: it draws the card's content there.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object content;

    public ContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Function2) this.content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
