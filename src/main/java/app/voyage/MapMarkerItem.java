/*
 * Holds an icon, a label, content and a visible flag; visible is true unless bit 4 of defaults is
 * set, so defaults 4 gives false.
 */
package app.voyage;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MapMarkerItem {
	public final ImageVector icon;
	public final String label;
	public final boolean visible;
	public final V0.e_2 content;
	public MapMarkerItem(ImageVector imageVector, String label, V0.e_2 content, int defaults) {
		boolean visible = (defaults & 4) == 0;
        this.icon = imageVector;
		this.label = label;
		this.visible = visible;
		this.content = content;
	}
}
