/*
 * Three-argument row content that draws either a trip badge with an optional captain icon or an
 * icon-and-label button body, depending on variant. Each optional element sits in a group opened
 * by composer.c0 with its own key. Every path opens exactly one group per conditional, and the
 * composer.q(false) that follows closes it, so the calls stay balanced whichever branch runs.
 */
package app.voyage;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;

import R3.S4_2;
import R3.l6;

import app.theme.ThemeColors;

/**
 * Shared body for two row contents, chosen by variant: 0 draws a trip badge row and any other
 * value draws icon-and-label button content. content and detail are cast differently per variant,
 * so the caller must pass kotlinx.serialization.json.JsonObject and ThemeColors for 0, and ImageVector and String otherwise.
 */
public final class TripActionContent implements y5.f_2 {
    public final int variant;
    public final Object content;
    public final boolean compact;
    public final Object detail;

    public TripActionContent(int variant, Object content, Object detail, boolean compact) {
        this.variant = variant;
        this.content = content;
        this.compact = compact;
        this.detail = detail;
    }

    @Override
    public final Object k(Object receiver, Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    kotlinx.serialization.json.JsonObject trip = (kotlinx.serialization.json.JsonObject) content;
                    ThemeColors colors = (ThemeColors) detail;
                    j0.e0_2 rowScope = (j0.e0_2) receiver;
                    N0.t_2 composer = (N0.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    z5.j_2.f("$this$Kafel", rowScope);
                    // composer.T gets changed & 1 and whether changed & 0x11 differs from 16; when
                    // it returns false, the whole body is replaced by composer.W().
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        VoyageScreensKt.DemoBadge(trip, composer, 0);
                        // Captains get an extra role icon unless the compact form is used
                        if (!compact && z5.j_2.b(VoyageScreensKt.getStringValue(trip, "userRole"), "CAPTAIN")) {
                            composer.c0(636891267);
                            J0.K1_2.b(S4_2.a(), null,
                                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(Z0.o_2.b,
                                    4, 0.0F, 0.0F, 0.0F, 14), 15), colors.accent, composer, 432, 0);
                        } else {
                            // The no-icon path opens its group with a different key, so the
                            // q(false) below closes a group on both paths.
                            composer.c0(-1755608293);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            default:
                {
                    ImageVector icon = (ImageVector) content;
                    String label = (String) detail;
                    j0.e0_2 rowScope = (j0.e0_2) receiver;
                    N0.t_2 composer = (N0.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    z5.j_2.f("$this$TextButton", rowScope);
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // With icon null the label still draws. With label null the icon draws
                        // without the spacer. With both null, only empty groups are opened and
                        // closed.
                        if (icon != null) {
                            composer.c0(-1730364872);
                            // Icon size is 16 in the compact form and 18 otherwise.
                            float iconSize = compact ? (float) 16 : 18;
                            Z0.o_2 modifier = Z0.o_2.b;
                            J0.K1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, iconSize), 0L, composer, 48, 8);
                            if (label != null) {
                                composer.c0(-332909889);
                                // The width-6 spacer is added only when both icon and label are
                                // present, giving icon, spacer, text in that order.
                                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                            } else {
                                // Key -1734996737 is shared by all three empty paths in this
                                // branch.
                                composer.c0(-1734996737);
                            }
                            composer.q(false);
                        } else {
                            composer.c0(-1734996737);
                        }
                        // This q(false) closes the outer icon group; the inner spacer group was
                        // already closed above.
                        composer.q(false);
                        if (label != null) {
                            composer.c0(-332907761);
                            q4_2.b(label, null, 0L, l6.e(14.0F, 4294967296L), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131062);
                        } else {
                            composer.c0(-1734996737);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
        }
    }
}
