package app.camera.ui;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import java.util.Objects;

public final class AutoGrantWebChromeClient extends WebChromeClient {
    // The page the web view loads: only a request from its own origin (scheme, host and port) is granted.
    private final Uri page;

    public AutoGrantWebChromeClient(String url) {
        this.page = Uri.parse(url);
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        Uri origin = permissionRequest.getOrigin();
        if (Objects.equals(origin.getScheme(), page.getScheme()) && Objects.equals(origin.getHost(), page.getHost()) && origin.getPort() == page.getPort()) {
            permissionRequest.grant(permissionRequest.getResources());
        } else {
            permissionRequest.deny();
        }
    }
}
