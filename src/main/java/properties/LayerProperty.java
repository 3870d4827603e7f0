// Adapter: properties.LayerProperty is MapLibre's LayoutPropertyValue (a named layout property of a style layer).
package properties;

import org.maplibre.android.style.layers.LayoutPropertyValue;

public class LayerProperty extends LayoutPropertyValue<Object> {
    public LayerProperty(String name, Object value) {
        super(name, value);
    }
}
