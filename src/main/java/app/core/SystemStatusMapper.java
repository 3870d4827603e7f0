/*
 * Turns a system status JSON object into a SystemStatus. Every missing value gets a fixed default,
 * so the result never depends on optional keys being present. The nested wifi and rtl_sdr objects
 * are read into WifiStatus and RtlSdrStatus before the top-level percentages. The class also
 * builds a 24 by 24 drop-down arrow vector once and keeps it in a static field, and it forwards
 * the alternate-email icon request to CircleLayerStyles.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.api.JsonUtils;
import app.api.RtlSdrStatus;
import app.api.SystemStatus;
import app.api.WifiStatus;

import java.util.ArrayList;

public abstract class SystemStatusMapper {
    /**
     * Stays null until getArrowDropDown first runs.
     */
    public static ImageVector arrowDropDown;

    // Built on first use, then cached.
    // The login form asks this holder for the alternate-email icon that CircleLayerStyles builds.
    public static ImageVector getAlternateEmailIcon() { return CircleLayerStyles.getAlternateEmailIcon(); }

    /**
     * Unlike the path-builder style elsewhere, the shape here is given as a list of four nodes
     * handed straight to the builder.
     */
    public static final ImageVector getArrowDropDown() {
        ImageVector cached = SystemStatusMapper.arrowDropDown;
        if (cached != null) {
            return cached;
        }
        m1.e_2 builder = new m1.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = m1.G_2.a;
        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
        // 32 is only the initial capacity; the list holds the four nodes added below.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new m1.n_2(7.0F, 10.0F));
        nodes.add(new m1.u_2(5.0F, 5.0F));
        nodes.add(new m1.u_2(5.0F, -5.0F));
        nodes.add(m1.j_2.c);
        m1.e_2.a(builder, nodes, 0, fill);
        // Assigns and returns in one step, so later calls hit the cache check above.
        return SystemStatusMapper.arrowDropDown = builder.b();
    }

    /**
     * Missing numbers become 0.0 or 0, missing strings become "N/A" or "Not found", and missing
     * booleans become false. Example: {"cpu_temp":52.5,"wifi":{"connected":true}} gives cpuTemp
     * 52.5, a wifi entry connected with ssid "N/A" and quality 0, and an rtl entry disconnected
     * with device "Not found".
     */
    public static SystemStatus parseSystemStatus(kotlinx.serialization.json.JsonObject json) {
        double cpuTemp;
        double voltage;
        double powerWatts;
        double estimatedRuntime;
        double cpuPercent;
        double diskPercent;
        double memoryPercent;
        String rtlDevice;
        Boolean rtlConnected;
        kotlinx.serialization.json.JsonObject obj;
        String wifiSsid;
        Boolean wifiConnected;
        Double cpuTempVal = JsonUtils.getDouble(json, "cpu_temp");
        if (cpuTempVal != null) {
            cpuTemp = cpuTempVal.doubleValue();
        } else {
            cpuTemp = 0.0d;
        }
        Double voltageVal = JsonUtils.getDouble(json, "voltage");
        if (voltageVal != null) {
            voltage = voltageVal.doubleValue();
        } else {
            voltage = 0.0d;
        }
        Double powerWattsVal = JsonUtils.getDouble(json, "power_watts");
        if (powerWattsVal != null) {
            powerWatts = powerWattsVal.doubleValue();
        } else {
            powerWatts = 0.0d;
        }
        Double estimatedRuntimeVal = JsonUtils.getDouble(json, "estimated_runtime_hours");
        if (estimatedRuntimeVal != null) {
            estimatedRuntime = estimatedRuntimeVal.doubleValue();
        } else {
            estimatedRuntime = 0.0d;
        }
        Integer batteryMahVal = JsonUtils.getInt(json, "battery_mah");
        // A missing battery_mah becomes 0.
        int batteryMah = batteryMahVal != null ? batteryMahVal.intValue() : 0;
        kotlinx.serialization.json.JsonObject jsonObject = JsonUtils.getObject(json, "wifi");
        if (jsonObject == null) {
            // When wifi is absent, a new kotlinx.serialization.json.JsonObject from k5.v_2.H stands in, so the lookups below run
            // against it instead of a null object.
            jsonObject = new kotlinx.serialization.json.JsonObject(k5.v_2.H);
        }
        kotlinx.serialization.json.JsonObject wifiJson = jsonObject;
        Boolean wifiConnectedVal = JsonUtils.getBoolean(wifiJson, "connected");
        if (wifiConnectedVal != null) {
            wifiConnected = wifiConnectedVal;
        } else {
            wifiConnected = false;
        }
        String wifiSsidVal = JsonUtils.getString(wifiJson, "ssid");
        if (wifiSsidVal != null) {
            wifiSsid = wifiSsidVal;
        } else {
            wifiSsid = "N/A";
        }
        Integer signalQualityVal = JsonUtils.getInt(wifiJson, "quality");
        int signalQuality = signalQualityVal != null ? signalQualityVal.intValue() : 0;
        // WifiStatus takes quality first, then ssid, then connected, which differs from the order
        // the values are read in.
        WifiStatus wifiStatus = new WifiStatus(signalQuality, wifiSsid, wifiConnected.booleanValue());
        obj = JsonUtils.getObject(json, "rtl_sdr");
        if (obj == null) {
            // rtl_sdr gets the same empty-object fallback as wifi, so a missing block yields false
            // and "Not found".
            obj = new kotlinx.serialization.json.JsonObject(k5.v_2.H);
        }
        Boolean rtlConnectedVal = JsonUtils.getBoolean(obj, "connected");
        if (rtlConnectedVal != null) {
            rtlConnected = rtlConnectedVal;
        } else {
            rtlConnected = false;
        }
        String rtlDeviceVal = JsonUtils.getString(obj, "device");
        if (rtlDeviceVal != null) {
            rtlDevice = rtlDeviceVal;
        } else {
            rtlDevice = "Not found";
        }
        RtlSdrStatus rtlSdrStatus = new RtlSdrStatus(rtlConnected.booleanValue(), rtlDevice);
        Double memoryPercentVal = JsonUtils.getDouble(json, "memory_percent");
        if (memoryPercentVal != null) {
            memoryPercent = memoryPercentVal.doubleValue();
        } else {
            memoryPercent = 0.0d;
        }
        Double cpuPercentVal = JsonUtils.getDouble(json, "cpu_percent");
        if (cpuPercentVal != null) {
            cpuPercent = cpuPercentVal.doubleValue();
        } else {
            cpuPercent = 0.0d;
        }
        Double diskPercentVal = JsonUtils.getDouble(json, "disk_percent");
        if (diskPercentVal != null) {
            diskPercent = diskPercentVal.doubleValue();
        } else {
            diskPercent = 0.0d;
        }
        // Constructor arguments are positional: memory, cpu and disk percentages are read last but
        // are passed after the two nested statuses in this exact order.
        return new SystemStatus(cpuTemp, voltage, powerWatts, estimatedRuntime, batteryMah, wifiStatus, rtlSdrStatus, memoryPercent, cpuPercent, diskPercent);
    }
}
