/*
 * MapScreen builds a map view during composition and keeps its layers in step with the rastry,
 * linie and znaczniki lists. createMarkerBitmap and createAnchorBitmap paint square ARGB_8888
 * bitmaps. MapScreen caches, in order: a holder created with null, a view object built once from
 * MapLibre options, an EditorCommandHandler tied to the lifecycle and that holder, a
 * MapLayersUpdate and a ContextCheckAction passed to the view-interop call. The map read from the
 * holder is one of the update keys, so a new value there rebuilds MapLayersUpdate.
 */
package app.voyage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor.EditorCommandHandler;
import app.route.MapScreenKt;
import app.weather.ContextCheckAction;

import java.util.List;

import org.maplibre.android.MapLibre;

public abstract class MapComposables {

    /**
     * The two tile URL templates order their placeholders differently, {z}/{y}/{x} against
     * {z}/{x}/{y}, so fill them by placeholder name, not by position.
     */
    public static final List tileSources = S3.H_2.h(new String[]{"https://server.arcgisonline.com/ArcGIS/rest/services/Canvas/World_Light_Gray_Base/MapServer/tile/{z}/{y}/{x}", "https://tiles.openseamap.org/seamark/{z}/{x}/{y}.png"});

    public static final void MapScreen(List rastry, List linie, List znaczniki, Z0.r_2 modifier, int markerSize, double zoom, N0.t_2 composer, int changed, int defaults) {
        int size;
        z5.j_2.f("rastry", rastry);
        z5.j_2.f("linie", linie);
        z5.j_2.f("znaczniki", znaczniki);
        composer.d0(-63097365);
        // A parameter whose bits in changed are zero gets one of two values OR-ed into dirty,
        // picked by the composer's comparison: rastry 4 or 2, linie 32 or 16, znaczniki 256 or
        // 128, modifier 2048 or 1024, markerSize 16384 or 8192, zoom 131072 or 65536.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(rastry) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(linie) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(znaczniki) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Bit 16 of defaults forces the size bits to 24576 without a comparison; the value itself
        // is replaced by 60 only inside the branch below.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            size = markerSize;
        } else {
            size = markerSize;
            if ((changed & 24576) == 0) {
                dirty |= composer.e(size) ? 16384 : 8192;
            }
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.c(zoom) ? 131072 : 65536;
        }
        // When this check fails, composer.W() runs instead, and size stays markerSize even if bit
        // 16 of defaults is set.
        if (composer.T(dirty & 1, (74899 & dirty) != 74898)) {
            // Marker size falls back to 60 when not supplied
            if ((defaults & 16) != 0) {
                size = 60;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.k(D2.a_2.a)).getLifecycle();
            Object stateSlot = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            // A slot equal to the sentinel N0.n_2.a marks the first pass, so the holder is created
            // with null only once and then reused.
            if (stateSlot == empty) {
                stateSlot = N0.b_2.y(null);
                composer.m0(stateSlot);
            }
            N0.i1_2 state = (N0.g0_2) stateSlot;
            Object viewSlot = composer.Q();
            // MapLibre.getInstance(context) runs before the options and the view object are built,
            // on the first pass only; e0 is set to zoom plus 4, so zoom 10 gives 14.
            if (viewSlot == empty) {
                MapLibre.getInstance(context);
                org.maplibre.android.maps.x_2 options = org.maplibre.android.maps.x_2.a(context);
                options.h0 = false;
                options.k0 = false;
                options.M = false;
                options.a0 = false;
                options.W = false;
                options.e0 = zoom + 4;
                org.maplibre.android.maps.G_2 mapStyle = new org.maplibre.android.maps.G_2(context, options);
                MapScreenKt.addAttribution(mapStyle);
                composer.m0(mapStyle);
                viewSlot = mapStyle;
            }
            org.maplibre.android.maps.G_2 mapStyle2 = (org.maplibre.android.maps.G_2) viewSlot;
            boolean effectChanged = composer.i(mapStyle2) | composer.i(lifecycle);
            Object effectSlot = composer.Q();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new EditorCommandHandler(lifecycle, mapStyle2, state, 14);
                composer.m0(effectSlot);
            }
            N0.b_2.d(mapStyle2, (y5.c_2) effectSlot, composer);
            org.maplibre.android.maps.MapLibreMap mapLibreMap = (org.maplibre.android.maps.MapLibreMap) state.getValue();
            Object[] keys = new Object[]{mapLibreMap, rastry, linie, znaczniki};
            // Size counts only when it was compared: a compared change leaves 16384 under mask
            // 57344, while the forced default 24576 never equals 16384. Zoom works the same way,
            // with 131072 under mask 458752.
            boolean keysChanged = composer.i(mapLibreMap) | composer.i(rastry) | composer.i(linie) | composer.i(znaczniki)
                    | (57344 & dirty) == 16384 | (458752 & dirty) == 131072;
            Object updateSlot = composer.Q();
            if (keysChanged || updateSlot == empty) {
                updateSlot = new MapLayersUpdate(mapLibreMap, rastry, linie, znaczniki, size, zoom, null);
                composer.m0(updateSlot);
            }
            N0.b_2.i(keys, (y5.e_2) updateSlot, composer);
            boolean viewChanged = composer.i(mapStyle2);
            Object factorySlot = composer.Q();
            if (viewChanged || factorySlot == empty) {
                factorySlot = new ContextCheckAction(mapStyle2, 3);
                composer.m0(factorySlot);
            }
            // Shifting dirty right by 6 moves the modifier values 1024 and 2048 to 16 and 32,
            // which the mask 112 keeps.
            androidx.compose.ui.viewinterop.a_2.a((y5.c_2) factorySlot, modifier, null, composer, (dirty >> 6) & 112, 4);
        } else {
            composer.W();
        }
        // The stored SummaryScreen receives the original changed and defaults, not dirty.
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SummaryScreen(rastry, linie, znaczniki, modifier, size, zoom, changed, defaults);
        }
    }

    public static final Bitmap createMarkerBitmap(String tekst, int color, int size, boolean outlined) {
        z5.j_2.f("tekst", tekst);
        // Bitmap.createBitmap throws IllegalArgumentException for a size of zero or less.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        z5.j_2.e("createBitmap(...)", bitmap);
        Canvas canvas = new Canvas(bitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The filled circle sits 2 px inside the edge, so size 60
        // gives centre 30 and radius 28.
        Paint paint = new Paint(1);
        paint.setColor(color);
        float side = size;
        float half = side / 2.0f;
        canvas.drawCircle(half, half, half - 2.0f, paint);
        // -1 is opaque white. A radius of half minus 3 with a 4 px stroke covers radii 25 to 29 at
        // size 60.
        if (outlined) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4.0f);
            paint.setColor(-1);
            canvas.drawCircle(half, half, half - 3.0f, paint);
        }
        // Empty text skips drawing. Otherwise the text size is 0.46 of the side, so size 60 gives
        // 27.6 px.
        if (tekst.length() > 0) {
            Paint textPaint = new Paint(1);
            textPaint.setColor(-1);
            textPaint.setTextSize(side * 0.46f);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // ascent is negative, so subtracting the average of descent and ascent from half
            // centres the glyph box vertically.
            float descent = (textPaint.descent() + textPaint.ascent()) / 2.0f;
            canvas.drawText(tekst, half, half - descent, textPaint);
        }
        return bitmap;
    }

    public static final Bitmap createAnchorBitmap(int color) {
        // The canvas is fixed at 64 by 64. The single character from the literal is drawn at 0.85
        // of the side, 54.4 px, and centred by the same baseline rule.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        z5.j_2.e("createBitmap(...)", bitmap);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        paint.setColor(color);
        float side = 64;
        paint.setTextSize(0.85f * side);
        paint.setTextAlign(Paint.Align.CENTER);
        float half = side / 2.0f;
        canvas.drawText("\u2693", half, half - ((paint.descent() + paint.ascent()) / 2), paint);
        return bitmap;
    }

}
