// Adapter: app.core.PickVisualMedia is MediaRequests (the image-only PickVisualMediaRequest) under the name the image picker uses.
package app.core;

import androidx.activity.result.PickVisualMediaRequest;

public final class PickVisualMedia {
    public static PickVisualMediaRequest request() {
        return MediaRequests.imageOnly();
    }
}
