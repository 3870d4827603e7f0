package app.menu;

import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block for ShowById. It reruns ShowById with the same id, modifier and default mask when
 * its scope is invalidated.
 */
public final class ContentShowLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $id;
    public final Modifier $modifier;
    public final ContentRegistry this$0;

    public ContentShowLambda(ContentRegistry contentRegistry, int id, Modifier modifier, int changed, int defaults) {
        this.this$0 = contentRegistry;
        this.$id = id;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ContentRegistry contentRegistry = this.this$0;
        int id = this.$id;
        Modifier modifier = this.$modifier;
        // Bit 0 is set on the saved flags. ShowById hands it to shouldExecute, so the rerun is
        // treated as forced.
        contentRegistry.ShowById(id, modifier, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
