/*
 * Holds one static value, built by N0.b_2.y from SettingsItems.PreviewBadge.
 */
package app.courses;

import N0.p0_2;

public final class SettingsLocals {
    public static final p0_2 LocalSettingsStyle = N0.b_2.y(SettingsItems.PreviewBadge);
}
