// App's own: app.locals.DefaultFactory, the default-value factories of composition locals; kind picks the
// value. Kind 23: false (SectionTabs' auto-select and accordion flags are off unless provided).
package app.locals;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
