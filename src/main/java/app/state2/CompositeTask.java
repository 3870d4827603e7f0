// App class: R8-merged click actions, by kind. Kind 4 (MarinaScreenContent's offer card): the offer goes to the caller's callback,
// or, without one, its page ("url") opens. Other kinds: add a constructor and a case.
package app.state2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.api.JsonUtils;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class CompositeTask implements y5.a_2 {
    private final int kind;
    private final JsonObject item;
    private final y5.c_2 callback;
    private final Context context;

    public CompositeTask(String port, JsonObject offer, y5.c_2 callback, K5.z_2 scope, ThemeColors colors, Context context, int kind) {
        this.kind = kind;
        this.item = offer;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object a() {
        if (kind != 4) {
            throw new IllegalStateException("CompositeTask kind " + kind);
        }
        if (callback != null) {
            callback.n(item);
        } else {
            String url = JsonUtils.getString(item, "url");
            if (url != null && url.length() > 0) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        return Unit.INSTANCE;
    }
}
