// App code: a regular wind grid for the map's particle and arrow layers: origin, steps, rows x cols, and the
// u and v components of each cell in row-major order (index = row * cols + col).
package app.weather;

public final class SourceMeta {
    public final double originLat;
    public final double originLon;
    public final double stepLat;
    public final double stepLon;
    public final int rows;
    public final int cols;
    public final float[] uValues;
    public final float[] vValues;

    public SourceMeta(double originLat, double originLon, double stepLat, double stepLon, int rows, int cols,
                      float[] uValues, float[] vValues) {
        this.originLat = originLat;
        this.originLon = originLon;
        this.stepLat = stepLat;
        this.stepLon = stepLon;
        this.rows = rows;
        this.cols = cols;
        this.uValues = uValues;
        this.vValues = vValues;
    }
}
