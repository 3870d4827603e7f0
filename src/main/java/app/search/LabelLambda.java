package app.search;

import androidx.compose.foundation.layout.FillElement;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.CompositionLocalMap;
import app.compose.node.ComposeHelpers;
import app.compose.node.ComposeKeys;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.core.BorderHelper;
import app.core.PackedColorKt;
import app.functions.Function2;
import app.graphics.canvas.BrushHelper;
import app.graphics.canvas.ColorValue;
import app.kotlin.Unit;
import app.kotlin.jvm.Intrinsics;
import app.layout.ColumnPlacement;
import app.layout.box.BoxLayout2;
import app.shape.ShapeFactory;
import app.shape.ShapeValue;
import app.shared.SharedUtils;
import app.state.Text;
import app.text.Strings;
import app.text.font.FontWeight;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;

/**
 * Label content chosen by kind. Kinds 0 and 2 are identical ("N+ " plus a looked-up string). Kind
 * 1 is a boxed number, 3 kilometres, 4 minutes, and any other kind "N+".
 */
public final class LabelLambda implements Function2 {
	public final int distance;
	public final int kind;

	public LabelLambda(int i, int i2) {
		this.kind = i2;
		this.distance = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				// Skipped only when bit 0 is clear and the low two bits equal 2.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The string lookup runs each time the body executes.
					Text.text(this.distance + "+ " + Strings.get("kab."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer2 = (Composer) obj;
				int changed2 = (Integer) obj2;
				if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
					// The box fills its parent, with a rectangular background and a 2-unit border
					// in the same colour as the text.
					FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
					long backgroundColor = BrushHelper.toColor(4294942531L);
					ShapeValue shape = ShapeFactory.Rectangle;
					Modifier background = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape);
					long textColor = ColorValue.Default;
					Modifier bordered = BorderHelper.border(background, 2, textColor, shape);
					ColumnPlacement policy = BoxLayout2.measurePolicy(Alignments.DEFAULT, false);
					int hashCode = Long.hashCode(composer2.compositeKeyHash);
					CompositionLocalMap localMap = composer2.currentCompositionLocalScope();
					Modifier materialized = ModifierMaterializer.materialize(composer2, bordered);
					ComposeHelpers.Instance.getClass();
					NodeFactory factory = ComposeKeys.Constructor;
					composer2.startNode();
					// A node is created on first composition and reused afterwards.
					if (composer2.inserting) {
						composer2.createNode(factory);
					} else {
						composer2.useNode();
					}
					ComposerUtils.set(composer2, policy, ComposeKeys.SetMeasurePolicy);
					ComposerUtils.set(composer2, localMap, ComposeKeys.SetDensity);
					NodeSetter setter = ComposeKeys.SetCompositeKeyHash;
					// The key hash is written only when inserting or when it differs. Here the
					// modifier is set after it.
					if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
						SharedUtils.setAndBind(hashCode, composer2, hashCode, setter);
					}
					ComposerUtils.set(composer2, materialized, ComposeKeys.SetModifier);
					// Shows distance + 1, so 0 reads "1".
					Text.text(String.valueOf(this.distance + 1), null, textColor, PackedColorKt.packIntColor(11), null, FontWeight.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
					// Closes the node started above.
					composer2.endGroup(true);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer3 = (Composer) obj;
				int changed3 = (Integer) obj2;
				if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
					Text.text(this.distance + "+ " + Strings.get("kab."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				Composer composer4 = (Composer) obj;
				int changed4 = (Integer) obj2;
				if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
					// Integer division truncates: 1999 gives "1 km" and 999 gives "0 km".
					Text.text(SharedUtils.concat(this.distance / 1000, " km"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
				} else {
					composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				Composer composer5 = (Composer) obj;
				int changed5 = (Integer) obj2;
				if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
					// The value is shown as is, with no unit conversion.
					Text.text(SharedUtils.concat(this.distance, " min"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
				} else {
					composer5.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer6 = (Composer) obj;
				int changed6 = (Integer) obj2;
				if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
					Text.text(SharedUtils.concat(this.distance, "+"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
				} else {
					composer6.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
