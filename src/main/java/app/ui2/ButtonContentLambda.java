/*
 * Supplies the body of a button as a three-argument composable lambda that takes the button scope,
 * the composer and the changed flags. It emits up to three pieces in a fixed order: an icon, a
 * text label and trailing content, each optional. Each piece is wrapped in its own replace group,
 * so a piece appearing or disappearing does not shift the positions of the others. The kind field
 * picks one of two branches that run the same steps under different group keys.
 */
package app.ui2;

import androidx.compose.foundation.layout.d_2;

import J0.K1_2;
import J0.q4_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import z5.Intrinsics;


import N0.t_2;


import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonContentLambda implements Function3 {
    /**
     * A value of 0 runs the first branch, whose receiver check names $this$OutlinedButton; every
     * other value runs the default branch, which names $this$Button.
     */
    public final int kind;
    public final ImageVector icon;
    public final String label;
    /**
     * Trailing composable run after the icon and label with the same button scope; when it is
     * null, nothing is emitted for it.
     */
    public final Function3 content;

    public ButtonContentLambda(ImageVector icon, String label, Function3 content, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                j0.e0_2 buttonScope = (j0.e0_2) scopeObject;
                t_2 composer = (t_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                // If the caller left the scope's two flag bits (mask 6) empty, they are filled
                // here: 4 when the composer reports the scope as changed, 2 when it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(buttonScope) ? 4 : 2;
                }
                // Bit 1 forces the body to run; a masked value of 18 means the scope was reported
                // unchanged (2) with bit 16 set, which is the only case in which the composer may
                // skip to the group end.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector imageVector = this.icon;
                    String text = this.label;
                    Function3 trailing = this.content;
                    // An icon is emitted only when one is set, and the extra element after it is
                    // added only when a label or trailing content follows, so a lone icon gets
                    // nothing after it.
                    if (imageVector != null) {
                        composer.startReplaceGroup(548656208);
                        Z0.o_2 modifierCompanion = Z0.o_2.b;
                        K1_2.icon(imageVector, null, d_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                        if (text == null && trailing == null) {
                            composer.startReplaceGroup(544955955);
                        } else {
                            composer.startReplaceGroup(-1367771861);
                            j0.c_2.d(composer, d_2.r(modifierCompanion, 8));
                        }
                        // The inner group around the optional element closes before the outer icon
                        // group, which keeps the two nesting levels balanced.
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(544955955);
                    }
                    composer.endReplaceGroup(false);
                    // The label is drawn with every styling argument left at its default value, so
                    // its look comes from the surrounding composition.
                    if (text != null) {
                        composer.startReplaceGroup(-1367769766);
                        q4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(544955955);
                    }
                    composer.endReplaceGroup(false);
                    if (trailing == null) {
                        composer.startReplaceGroup(548839014);
                    } else {
                        composer.startReplaceGroup(-1367768837);
                        // Only the scope's bits (mask 14) are passed on, so the trailing content
                        // sees whether the scope changed but none of this lambda's other flags.
                        trailing.invoke(buttonScope, composer, Integer.valueOf(intValue & 14));
                    }
                    composer.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            default:
                j0.e0_2 buttonScope2 = (j0.e0_2) scopeObject;
                t_2 composer2 = (t_2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                // Repeats case 0 step for step, differing only in the group keys and the receiver
                // name in the null check, so both button kinds lay out identically.
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(buttonScope2) ? 4 : 2;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector imageVector2 = this.icon;
                    String text2 = this.label;
                    Function3 trailing2 = this.content;
                    if (imageVector2 != null) {
                        composer2.startReplaceGroup(1282439921);
                        Z0.o_2 modifierCompanion2 = Z0.o_2.b;
                        K1_2.icon(imageVector2, null, d_2.n(modifierCompanion2, 18), 0L, composer2, 432, 8);
                        if (text2 == null && trailing2 == null) {
                            composer2.startReplaceGroup(1279528308);
                        } else {
                            composer2.startReplaceGroup(-651364758);
                            j0.c_2.d(composer2, d_2.r(modifierCompanion2, 8));
                        }
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(1279528308);
                    }
                    composer2.endReplaceGroup(false);
                    if (text2 != null) {
                        composer2.startReplaceGroup(-651362663);
                        q4_2.text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    } else {
                        composer2.startReplaceGroup(1279528308);
                    }
                    composer2.endReplaceGroup(false);
                    if (trailing2 == null) {
                        composer2.startReplaceGroup(1282622727);
                    } else {
                        composer2.startReplaceGroup(-651361734);
                        trailing2.invoke(buttonScope2, composer2, Integer.valueOf(intValue2 & 14));
                    }
                    composer2.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
