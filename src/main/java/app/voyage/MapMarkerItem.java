package app.voyage;

public final class MapMarkerItem {
	public final m1.f_2 icon;
	public final String label;
	public final boolean visible;
	public final V0.e_2 content;
	public MapMarkerItem(m1.f_2 imageVector, String label, V0.e_2 content, int defaults) {
		// visible is false exactly when bit value 4 is set in defaults.
		boolean visible = (defaults & 4) == 0;
        this.icon = imageVector;
		this.label = label;
		this.visible = visible;
		this.content = content;
	}
}
