// Adapter: F.B0_2 is an R8-merged builder class (kind 2: Compose's vector PathBuilder, also under the readable app.boat.PathBuilder
// names; kind 3: MapLibre's LatLngBounds.Builder).
package F;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Two unrelated builders share this object: every path method appends to the one PathBuilder and
 * returns this for chaining, while the bounds methods use a separate LatLngBounds builder created
 * on first use.
 */
public final class B0_2 {
    /**
     * Created once per instance; no method resets it, so all segments from all calls land in one
     * path.
     */
    public final PathBuilder b = new PathBuilder();
    /**
     * These four fields hold the one reference getNodes returned at construction, so reading any
     * of them gives the same list object.
     */
    public final List<PathNode> a = b.getNodes();
    public final List<PathNode> nodes = a;
    public final List<PathNode> pathData = a;
    public final List<PathNode> data = a;

    public B0_2() {
    }

    /**
     * Both arguments are ignored; the instance starts in the same state as one made by the
     * no-argument constructor.
     */
    public B0_2(int kind, boolean unused) {
    }

    /** Kind 3: the LatLngBounds builder (include, build). */
    private org.maplibre.android.geometry.LatLngBounds.Builder bounds;

    public B0_2 o(org.maplibre.android.geometry.LatLng point) {
        // Each point goes into one builder, created by whichever of o or f runs first.
        if (bounds == null) bounds = new org.maplibre.android.geometry.LatLngBounds.Builder();
        bounds.include(point);
        return this;
    }

    public B0_2 add(org.maplibre.android.geometry.LatLng point) {
        return o(point);
    }

    public org.maplibre.android.geometry.LatLngBounds f() {
        // Creating the builder here too lets build run before any include; the result is then
        // whatever the library builder gives for no points.
        if (bounds == null) bounds = new org.maplibre.android.geometry.LatLngBounds.Builder();
        return bounds.build();
    }

    public org.maplibre.android.geometry.LatLngBounds build() {
        return f();
    }

    /**
     * Closes the current subpath; a later moveTo is needed to start a new one at another spot.
     */
    public B0_2 g() { b.close(); return this; }
    public B0_2 close() { return g(); }
    /**
     * Absolute moveTo; the single-letter methods below are the names other code calls, and the
     * long names only forward to them.
     */
    public B0_2 r(float x, float y) { b.moveTo(x, y); return this; }
    public B0_2 moveTo(float x, float y) { return r(x, y); }
    public B0_2 s(float dx, float dy) { b.moveToRelative(dx, dy); return this; }
    public B0_2 moveToRelative(float dx, float dy) { return s(dx, dy); }
    public B0_2 p(float x, float y) { b.lineTo(x, y); return this; }
    public B0_2 lineTo(float x, float y) { return p(x, y); }
    /**
     * Relative form: from (4, 4), q(2, -1) draws to (6, 3).
     */
    public B0_2 q(float dx, float dy) { b.lineToRelative(dx, dy); return this; }
    public B0_2 lineToRelative(float dx, float dy) { return q(dx, dy); }
    public B0_2 relativeLineTo(float dx, float dy) { return q(dx, dy); }
    public B0_2 lineBy(float dx, float dy) { return q(dx, dy); }
    /**
     * m is absolute and n relative: from x = 3, m(5) ends at x = 5 while n(5) ends at x = 8.
     */
    public B0_2 m(float x) { b.horizontalLineTo(x); return this; }
    public B0_2 horizontalLineTo(float x) { return m(x); }
    public B0_2 horizontalTo(float x) { return m(x); }
    /**
     * Worked chain: r(0, 0).n(10).y(5).g() moves to (0, 0), draws to (10, 0), then to (10, 5), and
     * closes back to (0, 0).
     */
    public B0_2 n(float dx) { b.horizontalLineToRelative(dx); return this; }
    public B0_2 horizontalLineToRelative(float dx) { return n(dx); }
    public B0_2 relativeHorizontalTo(float dx) { return n(dx); }
    public B0_2 relativeHorizontalLineTo(float dx) { return n(dx); }
    public B0_2 horizontalLineBy(float dx) { return n(dx); }
    public B0_2 horizontalBy(float dx) { return n(dx); }
    /**
     * The letter x takes a y coordinate: x is the absolute vertical line and y the relative one.
     */
    public B0_2 x(float y) { b.verticalLineTo(y); return this; }
    public B0_2 verticalLineTo(float y) { return x(y); }
    public B0_2 verticalTo(float y) { return x(y); }
    public B0_2 y(float dy) { b.verticalLineToRelative(dy); return this; }
    public B0_2 verticalLineToRelative(float dy) { return y(dy); }
    public B0_2 relativeVerticalTo(float dy) { return y(dy); }
    public B0_2 relativeVerticalLineTo(float dy) { return y(dy); }
    public B0_2 verticalLineBy(float dy) { return y(dy); }
    public B0_2 verticalBy(float dy) { return y(dy); }
    /**
     * Cubic with two control points, then the end point, all absolute; j takes the same six values
     * as offsets from the current point.
     */
    public B0_2 i(float x1, float y1, float x2, float y2, float x3, float y3) { b.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public B0_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return i(x1, y1, x2, y2, x3, y3); }
    public B0_2 cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { return i(x1, y1, x2, y2, x3, y3); }
    public B0_2 j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public B0_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return j(dx1, dy1, dx2, dy2, dx3, dy3); }
    public B0_2 relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return j(dx1, dy1, dx2, dy2, dx3, dy3); }
    public B0_2 relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return j(dx1, dy1, dx2, dy2, dx3, dy3); }
    public B0_2 curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return j(dx1, dy1, dx2, dy2, dx3, dy3); }
    /**
     * The first control point is the reflection of the previous curve's second one, so only the
     * second control point and the end are given.
     */
    public B0_2 t(float x1, float y1, float x2, float y2) { b.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public B0_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return t(x1, y1, x2, y2); }
    public B0_2 smoothCubicTo(float x1, float y1, float x2, float y2) { return t(x1, y1, x2, y2); }
    public B0_2 smoothCurveTo(float x1, float y1, float x2, float y2) { return t(x1, y1, x2, y2); }
    public B0_2 reflectedCubicTo(float x1, float y1, float x2, float y2) { return t(x1, y1, x2, y2); }
    public B0_2 u(float dx1, float dy1, float dx2, float dy2) { b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public B0_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return u(dx1, dy1, dx2, dy2); }
    public B0_2 relativeSmoothCubicTo(float dx1, float dy1, float dx2, float dy2) { return u(dx1, dy1, dx2, dy2); }
    public B0_2 relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) { return u(dx1, dy1, dx2, dy2); }
    /**
     * This two-argument overload appends a reflective quadratic segment, not a cubic; the
     * four-argument form above is the cubic one, and the argument count picks which runs.
     */
    public B0_2 reflectiveCurveToRelative(float dx, float dy) { b.reflectiveQuadToRelative(dx, dy); return this; }
    /**
     * One control point, then the end point; the relative form below takes both as offsets.
     */
    public B0_2 quadTo(float x1, float y1, float x2, float y2) { b.quadTo(x1, y1, x2, y2); return this; }
    public B0_2 quadToRelative(float dx1, float dy1, float dx2, float dy2) { b.quadToRelative(dx1, dy1, dx2, dy2); return this; }
    public B0_2 relativeQuadTo(float dx1, float dy1, float dx2, float dy2) { return quadToRelative(dx1, dy1, dx2, dy2); }
    public B0_2 reflectiveQuadTo(float x, float y) { b.reflectiveQuadTo(x, y); return this; }
    public B0_2 reflectedQuadTo(float x, float y) { return reflectiveQuadTo(x, y); }
}
