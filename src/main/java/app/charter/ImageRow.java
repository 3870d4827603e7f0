/*
 * Lays out one square thumbnail tile for each path in paths, in list order. For each path, the
 * decode result is kept in the composer slot and rebuilt only when composer.g reports that the
 * path changed or the slot holds N0.n_2.a, so a file is not decoded again on every pass. Each
 * tile's click handler is a W0.a_2 that captures folder, the path, scope and the three X0
 * collections; it is rebuilt when scope, folder or the path changes. A tile whose decode failed
 * still has its border and click handler.
 */
package app.charter;

import R3.B7;
import R3.z7;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.login.VoyageUtils;

import app.theme.ThemeColors;

import java.util.Iterator;
import java.util.List;

public final class ImageRow implements y5.f_2 {
    /**
     * The field is set from a List. It is read as a List of String paths.
     */
    public final Object paths;
    public final ThemeColors theme;
    public final K5.z_2 scope;
    public final String folder;
    public final X0.t_2 selectedItems;

    public final X0.q_2 cachedItems;

    public final X0.t_2 pendingItems;

    public ImageRow(K5.z_2 coroutineScope, X0.q_2 cachedItems, X0.t_2 selectedItems, X0.t_2 pendingItems, ThemeColors theme, String folder, List paths) {
        this.paths = paths;
        this.theme = theme;
        this.scope = coroutineScope;
        this.folder = folder;
        this.selectedItems = selectedItems;
        this.cachedItems = cachedItems;
        this.pendingItems = pendingItems;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Bitmap bitmap;
        j0.K_2 FlowRow = (j0.K_2) obj;
        N0.t_2 composer = (N0.t_2) obj2;
        int intValue = (Integer) obj3;
        z5.j_2.f("$this$FlowRow", FlowRow);
        // Same gating as elsewhere, but with mask 17. For intValue = 16 the second argument is
        // false, and only composer.W() runs.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            Iterator it = ((List) this.paths).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                boolean changed = composer.g(str);
                Object nextSlot = composer.Q();
                if (changed || nextSlot == N0.n_2.a) {
                    // Decode a downsampled thumbnail; any failure leaves no image.
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // An inSampleSize of 8 makes BitmapFactory return about one eighth of the
                        // width and height. For example, a 4000×3000 photo decodes to 500×375,
                        // which keeps memory small for thumbnails.
                        options.inSampleSize = 8;
                        bitmap = BitmapFactory.decodeFile(str, options);
                        // decodeFile returns null for a file it cannot decode. In that case, as
                        // when an exception is thrown, null is stored and no image is drawn.
                        nextSlot = bitmap != null ? new g1.g_2(bitmap) : null;
                    } catch (Exception e) {
                        nextSlot = null;
                    }
                    composer.m0(nextSlot);
                }
                g1.g_2 bitmapPainter = (g1.g_2) nextSlot;
                ThemeColors themeColors = this.theme;
                Z0.r_2 modifierApplyGraphicsLayer = B7.a(androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 34), r0.e_2.a(6));
                Z0.r_2 modifierB = androidx.compose.foundation.a_2.b(modifierApplyGraphicsLayer, themeColors.border, app.graphics.canvas.N_2.a);
                boolean zChangedInstance = composer.i(this.scope) | composer.g(this.folder) | composer.g(str);
                Object nextSlot2 = composer.Q();
                if (zChangedInstance || nextSlot2 == N0.n_2.a) {
                    nextSlot2 = new W0.a_2(this.folder, (Object) str, (Object) this.scope, (Object) this.selectedItems, (Object) this.cachedItems, (Object) this.pendingItems, 1);
                    composer.m0(nextSlot2);
                }
                Z0.r_2 modifierE = androidx.compose.foundation.a_2.e(modifierB, false, null, (y5.Function0) nextSlot2, 15);
                w1.N_2 columnPlacementD = j0.l_2.d(Z0.c_2.H, false);
                int i = Long.hashCode(composer.T);
                N0.x0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
                Z0.r_2 modifierBox = Z0.a_2.c(composer, modifierE);
                y1.k_2.S.getClass();
                y1.i nodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, columnPlacementD, y1.j_2.f);
                N0.b_2.E(composer, compositionLocalMapCurrentCompositionLocalMap, y1.j_2.e);
                y1.h_2 nodeSetter = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(i))) {
                    VoyageUtils.setAndBind(i, composer, i, nodeSetter);
                }
                N0.b_2.E(composer, modifierBox, y1.j_2.d);
                // The image is drawn only when decoding succeeded. The empty branch still opens a
                // c0 group, so the q(false) after it stays paired.
                if (bitmapPainter != null) {
                    composer.c0(793288625);
                    z7.b(bitmapPainter, androidx.compose.foundation.layout.d_2.c, w1.i.a, composer, 25008, 232);
                } else {
                    composer.c0(-1196050020);
                }
                composer.q(false);
                // This call closes the tile box that began with f0. It runs once for each path.
                composer.q(true);
            }
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
