/*
 * Composable text labels built from one int, with kind selecting the format. The formats are the
 * number followed by "+ " and the string Strings.get returns, a bordered box holding the number
 * plus one, or the number scaled by 1000 with " km", or with " min" or "+". Each branch draws only
 * when the composer asks it to run, and otherwise skips to the end of its group.
 */
package app.search;

import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.core.BorderHelper;
import app.core.PackedColorKt;
import kotlin.jvm.functions.Function2;
import app.graphics.canvas.N_2;
import g1.v_2;
import kotlin.Unit;
import z5.Intrinsics;
import app.shared.SharedUtils;
import J0.q4_2;
import app.i18n.Strings;
import N1.k_2;

public final class LabelLambda implements Function2 {
	public final int distance;
	public final int kind;

	/**
	 * The first argument becomes distance and the second becomes kind.
	 */
	public LabelLambda(int i, int i2) {
		this.kind = i2;
		this.distance = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				t_2 composer = (t_2) obj;
				int changed = (Integer) obj2;
				// Bits 0 and 1 carry the change report: with bit 0 clear and (changed & 3) == 2
				// the text is not redrawn, so changed = 2 skips while 3 runs.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Kinds 0 and 2 draw identical text; a distance of 5 gives "5+ " followed by
					// the looked-up string.
					q4_2.text(this.distance + "+ " + Strings.get("kab."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				t_2 composer2 = (t_2) obj;
				int changed2 = (Integer) obj2;
				if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
					Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
					long backgroundColor = N_2.toColor(4294942531L);
					r0.d_2 shape = N_2.a;
					Z0.r_2 background = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape);
					long textColor = v_2.Default;
					Z0.r_2 bordered = BorderHelper.border(background, 2, textColor, shape);
					w1.N_2 policy = j0.l_2.d(Z0.c_2.H, false);
					int hashCode = Long.hashCode(composer2.compositeKeyHash);
					CompositionLocalMap localMap = composer2.currentCompositionLocalScope();
					Z0.r_2 materialized = Z0.a_2.c(composer2, bordered);
					y1.k_2.S.getClass();
					y1.i factory = y1.j_2.b;
					composer2.startNode();
					// On first composition a layout node is created from the factory; later passes
					// reuse the existing node, so the setters below update it in place.
					if (composer2.inserting) {
						composer2.createNode(factory);
					} else {
						composer2.useNode();
					}
					b_2.set(composer2, policy, y1.j_2.f);
					b_2.set(composer2, localMap, y1.j_2.e);
					y1.h_2 setter = y1.j_2.g;
					// The composite key hash is written only when inserting or when the stored
					// value differs, which avoids a redundant write when nothing changed.
					if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
						SharedUtils.setAndBind(hashCode, composer2, hashCode, setter);
					}
					b_2.set(composer2, materialized, y1.j_2.d);
					// Shows distance + 1, so a distance of 0 is labelled "1" and 4 is labelled
					// "5".
					q4_2.text(String.valueOf(this.distance + 1), null, textColor, PackedColorKt.packIntColor(11), null, k_2.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
					composer2.endGroup(true);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				t_2 composer3 = (t_2) obj;
				int changed3 = (Integer) obj2;
				if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
					q4_2.text(this.distance + "+ " + Strings.get("kab."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				t_2 composer4 = (t_2) obj;
				int changed4 = (Integer) obj2;
				if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
					// distance / 1000 is integer division, so 2500 passes 2 and any value from 0
					// to 999 passes 0 to SharedUtils.concat with " km".
					q4_2.text(SharedUtils.concat(this.distance / 1000, " km"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
				} else {
					composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				t_2 composer5 = (t_2) obj;
				int changed5 = (Integer) obj2;
				if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
					q4_2.text(SharedUtils.concat(this.distance, " min"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
				} else {
					composer5.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				t_2 composer6 = (t_2) obj;
				int changed6 = (Integer) obj2;
				if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
					q4_2.text(SharedUtils.concat(this.distance, "+"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
				} else {
					composer6.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
