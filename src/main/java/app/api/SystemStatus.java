/*
 * Immutable snapshot of ten readings: CPU temperature, voltage, power draw, estimated runtime,
 * battery capacity, the Wi-Fi and RTL-SDR sub-states, and memory, CPU and disk use. equals,
 * hashCode and toString all cover the fields in constructor order. Two snapshots are equal only
 * when every reading matches.
 */
package app.api;

import app.errors.ErrorMessages;

public final class SystemStatus {
    public final double estimatedRuntimeHours;
    public final RtlSdrStatus rtlSdr;
    public final double memoryPercent;
    public final double cpuPercent;
    public final double diskPercent;
    public final double cpuTemp;
    public final WifiStatus wifi;
    public final int batteryMah;
    public final double voltage;
    public final double powerWatts;

    /**
     * The parameter order differs from the field declaration order; callers pass cpuTemp first and
     * diskPercent last.
     */
    public SystemStatus(double cpuTemp, double voltage, double powerWatts, double estimatedRuntimeHours, int batteryMah, WifiStatus wifi, RtlSdrStatus rtlSdr, double memoryPercent, double cpuPercent, double diskPercent) {
        this.cpuTemp = cpuTemp;
        this.voltage = voltage;
        this.powerWatts = powerWatts;
        this.estimatedRuntimeHours = estimatedRuntimeHours;
        this.batteryMah = batteryMah;
        this.wifi = wifi;
        this.rtlSdr = rtlSdr;
        this.memoryPercent = memoryPercent;
        this.cpuPercent = cpuPercent;
        this.diskPercent = diskPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemStatus)) {
            return false;
        }
        SystemStatus systemStatus = (SystemStatus) other;
        // Double.compare is used rather than ==, so NaN equals NaN, and 0.0 and -0.0 count as
        // different readings.
        return Double.compare(this.cpuTemp, systemStatus.cpuTemp) == 0 && Double.compare(this.voltage, systemStatus.voltage) == 0 && Double.compare(this.powerWatts, systemStatus.powerWatts) == 0 && Double.compare(this.estimatedRuntimeHours, systemStatus.estimatedRuntimeHours) == 0 && this.batteryMah == systemStatus.batteryMah && z5.j_2.b(this.wifi, systemStatus.wifi) && z5.j_2.b(this.rtlSdr, systemStatus.rtlSdr) && Double.compare(this.memoryPercent, systemStatus.memoryPercent) == 0 && Double.compare(this.cpuPercent, systemStatus.cpuPercent) == 0 && Double.compare(this.diskPercent, systemStatus.diskPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in constructor order; the
        // last field, diskPercent, is added without the multiply.
        int result = Double.hashCode(this.cpuTemp) * 31;
        result = (Double.hashCode(this.voltage) + result) * 31;
        result = (Double.hashCode(this.powerWatts) + result) * 31;
        result = (Double.hashCode(this.estimatedRuntimeHours) + result) * 31;
        // batteryMah is folded in by ErrorMessages.hashStep with the same multiplier, 31.
        result = ErrorMessages.hashStep(this.batteryMah, result, 31);
        // wifi and rtlSdr are called directly, so hashCode needs both to be non-null.
        result = (this.wifi.hashCode() + result) * 31;
        result = (this.rtlSdr.hashCode() + result) * 31;
        result = (Double.hashCode(this.memoryPercent) + result) * 31;
        result = (Double.hashCode(this.cpuPercent) + result) * 31;
        return Double.hashCode(this.diskPercent) + result;
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in constructor order.
        return "SystemStatus(cpuTemp=" + this.cpuTemp + ", voltage=" + this.voltage + ", powerWatts=" + this.powerWatts + ", estimatedRuntimeHours=" + this.estimatedRuntimeHours + ", batteryMah=" + this.batteryMah + ", wifi=" + this.wifi + ", rtlSdr=" + this.rtlSdr + ", memoryPercent=" + this.memoryPercent + ", cpuPercent=" + this.cpuPercent + ", diskPercent=" + this.diskPercent + ")";
    }
}
