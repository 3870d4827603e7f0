// App's own: app.core.WifiNetwork reads the WiFi DHCP info (gateway, own address) and formats an IPv4 int; 0 (no
// address) gives null.
package app.core

import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import app.api.ApiClient

object WifiNetwork {
    @Suppress("DEPRECATION")
    @JvmStatic fun dhcpInfo(): DhcpInfo? =
        (ApiClient.appContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.dhcpInfo

    // The int holds the first octet in its lowest byte: 0x0A01A8C0 gives 192.168.1.10.
    @JvmStatic fun ipToString(ip: Int): String? =
        if (ip == 0) null else "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
}
