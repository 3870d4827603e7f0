/*
 * Draws cached map tiles onto a canvas. For each triple in markers it builds the key
 * first/second/third, looks that painter up in tileCache, and skips the tile when none is cached.
 * The x position starts at the tile x index times 256 and is moved by whole multiples of zoom
 * times 256 to lie within half that width of startLat. It is then offset by startLat, multiplied
 * by startLon and shifted by half the first packed float of drawScope.c(). The y position does the
 * same with tileSize and the second float, without wrapping. Each tile is drawn at the floored
 * position, as a square of side ceil(scale) + 1, with the stored colour filter.
 */
package app.dashboard;

import i1.d_2;

import java.util.Iterator;
import java.util.List;

public final class TileDrawer implements y5.Function1 {
    public final g1.w_2 $this_drawRadarOverlay;
    public final List markers;
    public final double scale;
    public final double startLat;
    public final double startLon;
    public final X0.t_2 tileCache;
    public final double tileSize;
    public final int zoom;

    public TileDrawer(l5.b_2 tiles, X0.t_2 tileImages, int i, double d, double d2, double d3, double d4, g1.w_2 colorFilter) {
        this.markers = tiles;
        this.tileCache = tileImages;
        this.zoom = i;
        this.startLat = d;
        this.startLon = d2;
        this.tileSize = d3;
        this.scale = d4;
        this.$this_drawRadarOverlay = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        z5.Intrinsics.f("$this$Canvas", drawScope);
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0F;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2.0F;
        Iterator it = this.markers.iterator();
        while (it.hasNext()) {
            Object markerObj = it.next();
            j5.o_2 pairObj = (j5.o_2) markerObj;
            int tilesPerAxis = ((Number) pairObj.H).intValue();
            int tileXIndex = ((Number) pairObj.L).intValue();
            int tileYIndex = ((Number) pairObj.M).intValue();
            String tileCacheKey = tilesPerAxis + "/" + tileXIndex + "/" + tileYIndex;
            g1.g_2 bitmapPainter = (g1.g_2) this.tileCache.get(tileCacheKey);
            if (bitmapPainter == null) {
                continue;
            }
            double tileWorldX = (double) tileXIndex * 256.0;
            double scaledMapWidth = ((double) this.zoom) * 256.0;
            // Move the tile to the horizontal copy nearest the view centre
            while (tileWorldX - this.startLat > scaledMapWidth / 2) {
                tileWorldX -= scaledMapWidth;
            }
            while (this.startLat - tileWorldX > scaledMapWidth / 2) {
                tileWorldX += scaledMapWidth;
            }
            float startCanvasX = (float) ((tileWorldX - this.startLat) * this.startLon + ((double) intBitsToFloat));
            float floor = (float) Math.floor(startCanvasX);
            float startCanvasY = (float) ((((double) tileYIndex) * 256.0 - this.tileSize) * this.startLon + ((double) intBitsToFloat2));
            long offset = ((((long) ((int) floor)) << 32) | (((long) ((int) (float) Math.floor(startCanvasY))) & 4294967295L));
            double d = this.scale;
            // Both halves hold the same value, so a scale of 255.3 gives a size of 257 by 257.
            long size = (long) ((int) Math.ceil(d) + 1) << 32 | (int) Math.ceil(d) + 1 & 4294967295L;
            g1.w_2 drawRadarOverlay = this.$this_drawRadarOverlay;
            d_2.C(drawScope, bitmapPainter, 0L, offset, size, 0.0F, drawRadarOverlay, 0, 870);
        }
        return kotlin.Unit.INSTANCE;
    }
}
