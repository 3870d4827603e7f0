/*
 * Supplies two pieces of composable content, chosen by caseIndex, which each constructor fixes.
 * Case 0 draws either a spinner (when hasPhoto is true) or an add-photo icon, then a gap and the
 * localized "Dodaj zdjęcie" label. Case 1 draws a divider colored from palette.border. Both
 * constructors fill the same two fields, so in case 1 hasPhoto holds voucherExists. The icon
 * vector is built lazily and kept in the static AddPhotoIcons.cachedIcon, which every instance
 * shares.
 */
package app.search;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import F.B0_2;
import g1.v_2;
import app.i18n.Strings;
import app.icons.AddPhotoIcons;
import app.state.Labels;
import app.state.LoadingIndicators;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PhotoButtonLambda implements Function3 {

    /**
     * Fixed by the constructor used: 0 for the (boolean, ThemeColors) form and 1 for the
     * (ThemeColors, boolean) form; any value other than 0 runs the default branch.
     */
    public final int caseIndex;

    public PhotoButtonLambda(boolean hasPhoto, ThemeColors palette) {
        caseIndex = 0;
        this.hasPhoto = hasPhoto;
        this.palette = palette;
    }

    /**
     * Case 0 shows the spinner when this is true; case 1 reads it as voucherExists and uses it to
     * pick the divider alpha.
     */
    public final boolean hasPhoto;
    public final ThemeColors palette;

    /**
     * The swapped parameter order is all that distinguishes this overload from the case-0
     * constructor.
     */
    public PhotoButtonLambda(ThemeColors palette, boolean voucherExists) {
        caseIndex = 1;
        this.palette = palette;
        hasPhoto = voucherExists;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                Composer $composer2 = (Composer) composer;
                int $changed = (Integer) changed;
                // Compose skip check: when the masked bits of $changed equal exactly 16 (0x10 set,
                // 0x01 clear), the composer may skip, and the else branch keeps the previous
                // output through skipToGroupEnd; otherwise the body runs.
                if ($composer2.shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    if (hasPhoto) {
                        // The two branches open replace groups with different keys, so toggling
                        // hasPhoto swaps the spinner and icon groups instead of sharing one slot
                        // between unlike content.
                        $composer2.startReplaceGroup(1075548367);
                        Modifier modifierN = androidx.compose.foundation.layout.d_2.n(companion, 16);
                        LoadingIndicators.Spinner(2, 0, 390, 24, palette.divider, 0L, $composer2, modifierN);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-1627869992);
                        // Static cache: the vector is built only while AddPhotoIcons.cachedIcon is
                        // null, and later compositions reuse the stored one.
                        ImageVector imageVector = AddPhotoIcons.cachedIcon;
                        if (imageVector == null) {
                            m1.e_2 builder = new m1.e_2("Outlined.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(v_2.Black);
                            B0_2 pathBuilder = new B0_2(2, false);
                            // Four closed subpaths on the 24x24 grid: a camera body outline open
                            // at its top left, an outer lens circle of radius 5 about (13, 14)
                            // made of four arcs starting at (8, 14), an inner circle of radius 3
                            // about the same centre starting at (13, 11), and a plus shape
                            // spanning x 0 to 8 and y 1 to 9.
                            pathBuilder.moveTo(21.0f, 6.0f);
                            pathBuilder.horizontalBy(-3.17f);
                            pathBuilder.lineTo(16.0f, 4.0f);
                            pathBuilder.horizontalBy(-6.0f);
                            pathBuilder.verticalBy(2.0f);
                            pathBuilder.horizontalBy(5.12f);
                            pathBuilder.relativeLineTo(1.83f, 2.0f);
                            pathBuilder.lineTo(21.0f, 8.0f);
                            pathBuilder.verticalBy(12.0f);
                            pathBuilder.lineTo(5.0f, 20.0f);
                            pathBuilder.verticalBy(-9.0f);
                            pathBuilder.lineTo(3.0f, 11.0f);
                            pathBuilder.verticalBy(9.0f);
                            pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalBy(16.0f);
                            pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(23.0f, 8.0f);
                            pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(8.0f, 14.0f);
                            pathBuilder.relativeCubicTo(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder.relativeSmoothCubicTo(5.0f, -2.24f, 5.0f, -5.0f);
                            pathBuilder.relativeSmoothCubicTo(-2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder.relativeSmoothCubicTo(-5.0f, 2.24f, -5.0f, 5.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 11.0f);
                            pathBuilder.relativeCubicTo(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                            pathBuilder.relativeSmoothCubicTo(-1.35f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.relativeSmoothCubicTo(-3.0f, -1.35f, -3.0f, -3.0f);
                            pathBuilder.relativeSmoothCubicTo(1.35f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.0f, 6.0f);
                            pathBuilder.horizontalBy(3.0f);
                            pathBuilder.lineTo(8.0f, 4.0f);
                            pathBuilder.lineTo(5.0f, 4.0f);
                            pathBuilder.lineTo(5.0f, 1.0f);
                            pathBuilder.lineTo(3.0f, 1.0f);
                            pathBuilder.verticalBy(3.0f);
                            pathBuilder.lineTo(0.0f, 4.0f);
                            pathBuilder.verticalBy(2.0f);
                            pathBuilder.horizontalBy(3.0f);
                            pathBuilder.verticalBy(3.0f);
                            pathBuilder.horizontalBy(2.0f);
                            pathBuilder.close();
                            m1.e_2.addPath(builder, pathBuilder.pathData, 0, fill);
                            imageVector = builder.build();
                            // Assigned only after build() returns, so if building throws the cache
                            // stays null and the next composition builds again.
                            AddPhotoIcons.cachedIcon = imageVector;
                        }
                        J0.K1_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.n(companion, 18), 0L, $composer2, 432, 8);
                        $composer2.endReplaceGroup();
                    }
                    j0.c_2.d($composer2, androidx.compose.foundation.layout.d_2.r(companion, 8));
                    // Runs after either branch, so the label always follows the spinner or the
                    // icon; its text goes through Strings.localize.
                    Labels.Text(Strings.localize("Dodaj zdjęcie"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    // The alpha passed with palette.border is 0.4 when hasPhoto (voucherExists
                    // here) is false and 0.0 when it is true.
                    J0.F2_2.b(null, 0.0f, v_2.withAlpha(!hasPhoto ? 0.4f : 0.0f, palette.border), $composer, 0, 3);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
