/*
 * Holds one shared value, created by calling N0.b_2.y with null.
 */
package app.dashboard;

import N0.p0_2;

public abstract class WeatherLocals {
    public static final p0_2 weatherLocal = N0.b_2.y(null);
}
