package app.courses;

import app.boat.connection.CoroutineBuilders;
import app.boat.connection.CoroutineScope;
import app.compose.runtime.ComposerState;
import app.functions.Function0;
import app.json.JsonObject2;
import app.kotlin.Unit;

/**
 * On each click, exactly one action happens: with dismiss true, a RefreshTask for feature is
 * launched in scope; otherwise index is written into selection.
 */
public final class FeatureClickHandler implements Function0 {
    public final boolean dismiss;
    public final CoroutineScope scope;
    public final int index;
    public final JsonObject2 feature;
    public final ComposerState selection;

    @Override
    public final Object a() {
        if (this.dismiss) {
            CoroutineBuilders.w(this.scope, null, null, new RefreshTask(this.feature, null), 3);
        }
        else {
            this.selection.h(this.index);
        }
        return Unit.a;
    }
    public FeatureClickHandler(boolean z, CoroutineScope scope, int i, JsonObject2 feature, ComposerState composerState) {
        this.dismiss = z;
        this.scope = scope;
        this.index = i;
        this.feature = feature;
        this.selection = composerState;
    }
}
