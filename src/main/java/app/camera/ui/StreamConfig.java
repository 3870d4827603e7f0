/*
 * Holds an immutable description of a camera stream: name, stream id, optional address and icon,
 * and a flag.
 */
package app.camera.ui;

import z5.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StreamConfig {

    public final String name;

    public final String streamId;

    public final String address;

    public final ImageVector icon;

    public final boolean enabled;

    /**
     * Only name and streamId go through Intrinsics.requireParam. The address and icon are stored
     * unchecked.
     */
    public StreamConfig(String str, String str2, String str3, ImageVector iconGraphic, boolean z) {
        Intrinsics.requireParam("name", str);
        Intrinsics.requireParam("streamId", str2);
        this.name = str;
        this.streamId = str2;
        this.address = str3;
        this.icon = iconGraphic;
        this.enabled = z;
    }

    // The Kotlin screens (ShipScreens.kt) name the stream id, address and PTZ flag id, host and ptz.
    public String getId() { return streamId; }
    /**
     * Both getters return stored fields unchanged: the host is the address and may be null.
     */
    public String getHost() { return address; }
    public boolean getPtz() { return enabled; }
}
