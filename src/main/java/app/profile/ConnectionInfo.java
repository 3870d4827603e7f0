package app.profile;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConnectionInfo {
    public final String id;
    public final String title;
    public final String address;
    public final ImageVector state;
    /**
     * The fields are assigned without checks, so any of them may hold null.
     */
    public ConnectionInfo(String id, String title, String address, ImageVector state) {
        this.id = id;
        this.title = title;
        this.address = address;
        this.state = state;
    }
}
