package app.voyage;

import java.util.ArrayList;

/**
 * All variants make the same VoyageScreen call, so variant only tells instances apart. The
 * receiver is cast to y5.c_2 but never used.
 */
public final class ListItemContent2 implements y5.f_2 {
    public final int variant;
    public final kotlinx.serialization.json.JsonObject title;
    public final ArrayList ids;

    public ListItemContent2(kotlinx.serialization.json.JsonObject title, ArrayList ids, int variant) {
        this.variant = variant;
        this.title = title;
        this.ids = ids;
    }

    @Override
    public final Object k(Object receiver, Object composerValue, Object changedValue) {
        /* not built: only app.voyage.PlanRouter constructs this, launched only by the dead kind 9 of app.api.DeferredAction; it names VoyagePager found nowhere
        int variant = this.variant;
        y5.c_2 content = (y5.c_2) receiver;
        N0.t_2 composer = (N0.t_2) composerValue;
        int changed = (Integer) changedValue;
        switch (variant) {
            case 0:
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    kotlinx.serialization.json.JsonObject trip = title;
                    String id = VoyageScreensKt.getStringValue(trip, "id");
                    String lookupId = VoyageScreensKt.getStringValue(trip, "id");
                    ArrayList list = ids;
                    // indexOf gives -1 when the trip's id is absent from ids and that -1 is passed
                    // on as is; with duplicate ids the first match wins. A null id matches only a
                    // null entry.
                    VoyagePager.VoyageScreen(list.indexOf(lookupId), 0, composer, null, id, list);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            case 1:
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    kotlinx.serialization.json.JsonObject trip = title;
                    String id = VoyageScreensKt.getStringValue(trip, "id");
                    String lookupId = VoyageScreensKt.getStringValue(trip, "id");
                    ArrayList list = ids;
                    VoyagePager.VoyageScreen(list.indexOf(lookupId), 0, composer, null, id, list);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            default:
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    kotlinx.serialization.json.JsonObject trip = title;
                    String id = VoyageScreensKt.getStringValue(trip, "id");
                    String lookupId = VoyageScreensKt.getStringValue(trip, "id");
                    ArrayList list = ids;
                    VoyagePager.VoyageScreen(list.indexOf(lookupId), 0, composer, null, id, list);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
        }
        */
        throw new IllegalStateException();
    }
}
