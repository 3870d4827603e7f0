package app.core;

import F.B0_2;
import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import N0.C0_2;
import app.editor.PathOpsKt;
import g1.g_2;
import g1.v_2;
import app.graphics.canvas.U_2;
/* not built: used only by the unbuilt Icon and VectorIcon copies below, found nowhere
import app.icons.IconFactory;
import app.image.ColumnPlacementFactory;
import app.image.IconRecomposer;
import z5.Intrinsics;
import app.layout.ContentScale;
import app.layout.ContentScales;
import app.painter.CachedPainter;
import app.painter.Painter;
import app.shared.SharedUtils;
*/
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

/**
 * Composable image helpers, plus one vector icon that is built on first request and kept in a
 * static field.
 */
public abstract class VectorIcons {
    // MarinaScreens names the web (globe) icon web.
    public static androidx.compose.ui.graphics.vector.ImageVector web() {
        return androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

	public static ImageVector cachedIcon;

	/**
	 * In i, each parameter has a 3-bit changed slot: 4 means changed, 2 means unchanged. In i2,
	 * bit 8 defaults the alignment, 16 the content scale and 32 the alpha.
	 */
	/* not built: nothing calls this copy of Compose's Image(painter); it names Painter, ContentScale, IconRecomposer found nowhere
	public static final void Icon(Painter painter, Z0.r_2 modifier, Z0.j_2 biasAlignment, ContentScale contentScale, float f, t_2 composer, int i, int i2) {
		composer.startRestartGroup(1142754848);
		// The painter is always compared here, whatever the caller reported in its slot.
		int i3 = (composer.changedInstance(painter) ? 4 : 2) | i;
		if ((i & 384) == 0) {
			i3 |= composer.changed(modifier) ? 256 : 128;
		}
		int alignmentDefault = i2 & 8;
		int i5;
		Z0.j_2 alignment;
		// A defaulted parameter gets its slot marked 3072, so it is never compared.
		if (alignmentDefault != 0) {
			i5 = i3 | 3072;
			alignment = biasAlignment;
		} else {
			alignment = biasAlignment;
			i5 = i3 | (composer.changed(biasAlignment) ? 2048 : 1024);
		}
		int scaleDefault = i2 & 16;
		ContentScale scale;
		if (scaleDefault != 0) {
			i5 |= 24576;
			scale = contentScale;
		} else if ((i & 24576) == 0) {
			scale = contentScale;
			i5 |= composer.changed(contentScale) ? 16384 : 8192;
		} else {
			scale = contentScale;
		}
		int alphaDefault = i2 & 32;
		// The 64 slot in i2 compares a constant null, so outside defaults it always reports
		// unchanged (524288).
		int i4 = (alphaDefault != 0 ? i5 | 196608 : i5 | (composer.changed(f) ? 131072 : 65536))
				| ((i2 & 64) != 0 ? 1572864 : composer.changed((Object) null) ? 1048576 : 524288);
		// 599186 is the sum of every unchanged code used here: 2+16+128+1024+8192+65536+524288.
		// The body is skipped only when the masked bits match it and bit 0 is clear.
		if (composer.shouldExecute(i4 & 1, (i4 & 599187) != 599186)) {
			// Apply the defaults requested by the bit mask
			if (alignmentDefault != 0) {
				alignment = Z0.c_2.T;
			}
			if (scaleDefault != 0) {
				scale = ContentScales.DEFAULT;
			}
			if (alphaDefault != 0) {
				f = 1.0f;
			}
			composer.startReplaceableGroup(1899393602);
			composer.endGroup(false);
			Z0.r_2 modifierR = androidx.compose.ui.draw.a_2.d(GraphicsLayerModifiers.resetGraphicsLayer(modifier.then(Z0.o_2.b)), painter, alignment, scale, f, null, 2);
			// The measure policy is remembered once per slot. The Default instance is stored only
			// when the slot is still empty.
			Object nextSlot = composer.rememberedValue();
			if (nextSlot == n_2.Empty) {
				nextSlot = ColumnPlacementFactory.Default;
				composer.updateRememberedValue(nextSlot);
			}
			w1.N_2 policy = (w1.N_2) nextSlot;
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			Z0.r_2 modifierC = Z0.a_2.c(composer, modifierR);
			CompositionLocalMap localMap = composer.currentCompositionLocalScope();
			y1.k_2.S.getClass();
			y1.i factory = y1.j_2.b;
			composer.startNode();
			// A new node is created on first composition and reused on recomposition.
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			b_2.set(composer, policy, y1.j_2.f);
			b_2.set(composer, localMap, y1.j_2.e);
			b_2.set(composer, modifierC, y1.j_2.d);
			y1.h_2 setter = y1.j_2.g;
			// The composite key hash is rewritten only when inserting or when the remembered value
			// differs.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
				SharedUtils.setAndBind(hashCode, composer, hashCode, setter);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		C0_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
		// A non-null scope gets a lambda that reruns Icon with the same arguments and masks.
		if (recomposeScopeEndRestartGroup != null) {
			recomposeScopeEndRestartGroup.updateScope = new IconRecomposer(painter, modifier, alignment, scale, f, i, i2);
		}
	}
	*/

	/**
	 * Always uses the default alignment and full alpha. Bit 16 of i2 selects the default scale,
	 * and bit 128 passes 1 to IconFactory.
	 */
	/* not built: nothing calls this copy of Compose's Image(bitmap); it names IconFactory, CachedPainter found nowhere
	public static final void VectorIcon(g_2 bitmapPainter, Z0.r_2 modifier, ContentScale contentScale, t_2 composer, int i, int i2) {
		Z0.j_2 biasAlignment = Z0.c_2.T;
		ContentScale scale = (i2 & 16) != 0 ? ContentScales.DEFAULT : contentScale;
		int i3 = (i2 & 128) != 0 ? 1 : 0;
		boolean changed = composer.changed(bitmapPainter);
		Object nextSlot = composer.rememberedValue();
		// The wrapping painter is rebuilt only when bitmapPainter changes or the slot is empty.
		if (changed || nextSlot == n_2.Empty) {
			nextSlot = IconFactory.create(bitmapPainter, i3);
			composer.updateRememberedValue(nextSlot);
		}
		// 4194288 clears the low four bits, for example 0x13 becomes 0x10. Icon then compares the
		// painter itself, and passing i2 = 0 requests no defaults.
		Icon((CachedPainter) nextSlot, modifier, biasAlignment, scale, 1.0f, composer, i & 4194288, 0);
	}
	*/

	/**
	 * The first call builds and stores the icon. Later calls return that same instance.
	 */
	public static ImageVector getWeb() { return createPublicIcon(); }

	public static final ImageVector createPublicIcon() {
		ImageVector imageVector = cachedIcon;
		if (imageVector != null) {
			return imageVector;
		}
		// The 24x24 size matches a 24x24 viewport, so path coordinates are in icon units.
		e_2 builder = new e_2("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		int fillType = G_2.FILL_TYPE;
		U_2 brushSolidColor = new U_2(v_2.Black);
		B0_2 pathBuilder = PathOpsKt.startPath(12.0f, 2.0f);
		pathBuilder.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
		// Relative calls are offsets from the current point. Here it ends at (2+10, 12+10) = (12,
		// 22).
		pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
		pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
		pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
		pathBuilder.close();
		pathBuilder.moveTo(11.0f, 19.93f);
		pathBuilder.relativeCubicTo(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
		pathBuilder.relativeCubicTo(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
		pathBuilder.lineTo(9.0f, 15.0f);
		pathBuilder.verticalLineToRelative(1.0f);
		pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
		pathBuilder.verticalLineToRelative(1.93f);
		pathBuilder.close();
		pathBuilder.moveTo(17.9f, 17.39f);
		pathBuilder.relativeCubicTo(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
		pathBuilder.horizontalLineToRelative(-1.0f);
		pathBuilder.verticalLineToRelative(-3.0f);
		pathBuilder.relativeCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
		PathOpsKt.appendCubicVerticalCurve(pathBuilder, 8.0f, 12.0f, -2.0f, 2.0f);
		pathBuilder.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
		pathBuilder.lineTo(11.0f, 7.0f);
		pathBuilder.horizontalLineToRelative(2.0f);
		pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
		pathBuilder.verticalLineToRelative(-0.41f);
		pathBuilder.relativeCubicTo(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
		pathBuilder.relativeCubicTo(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
		pathBuilder.close();
		e_2.addPath(builder, pathBuilder.data, 0, brushSolidColor);
		return cachedIcon = builder.build();
	}
}
