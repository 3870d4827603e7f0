// Adapter: app.core.MediaRequests builds androidx.activity's PickVisualMediaRequest for images only.
package app.core;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class MediaRequests {
    /**
     * Each call builds a new request whose media type is ImageOnly, so the system photo picker
     * offers images and no videos.
     */
    public static PickVisualMediaRequest imageOnly() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    }
}
