// App class: the photo source actions of a chat reply row (ChatScreens.showShareActions): take a photo with the
// camera or pick one from the gallery; Kotlin reads them as photoActions.onCamera / photoActions.onGallery.
package app.photos;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoActions {
    private final Function0<Unit> onCamera;
    private final Function0<Unit> onGallery;

    public PhotoActions(Function0<Unit> onCamera, Function0<Unit> onGallery) {
        this.onCamera = onCamera;
        this.onGallery = onGallery;
    }

    public Function0<Unit> getOnCamera() {
        return onCamera;
    }

    public Function0<Unit> getOnGallery() {
        return onGallery;
    }
}
