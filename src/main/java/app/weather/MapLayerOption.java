package app.weather;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One button of the base-map picker (MapLayerPicker): id names the choice for the click action
 * (ActionLambda case 17), icon and label are drawn, enabled marks the active choice.
 */
public final class MapLayerOption {
    public final String id;
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;

    public MapLayerOption(String id, ImageVector icon, String label, boolean enabled) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
    }
}
