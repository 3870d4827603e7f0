/*
 * Starts a photo pick when a is called. Kind 0 calls pickFromGallery on the PhotoPicker, and any
 * other kind calls requestCamera. Both pass 1800 and 75 and a freshly built MapLayerHandler over
 * the same scope, stores, label and context. All fields are fixed at construction, so every call
 * creates a new handler aimed at the same targets.
 */
package app.charter;

import android.content.Context;
import app.mealplan.PhotoPicker;

public final class PickerLaunchAction implements y5.a_2 {
    public final int kind;
    public final String label;
    public final PhotoPicker loader;
    public final K5.z_2 scope;
    public final X0.t_2 primaryStore;
    public final Context context;
    public final X0.q_2 configStore;
    public final X0.t_2 secondaryStore;

    /**
     * The stores arrive as first store, store map and second store. They are kept as primaryStore,
     * configStore and secondaryStore and forwarded to MapLayerHandler in that same order.
     */
    public PickerLaunchAction(String str, PhotoPicker photoPicker, K5.z_2 coroutineScope, X0.t_2 firstStore, Context context, X0.q_2 storeMap, X0.t_2 secondStore, int i) {
        this.kind = i;
        this.label = str;
        this.loader = photoPicker;
        this.scope = coroutineScope;
        this.primaryStore = firstStore;
        this.context = context;
        this.configStore = storeMap;
        this.secondaryStore = secondStore;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                MapLayerHandler handler = new MapLayerHandler(this.scope, this.primaryStore, this.label, this.context, this.configStore, this.secondaryStore);
                // Gallery and camera paths differ only in the picker method; both pass the same
                // numbers unchanged.
                this.loader.pickFromGallery(1800, 75, handler);
                break;
            }
            default: {
                MapLayerHandler handler = new MapLayerHandler(this.scope, this.primaryStore, this.label, this.context, this.configStore, this.secondaryStore);
                this.loader.requestCamera(1800, 75, handler);
                break;
            }
        }
        return j5.y_2.a;
    }
}
