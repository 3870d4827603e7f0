/*
 * A value object for one Wi-Fi reading: a connected flag, the ssid and a quality number. equals
 * and hashCode use all three fields, so two readings with the same values are equal.
 */
package app.api;

public final class WifiStatus {
    public final boolean connected;
    public final String ssid;
    public final int quality;

    /**
     * The argument order is quality, ssid, connected, which differs from the field and toString
     * order.
     */
    public WifiStatus(int quality, String ssid, boolean connected) {
        this.connected = connected;
        this.ssid = ssid;
        this.quality = quality;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof WifiStatus)) {
            return false;
        }
        if(this.connected != ((WifiStatus)obj).connected) {
            return false;
        }
        if(!z5.j_2.b(this.ssid, ((WifiStatus)obj).ssid)) {
            return false;
        }
        return this.quality == ((WifiStatus)obj).quality;
    }

    public final int hashCode() {
        // ssid.hashCode() is called directly, so ssid must be non-null when hashing. The connected
        // flag's hash is scaled by 31 twice, ssid's once, and quality is added last.
        return this.quality + (this.ssid.hashCode() + Boolean.hashCode(this.connected) * 0x1F) * 0x1F;
    }

    public final String toString() {
        // The printed label is "WiFiStatus" with a capital F, unlike the class name.
        return "WiFiStatus(connected=" + this.connected + ", ssid=" + this.ssid + ", quality=" + this.quality + ")";
    }
}
