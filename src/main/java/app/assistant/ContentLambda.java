/*
 * Composes one of three pieces of content by kind, using colors from the stored ThemeColors. Kind
 * 0 draws the label across the full width in the text color. Kind 1 draws a caption joined from a
 * formatted prefix, ": " and the label, in labelColor at size 11. Any other kind builds a column
 * with a "Dokumenty jachtu" heading above a box that holds VoyageDocuments.DocumentsContent for
 * the label. Each kind first checks the changed bits and, when the check fails, calls W and
 * returns without drawing.
 */
package app.assistant;

import J0.q4_2;

import N0.x0_2;

import R3.l6;


import app.charter.VoyageDocuments;

import app.editor.PathOpsKt;

import app.login.VoyageUtils;

import app.i18n.Strings;

import app.theme.CardDefaults;
import app.theme.ThemeColors;

import app.graphics.canvas.N_2;

import j0.e0_2;

// Composable content: a full-width label, a source caption, or the yacht documents screen.
public final class ContentLambda implements y5.f_2 {
    public final int kind;
    public final String label;
    public final ThemeColors colors;

    /**
     * This constructor sets kind 2, which falls into the default branch, since only kinds 0 and 1
     * have their own cases.
     */
    public ContentLambda(ThemeColors colors, String label) {
        this.kind = 2;
        this.colors = colors;
        this.label = label;
    }

    public ContentLambda(String label, ThemeColors colors, int kind) {
        this.kind = kind;
        this.label = label;
        this.colors = colors;
    }

    @Override
    public final Object k(Object p1, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                e0_2 $this$Card = (e0_2) p1;
                N0.t_2 $composer = (N0.t_2) composer;
                int $changed = ((Number) changed).intValue();

                z5.j_2.f("$this$PrzyciskObrysowany", $this$Card);
                // With changed 16, changed & 17 is 16, so the second argument is false; with 17 it
                // is true. When T returns false, W is called and nothing below runs.
                if (!$composer.T(($changed & 1), ($changed & 17) != 16)) {
                    $composer.W();
                    return j5.y_2.a;
                }

                Z0.r_2 modifier = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f);
                ThemeColors color = this.colors;
                q4_2.b(this.label, modifier, color.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131064);
                return j5.y_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 $this$ArcLayout = (androidx.compose.foundation.lazy.a_2) p1;
                N0.t_2 $composer = (N0.t_2) composer;
                int $changed = ((Number) changed).intValue();

                z5.j_2.f("$this$item", $this$ArcLayout);
                if (!$composer.T(($changed & 1), ($changed & 17) != 16)) {
                    $composer.W();
                    return j5.y_2.a;
                }

                Z0.o_2 $this$Layout$iv = Z0.o_2.b;
                ThemeColors color = this.colors;
                // The caption is the applyPaddingAndFormat result, then ": ", then the label,
                // joined by concatThree in that order.
                q4_2.b(PathOpsKt.concatThree(PathOpsKt.applyPaddingAndFormat($this$Layout$iv, 16, $composer, "\u0179r\u00f3d\u0142o"), ": ", this.label),
                        null, color.labelColor, l6.d(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                return j5.y_2.a;
            }
            default: {
                // The yacht's documents (StoreRecordJob's dialog): p1 is the dialog's close, which the screen leaves to a tap outside or back.
                y5.c_2 $this$Scaffold = (y5.c_2) p1;
                N0.t_2 $composer = (N0.t_2) composer;
                int $changed = ((Number) changed).intValue();

                if (!$composer.T(($changed & 1), ($changed & 17) != 16)) {
                    $composer.W();
                    return j5.y_2.a;
                }

                Z0.r_2 modifier = androidx.compose.foundation.layout.d_2.c;
                ThemeColors color = this.colors;
                Z0.r_2 verticalGradient = androidx.compose.foundation.a_2.b(modifier, color.background, N_2.a);
                j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, $composer, 0);

                // The outer column and the inner box go through the same sequence. It takes the
                // hash of T, calls m() and Z0.a_2.c on the modifier, then f0. It then calls l with
                // nodeFactory when S is set, or p0 otherwise. Last, it applies the measure policy,
                // composition locals, key hash and modifier through N0.b_2.E.
                int j = Long.hashCode($composer.T);
                x0_2 l = $composer.m();
                Z0.r_2 l8 = Z0.a_2.c($composer, verticalGradient);
                y1.i nodeFactory = y1.j_2.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.p0();
                }
                y1.h_2 setMeasurePolicy = y1.j_2.f;
                N0.b_2.E($composer, columnPolicy, setMeasurePolicy);
                y1.h_2 setCompositionLocals = y1.j_2.e;
                N0.b_2.E($composer, l, setCompositionLocals);
                y1.h_2 setCompositeKeyHash = y1.j_2.g;

                // setAndBind runs only when S is set or the value from Q() no longer equals j.
                // When the hash is unchanged and S is clear, the write is skipped.
                if ($composer.S || !z5.j_2.b($composer.Q(), j)) {
                    VoyageUtils.setAndBind(j, $composer, j, setCompositeKeyHash);
                }

                y1.h_2 setModifier = y1.j_2.d;
                N0.b_2.E($composer, l8, setModifier);

                q4_2.b(Strings.getString("Dokumenty jachtu"), androidx.compose.foundation.layout.a_2.m(Z0.o_2.b, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        CardDefaults.textColors(color), $composer, 48, 0, 65532);

                // fillHeight, built from j0.s_2.a(1.0f), is the modifier handed to the inner box
                // that holds the documents.
                Z0.r_2 fillHeight = j0.s_2.a(1.0f);
                w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);

                int j2 = Long.hashCode($composer.T);
                x0_2 l2 = $composer.m();
                Z0.r_2 l8_2 = Z0.a_2.c($composer, fillHeight);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.p0();
                }
                N0.b_2.E($composer, boxPolicy, setMeasurePolicy);
                N0.b_2.E($composer, l2, setCompositionLocals);

                if ($composer.S || !z5.j_2.b($composer.Q(), j2)) {
                    VoyageUtils.setAndBind(j2, $composer, j2, setCompositeKeyHash);
                }

                N0.b_2.E($composer, l8_2, setModifier);

                // DocumentsContent receives the label first, with null, 0 and 2 for its remaining
                // arguments.
                VoyageDocuments.DocumentsContent(this.label, null, $composer, 0, 2);
                // These two q(true) calls match the two f0 sequences above, the inner box first
                // and the outer column second. Keep their count and order in step with any layout
                // added here.
                $composer.q(true);
                $composer.q(true);
                return j5.y_2.a;
            }
        }
    }
}
