// App class: the contact card's tap actions (ContactCardLambda): kind 5 dials the contact's "telefon", kind 6 opens
// its "www" address (as stored, like the card's web link).
package app.search;

import android.content.Context;
import app.json.JsonFieldsKt;
import app.mealplan.VoyageComposables;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class InviteCodeLambda implements y5.a_2 {
    public final Context context;
    public final JsonObject contact;
    public final int kind;

    public InviteCodeLambda(Context context, JsonObject contact, int kind) {
        this.context = context;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            VoyageComposables.openUrl(context, "tel:" + JsonFieldsKt.getStringOrEmpty(contact, "telefon"));
        } else {
            VoyageComposables.openUrl(context, JsonFieldsKt.getStringOrEmpty(contact, "www"));
        }
        return Unit.INSTANCE;
    }
}
