/*
 * A singleton holding protocol keys paired with numbers: signalk with 3000, and both NMEA
 * transports with 10110.
 */
package app.profile;

import kotlin.Pair;

public final class DefaultConnections {
    public static final DefaultConnections instance = new DefaultConnections();
    public static final Object connections = k5.y_2.h(new Pair("signalk", 3000), new Pair("nmea_tcp", 10110), new Pair("nmea_udp", 10110));
}
