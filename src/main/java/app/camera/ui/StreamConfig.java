package app.camera.ui;

import checks.Checks;

import vectors.IconGraphic;

public final class StreamConfig {

    public final String name;

    public final String streamId;

    public final String address;

    public final IconGraphic icon;

    public final boolean enabled;

    /**
     * Name and streamId are required. Address and icon may be null.
     */
    public StreamConfig(String str, String str2, String str3, IconGraphic iconGraphic, boolean z) {
        Checks.requireParam("name", str);
        Checks.requireParam("streamId", str2);
        this.name = str;
        this.streamId = str2;
        this.address = str3;
        this.icon = iconGraphic;
        this.enabled = z;
    }
}
