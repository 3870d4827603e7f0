package app.camera.ui;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class AutoGrantWebChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        permissionRequest.grant(permissionRequest.getResources());
    }
}
