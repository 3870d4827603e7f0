/*
 * Holds a connected flag and a device string, with equals, hashCode and toString over both.
 */
package app.api;

import java.util.Objects;

public final class RtlSdrStatus {

    public final boolean connected;

    public final String device;

    public RtlSdrStatus(boolean connected, String device) {
        this.connected = connected;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtlSdrStatus)) {
            return false;
        }
        RtlSdrStatus status = (RtlSdrStatus) other;
        if (connected != status.connected) {
            return false;
        }
        // device is compared with Objects.equals, so two null devices count as equal.
        return Objects.equals(device, status.device);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(connected) * 31;
        // Requires a non-null device, because device.hashCode() is called directly. For example,
        // connected true with device "d" gives 1231 * 31 + 100.
        return this.device.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The text starts with "RTLSDRStatus", not the class name.
        return "RTLSDRStatus(connected=" + connected + ", device=" + device + ")";
    }
}
