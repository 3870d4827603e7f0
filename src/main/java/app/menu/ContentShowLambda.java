/*
 * Holds the arguments of one ShowById or Show call so that the call can be replayed later. The
 * constructor taking an int leaves $key null, while the one taking a string fills $key and sets
 * $id to 0. invoke calls Show when $key is present and ShowById otherwise, passing the composer it
 * is given.
 */
package app.menu;

import N0.t_2;
import N0.b_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentShowLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $id;
    public final Z0.r_2 $modifier;
    public final ContentRegistry this$0;

    public ContentShowLambda(ContentRegistry contentRegistry, int id, Z0.r_2 modifier, int changed, int defaults) {
        this.this$0 = contentRegistry;
        this.$id = id;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$key = null;
    }

    // Restart block for Show: the same with the string key.
    public final String $key;

    public ContentShowLambda(ContentRegistry contentRegistry, String key, Z0.r_2 modifier, int changed, int defaults) {
        this.this$0 = contentRegistry;
        this.$id = 0;
        this.$key = key;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        t_2 composer = (t_2) obj;
        ContentRegistry contentRegistry = this.this$0;
        int id = this.$id;
        Z0.r_2 modifier = this.$modifier;
        if (this.$key != null) {
            // Bit 1 is ORed into the saved changed flags before they go through
            // updateChangedFlags, so the replay reaches shouldExecute with bit 1 set.
            contentRegistry.Show(this.$key, modifier, composer, b_2.updateChangedFlags(this.$$changed | 1), this.$$default);
            return Unit.INSTANCE;
        }
        contentRegistry.ShowById(id, modifier, composer, b_2.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
