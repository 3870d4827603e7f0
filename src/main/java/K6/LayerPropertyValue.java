// Adapter: K6.LayerPropertyValue is MapLibre's PaintPropertyValue (a named paint property of a style layer).
package K6;

import org.maplibre.android.style.layers.PaintPropertyValue;

public class LayerPropertyValue extends PaintPropertyValue<Object> {
    public LayerPropertyValue(String name, Object value) {
        super(name, value);
    }
}
