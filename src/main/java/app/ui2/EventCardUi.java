/*
 * Draws an event card and related pieces with Jetpack Compose. Each composable takes a composer
 * plus bit words that carry a change code per argument and flags for omitted arguments. EventCard
 * filters its detail pairs and builds a rounded tile whose elevation, background, border and click
 * handling depend on the theme and on the handlers given. It then fills a padded column with
 * TitleRow when centered or with DetailsBody otherwise, and both use IconBox for the round icon.
 * EventHeader keeps a remembered expanded flag that a click flips; while expanded it shows extra
 * content and an optional button with a cached vector icon. ChipRow is reached directly, through
 * four methods that only forward to it, or through ChipList, which enlarges the bottom padding
 * first; every composable that emits UI ends by storing a lambda with its resolved arguments in
 * the scope returned by composer.v.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.F2_2;
import J0.K1_2;
import J0.q4_2;

import R3.B7;
import R3.F7;
import R3.h6_2;
import R3.i6_2;
import R3.l6;
import R3.s7;
import R3.t7;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.assistant.DelegatingAction;
import app.editor.PathOpsKt;
import editor.TitleRowLambda;
import lambdas.ContentLambda;
import app.i18n.Strings;
import theme.AccentOverride;
import app.theme.GpsStateKt;
import app.theme.Dimens;
import app.theme.ThemeColors;
import N0.b_2;
import app.voyage.StateToggler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members: one corner-radius constant and composables that all take the composer
 * followed by int bit words as their trailing arguments.
 */
public abstract class EventCardUi {
    /**
     * Corner radius of the EventCard tile, used for both the tile shape and its clip; the static
     * initializer sets it to 16.
     */
    public static final float DEFAULT_RADIUS;

    static {
        DEFAULT_RADIUS = 16;
    }

    /**
     * Two bit words give each argument a 3-bit slot. changed covers tytul through content, and its
     * slot 2 has no parameter; changed1 covers trailing through compact, and its slot 4 has no
     * parameter. In defaults, bits 1, 3–13, 15 and 16 mark omitted arguments in parameter order;
     * bits 0, 2 and 14 are never read, so tytul cannot be defaulted.
     */
    public static final void EventCard(String tytul, Z0.r_2 modifier, ImageVector imageVector, String miejsce, String data,
            g1.v_2 accentOverride, List detale, y5.f_2 extraContent, y5.e_2 content, y5.f_2 trailing, String opis,
            y5.a_2 onPress, y5.a_2 onLongClick, boolean centered, boolean compact, N0.t_2 composer, int changed,
            int changed1, int defaults) {
        z5.j_2.f("tytul", tytul);
        composer.d0(266439817);
        int dirty;
        // Slot 0 example: if the caller left bits 1–2 of changed at zero, the result of
        // composer.g(tytul) chooses code 4 or 2; a nonzero code from the caller, such as 6, is
        // kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(tytul) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Z0.r_2 modifierValue;
        if (defaultModifier != 0) {
            // An omitted argument gets 0x30, code 3 in its slot, so it never counts as different;
            // the value itself is replaced only later, inside the emitting branch.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Slot 2 has no parameter, so it is always set to code 3 (0x180).
        int dirty1 = dirty | 0x180;
        int defaultIcon = defaults & 8;
        if (defaultIcon != 0) {
            // 0xd80 is 0x180 plus 0xc00. dirty1 is rebuilt from dirty here, so the fixed slot 2
            // must be applied again next to the defaulted icon slot.
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.g(imageVector) ? 2048 : 1024;
        }
        int defaultMiejsce = defaults & 0x10;
        String miejsceValue;
        if (defaultMiejsce != 0) {
            dirty1 |= 0x6000;
            miejsceValue = miejsce;
        } else if ((changed & 0x6000) == 0) {
            miejsceValue = miejsce;
            dirty1 |= composer.g(miejsce) ? 16384 : 8192;
        } else {
            miejsceValue = miejsce;
        }
        int defaultData = defaults & 0x20;
        // Slot 5 code that dirty4 receives when composer.h(centered) returns true; the false case
        // writes 65536.
        int centeredChangedBit = 131072;
        String dataValue;
        if (defaultData != 0) {
            dirty1 |= 0x30000;
            dataValue = data;
        } else {
            dataValue = data;
            if ((changed & 0x30000) == 0) {
                dirty1 |= composer.g(data) ? 131072 : 65536;
            }
        }
        int defaultAccent = defaults & 0x40;
        // Slot 6 code written for compact when composer.h(compact) returns false.
        int compactUnchangedBit = 524288;
        g1.v_2 accentValue;
        if (defaultAccent != 0) {
            dirty1 |= 0x180000;
            accentValue = accentOverride;
        } else {
            accentValue = accentOverride;
            if ((changed & 0x180000) == 0) {
                dirty1 |= composer.g(accentOverride) ? 1048576 : 524288;
            }
        }
        int defaultDetale = defaults & 0x80;
        List detaleValue;
        if (defaultDetale != 0) {
            dirty1 |= 0xc00000;
            detaleValue = detale;
        } else {
            detaleValue = detale;
            if ((changed & 0xc00000) == 0) {
                dirty1 |= composer.i(detale) ? 8388608 : 4194304;
            }
        }
        int defaultExtra = defaults & 0x100;
        if (defaultExtra != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.i(extraContent) ? 67108864 : 33554432;
        }
        int defaultContent = defaults & 0x200;
        if (defaultContent != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.i(content) ? 536870912 : 268435456;
        }
        int defaultTrailing = defaults & 0x400;
        int dirty2;
        if (defaultTrailing != 0) {
            // The second word starts here from changed1, with trailing in slot 0 (bits 1–3).
            dirty2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.i(trailing) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        int defaultOpis = defaults & 0x800;
        if (defaultOpis != 0) {
            dirty2 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.g(opis) ? 32 : 16;
        }
        int defaultOnPress = defaults & 0x1000;
        if (defaultOnPress != 0) {
            dirty2 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.i(onPress) ? 256 : 128;
        }
        int defaultOnLongClick = defaults & 0x2000;
        int dirty3;
        if (defaultOnLongClick != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (composer.i(onLongClick) ? 2048 : 1024) : dirty2;
        }
        // Slot 4 of the second word also has no parameter and is fixed at code 3 (0x6000).
        int dirty4 = dirty3 | 0x6000;
        int defaultCentered = defaults & 0x8000;
        if (defaultCentered != 0) {
            // 0x36000 combines the fixed slot 4 with the defaulted centered slot 5.
            dirty4 = 0x36000 | dirty3;
        } else if ((changed1 & 0x30000) == 0) {
            dirty4 |= !composer.h(centered) ? 65536 : centeredChangedBit;
        }
        int defaultCompact = defaults & 0x10000;
        if (defaultCompact != 0) {
            dirty4 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty4 |= composer.h(compact) ? 1048576 : compactUnchangedBit;
        }
        ImageVector iconValue;
        y5.e_2 contentValue;
        y5.a_2 onPressValue;
        y5.a_2 onLongClickValue;
        y5.f_2 extraValue;
        String opisValue;
        y5.f_2 trailingValue;
        // Emits when bit 0 of dirty1 is set or when some slot lacks its low code bit. 0x12492493
        // keeps bit 0 plus bit 1+3i for slots 0–9, and 306783378 (0x12492492) is that mask without
        // bit 0. Equality therefore needs every slot at code 1 or 3; one slot at code 2 (value 4
        // in slot 0, say) breaks it. The second word is tested the same way over slots 0–6, with
        // 0x92493 against 599186.
        if (composer.T(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (0x92493 & dirty4) != 599186)) {
            // companion (Z0.o_2.b) fills a defaulted modifier and also starts every inner modifier
            // chain below.
            Z0.o_2 companion = Z0.o_2.b;
            if (defaultModifier != 0) {
                modifierValue = companion;
            }
            onLongClickValue = null;
            iconValue = defaultIcon != 0 ? null : imageVector;
            if (defaultMiejsce != 0) {
                miejsceValue = null;
            }
            if (defaultData != 0) {
                dataValue = null;
            }
            if (defaultAccent != 0) {
                accentValue = null;
            }
            if (defaultDetale != 0) {
                // A defaulted detale becomes k5.u_2.H, which the filter loop below then iterates
                // like any list from a caller.
                detaleValue = k5.u_2.H;
            }
            extraValue = defaultExtra != 0 ? null : extraContent;
            contentValue = defaultContent != 0 ? null : content;
            if (defaultTrailing != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailing;
            }
            if (defaultOpis != 0) {
                opisValue = null;
            } else {
                opisValue = opis;
            }
            if (defaultOnPress != 0) {
                onPressValue = null;
            } else {
                onPressValue = onPress;
            }
            if (defaultOnLongClick == 0) {
                onLongClickValue = onLongClick;
            }
            // Defaulted booleans become false, so the card is not centered and uses the
            // non-compact padding and sizes.
            if (defaultCentered != 0) {
                centered = false;
            }
            if (defaultCompact != 0) {
                compact = false;
            }
            // Every colour below, including the light/dark switch, comes from this one ThemeColors
            // read.
            ThemeColors colors = GpsStateKt.colors(composer);
            // Keep only details whose value is not blank.
            ArrayList visibleDetails = new ArrayList<>();
            // Every element is a pair (j5.i or kotlin.Pair). Its second value is what DetailsBody
            // later shows as the value text.
            for (Object item : detaleValue) {
                // The cast needs each element's L to be a CharSequence, or ClassCastException is
                // thrown; DetailsBody later casts both parts to String.
                if (!H5.m_2.F((CharSequence) j5.i.of(item).L)) {
                    visibleDetails.add(item);
                }
            }
            // The same radius builds two shapes: clipShape for the final clip, and shape for the
            // elevation, background and border layers.
            float radius = DEFAULT_RADIUS;
            r0.d_2 clipShape = r0.e_2.a(radius);
            float spacing = Dimens.base;
            z5.j_2.f("$this$kafel3d", modifierValue);
            z5.j_2.f("c", colors);
            long background = colors.background;
            long accent = colors.accent;
            r0.d_2 shape = r0.e_2.a(radius);
            boolean light = colors.isLight;
            androidx.compose.foundation.BorderStroke borderStroke;
            // The border is width 1. In the light theme its colour is fixed; in the dark theme it
            // comes from outline and the theme accent with factor 0.25 via N_2.p. It is computed
            // before AccentOverride is read, so the override never reaches the border.
            if (light) {
                borderStroke = t7.a(1, app.graphics.canvas.N_2.c(335544320));
            } else {
                borderStroke = t7.a(1, app.graphics.canvas.N_2.p(colors.outline, accent, 0.25F));
            }
            // A non-null AccentOverride replaces accent. After this point accent is read only by
            // the dark-theme spotColor, so in the light theme the override changes nothing on the
            // tile.
            g1.v_2 override = (g1.v_2) AccentOverride.state.getValue();
            if (override != null) {
                accent = override.a;
            }
            float elevation;
            // The light theme gets 6 and the dark theme 10 as the elevation passed to F7.b.
            if (light) {
                elevation = 6;
            } else {
                elevation = 10;
            }
            // The ambient colour is a fixed value in each theme; only the dark-theme spot colour
            // depends on accent.
            long ambientColor = light ? app.graphics.canvas.N_2.c(335544320) : app.graphics.canvas.N_2.d(2147483648L);
            long spotColor;
            if (light) {
                spotColor = app.graphics.canvas.N_2.c(436207616);
            } else {
                spotColor = app.graphics.canvas.N_2.k(g1.v_2.c(0.55F, accent), app.graphics.canvas.N_2.d(2566914048L));
            }
            // F7.b wraps modifierValue first, so the caller's modifier stays outermost and the
            // background, border and clip are chained after it.
            Z0.r_2 shadowed = F7.b(modifierValue, elevation, shape, ambientColor, spotColor, 4);
            // Flat background when isLight, vertical gradient tile otherwise.
            Z0.r_2 backgroundModifier;
            if (light) {
                backgroundModifier = androidx.compose.foundation.a_2.b(companion, background, shape);
            } else {
                // There are three stops: 0.0 takes surface combined with g1.v_2.c at 0.06, 0.55
                // takes the plain background, and 1.0 takes background combined with g1.v_2.b_3 at
                // 0.25.
                j5.i[] stops = new j5.i[3];
                Float startStop = 0.0F;
                long startColor = app.graphics.canvas.N_2.p(colors.surface, g1.v_2.c, 0.06F);
                g1.v_2 startColorValue = new g1.v_2(startColor);
                stops[0] = new j5.i(startStop, startColorValue);
                Float middleStop = 0.55F;
                long middleColor = background;
                g1.v_2 middleColorValue = new g1.v_2(middleColor);
                stops[1] = new j5.i(middleStop, middleColorValue);
                Float endStop = 1.0F;
                long endColor = app.graphics.canvas.N_2.p(middleColor, g1.v_2.b_3, 0.25F);
                g1.v_2 endColorValue = new g1.v_2(endColor);
                stops[2] = new j5.i(endStop, endColorValue);
                // The pair array is split into two parallel lists in the same order, so index i of
                // gradientColors belongs with index i of gradientStops; the stops list here is
                // 0.0, 0.55, 1.0.
                ArrayList gradientColors = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    long color = ((g1.v_2) stops[index].L).a;
                    gradientColors.add(new g1.v_2(color));
                }
                ArrayList gradientStops = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    gradientStops.add(Float.valueOf(((Number) stops[index].H).floatValue()));
                }
                backgroundModifier = androidx.compose.foundation.a_2.a(companion,
                        new app.graphics.canvas.G_2(gradientStops, gradientColors), shape);
            }
            // Layer order is elevation, then background, then a border drawn on shape; B7.a
            // applies clipShape last, over the whole chain.
            Z0.r_2 filled = shadowed.g(backgroundModifier);
            Z0.r_2 tile = B7.a(filled.g(androidx.compose.foundation.BorderKt.border(Z0.o_2.b, borderStroke, shape)), clipShape);
            Z0.r_2 clickModifier;
            // With neither handler, no click modifier is added. Both branches open a group with
            // its own key, so either path gives the composer a fixed group structure.
            if (onPressValue == null && onLongClickValue == null) {
                composer.c0(-1649336751);
                composer.q(false);
                clickModifier = companion;
            } else {
                composer.c0(-1649339338);
                // (dirty4 & 0x380) == 256 means slot 2 of the second word, onPress, holds code 2.
                // The cached action is rebuilt only then, or when the slot holds N0.n_2.a; a
                // changed onLongClick alone reuses the stored action.
                int onPressChanged = (dirty4 & 0x380) == 256 ? 1 : 0;
                Object pressAction = composer.Q();
                if (onPressChanged != 0 || pressAction == N0.n_2.a) {
                    pressAction = new DelegatingAction(onPressValue, 12);
                    composer.m0(pressAction);
                }
                // onLongClickValue goes straight to a_2.g, while the press handler always goes
                // through the cached DelegatingAction.
                clickModifier = androidx.compose.foundation.a_2.g(companion, onLongClickValue, (y5.a_2) pressAction);
                composer.q(false);
            }
            Z0.r_2 cardModifier = tile.g(clickModifier);
            // centered chooses Z0.c_2.T as the box alignment; otherwise Z0.c_2.H is used.
            w1.N_2 boxPolicy = j0.l_2.d(centered ? Z0.c_2.T : Z0.c_2.H, false);
            // Node sequence repeated for every layout in this file: take a hash from composer.T,
            // read locals, and materialize the modifier. Then call composer.l with nodeFactory
            // when composer.S is set, or composer.p0 otherwise. Finally, set the measure policy,
            // locals, hash and modifier through the y1.j_2 setters in that order.
            int hashCode = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, cardModifier);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, locals, setLocals);
            y1.h_2 setHash = y1.j_2.g;
            // The hash setter runs only when composer.S is set or the value from composer.Q
            // differs from hashCode.
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                b_2.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, materialized, setModifier);
            // Inner padding is 10 for compact cards and 14 otherwise.
            Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, compact ? (float) 10 : 14);
            // The column inside the box repeats the node sequence, reusing nodeFactory and the
            // setters from the box.
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            N0.x0_2 columnLocals = composer.m();
            Z0.r_2 columnModifier = Z0.a_2.c(composer, paddedModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            N0.b_2.E(composer, columnLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                b_2.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            N0.b_2.E(composer, columnModifier, setModifier);
            if (centered) {
                composer.c0(-264701540);
                // Only the icon, title and miejsce reach TitleRow; data, accent, details, content
                // and opis are dropped on the centered path. Each slot moves onto TitleRow's
                // matching slot: tytul's bits 1–3 shift left 12 into 0xe000, and miejsce's 0xe000
                // shifts left 3 into 0x70000. The icon stays at 0x1c00, and the second word's
                // fixed slot 4 shifts left 6 into 0x380000.
                TitleRow(colors, iconValue, tytul, miejsceValue, composer,
                        0x380000 & dirty4 << 6 | (6 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1 << 12
                        | 0x70000 & dirty1 << 3));
                composer.q(false);
            } else {
                composer.c0(-264605037);
                // For DetailsBody, data shifts from 0x70000 to 0x380000, accent to 0x1c00000, and
                // extraContent from 0xe000000 to 0x70000000. In the second word, content drops
                // from bits 28–30 to 1–3, trailing and opis move up 3, the fixed slot 4 drops to
                // 0x1c00, and compact drops 6 into 0xe000. No slot is passed for detale, because
                // visibleDetails is a new list.
                int shifted1 = dirty1 << 3;
                int shifted4 = dirty4 << 3;
                DetailsBody(colors, iconValue, tytul, miejsceValue, dataValue, accentValue, visibleDetails, extraValue,
                        contentValue, trailingValue, opisValue, compact, composer,
                        0x70000 & shifted1 | (6 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 << 12 & 0xe000)
                        | 0x380000 & shifted1 | 0x1c00000 & shifted1 | 0x70000000 & shifted1,
                        0xe & dirty1 >> 27 | shifted4 & 0x70 | shifted4 & 0x380 | dirty4 >> 3 & 0x1c00
                        | dirty4 >> 6 & 0xe000);
                composer.q(false);
            }
            // Two closes: first the column, then the box opened before it.
            composer.q(true);
            composer.q(true);
        } else {
            // In the non-emitting branch, composer.W is called and the raw arguments, not the
            // default-filled ones, are kept for the captured lambda.
            composer.W();
            iconValue = imageVector;
            extraValue = extraContent;
            trailingValue = trailing;
            opisValue = opis;
            onPressValue = onPress;
            contentValue = content;
            onLongClickValue = onLongClick;
        }
        // When composer.v returns a scope, its d field gets an EventCardLambda holding the
        // resolved values plus the original changed, changed1 and defaults.
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EventCardLambda(tytul, modifierValue, iconValue, miejsceValue, dataValue, accentValue,
                    detaleValue, extraValue, contentValue, trailingValue, opisValue, onPressValue, onLongClickValue,
                    centered, compact, changed, changed1, defaults);
        }
    }

    /**
     * Slot order is colors, imageVector, a fixed false in slot 2, large, compact; this method has
     * no defaults word.
     */
    public static final void IconBox(ThemeColors colors, ImageVector imageVector, boolean large, boolean compact,
            N0.t_2 composer, int changed) {
        long accent = colors.accent;
        composer.d0(158893152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(imageVector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Slot 2 has no parameter and takes its code from composer.h(false) unless the caller
            // already set its bits.
            dirty |= composer.h(false) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(large) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(compact) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low code bit of slots 0–4; 9362 (0x2492) is the same pattern
        // without bit 0.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // large takes priority over compact: 52 when large, else 28 when compact, else 34. The
            // icon inside follows the same order with 26, 15 and 18.
            float size = large ? 52 : compact ? 28 : 34;
            // The glow colour prefers AccentOverride, but it reaches F7.b only for large boxes,
            // passed through g1.v_2.c with 0.25 as both colours.
            g1.v_2 override = (g1.v_2) AccentOverride.state.getValue();
            long glowColor;
            if (override != null) {
                glowColor = override.a;
            } else {
                glowColor = accent;
            }
            Z0.o_2 companion = Z0.o_2.b;
            Z0.r_2 sized = androidx.compose.foundation.layout.d_2.n(companion, size)
                    .g(large ? F7.b(companion, 10, r0.e_2.a, g1.v_2.c(0.25F, glowColor),
                            g1.v_2.c(0.25F, glowColor), 4) : companion);
            long surface = colors.surface;
            long text = colors.text;
            r0.d_2 circle = r0.e_2.a;
            // The circle is filled with surface, then s7.a adds width 1 in outline on the same
            // circle.
            Z0.r_2 boxModifier = s7.a(androidx.compose.foundation.a_2.b(sized, surface, circle), 1, colors.outline,
                    circle);
            w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
            int hashCode = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, boxModifier);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, boxPolicy, y1.j_2.f);
            N0.b_2.E(composer, locals, y1.j_2.e);
            y1.h_2 setHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                b_2.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            N0.b_2.E(composer, materialized, y1.j_2.d);
            // A null icon leaves an empty circle; both branches open a keyed group that the
            // q(false) below closes.
            if (imageVector != null) {
                composer.c0(-1903993067);
                // dirty >> 3 & 0xe moves imageVector from slot 1 down to K1_2.b's slot 0, and 0x30
                // fixes the null second argument. Large icons are tinted from text and the theme
                // accent with 0.35 via N_2.p; the others use plain text.
                K1_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.n(companion, large ? 26 : compact ? 15 : 18),
                        large ? app.graphics.canvas.N_2.p(text, accent, 0.35F) : text, composer, dirty >> 3 & 0xe | 0x30, 0);
            } else {
                composer.c0(1100185532);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconBoxLambda(colors, imageVector, large, compact, changed);
        }
    }

    /**
     * Slots 1–6 hold colors, a fixed null, imageVector, tytul, miejsce and a fixed false; slot 0
     * is never filled or read.
     */
    public static final void TitleRow(ThemeColors colors, ImageVector imageVector, String tytul, String miejsce,
            N0.t_2 composer, int changed) {
        composer.d0(1111682237);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(colors) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(imageVector) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(tytul) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(miejsce) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(false) ? 1048576 : 524288) : dirty;
        // The mask 0x92491 leaves out bit 1, so slot 0 never affects emitting; bit 0 and the other
        // six slots are compared with 599184.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x92491) != 599184)) {
            Z0.o_2 companion = Z0.o_2.b;
            Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            Z0.h_2 centerHorizontally = Z0.c_2.c0;
            // The column is full width, with its children centred by Z0.c_2.c0.
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.e, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, fullWidth);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, columnPolicy, y1.j_2.f);
            N0.b_2.E(composer, locals, y1.j_2.e);
            y1.h_2 setHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                b_2.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            N0.b_2.E(composer, materialized, y1.j_2.d);
            if (imageVector != null) {
                composer.c0(1274102881);
                // The box here is always large and never compact, and 0x6c00 fixes both boolean
                // slots. Shifts move colors from 0x70 to 0xe, the icon from 0x1c00 to 0x70, and
                // the fixed false from 0x380000 to 0x380.
                IconBox(colors, imageVector, true, false, composer,
                        dirtyAll >> 3 & 0xe | 0x6c00 | dirtyAll >> 6 & 0x70 | dirtyAll >> 12 & 0x380);
            } else {
                composer.c0(836390971);
            }
            composer.q(false);
            // A 10 spacer from d_2.g separates the icon from the title.
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 10));
            long titleSize = l6.d(16);
            N1.k_2 weight = N1.k_2.U;
            long textColor = colors.text;
            long lineHeight = l6.c(19.2);
            // The title uses size 16 with line height 19.2 (1.2 times 16) and weight N1.k_2.U;
            // dirtyAll >> 12 & 0xe moves tytul's slot down to slot 0.
            q4_2.b(tytul, null, textColor, titleSize, null, weight, null, 0L, null, new U1.k_2(3), lineHeight, 2, false, 2,
                    0, null, composer, dirtyAll >> 12 & 0xe | 0x30c00, 3126, 119250);
            // miejsce shows only when it is non-null with a length above zero, so a string of
            // spaces still shows.
            if (miejsce != null && miejsce.length() != 0) {
                composer.c0(842819162);
                Z0.r_2 topPadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 3, 0.0F, 0.0F, 13);
                long subtitleSize = l6.d(12);
                q4_2.b(miejsce, topPadding, colors.textSecondary, subtitleSize, null, null, null, 0L, null,
                        new U1.k_2(3), 0L, 2, false, 2, 0, null, composer, dirtyAll >> 15 & 0xe | 0xc30, 3120, 120304);
            } else {
                composer.c0(836390971);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleRowLambda(colors, imageVector, tytul, miejsce, changed, 8);
        }
    }

    /**
     * The first word holds a fixed columnScope in slot 0, then colors, a fixed null, imageVector,
     * tytul, miejsce, data, accentOverride, details and extraContent. The second word holds
     * content, trailing, opis, a fixed false and compact.
     */
    public static final void DetailsBody(ThemeColors colors, ImageVector imageVector, String tytul, String miejsce,
            String data, g1.v_2 accentOverride, ArrayList details, y5.f_2 extraContent, y5.e_2 content,
            y5.f_2 trailing, String opis, boolean compact, N0.t_2 composer, int changed, int changed1) {
        Z0.i centerVertically = Z0.c_2.Y;
        composer.d0(1920268444);
        j0.s_2 columnScope = j0.s_2.a;
        // These are the lower codes of slots 0–4 (2, 16, 128, 1024, 8192), used when filling the
        // second word.
        int notChanged0 = 2;
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = changed | (composer.g(columnScope) ? 4 : 2);
        } else {
            dirtyPart = changed;
        }
        int notChanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.g(colors) ? 32 : 16;
        }
        int notChanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.i(null) ? 256 : 128;
        }
        int notChanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.g(imageVector) ? 2048 : 1024;
        }
        int notChanged4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composer.g(tytul) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPart |= composer.g(miejsce) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPart |= composer.g(data) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPart |= composer.g(accentOverride) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPart |= composer.i(details) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyPart | (composer.i(extraContent) ? 536870912 : 268435456)
                : dirtyPart;
        int dirty1Part;
        if ((changed1 & 6) == 0) {
            dirty1Part = changed1 | (composer.i(content) ? 4 : notChanged0);
        } else {
            dirty1Part = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Part |= composer.i(trailing) ? 32 : notChanged1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Part |= composer.g(opis) ? 256 : notChanged2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Part |= composer.h(false) ? 2048 : notChanged3;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Part | (composer.h(compact) ? 16384 : notChanged4) : dirty1Part;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // A header row appears when data is non-empty, or an accent, a trailing slot or an
            // icon is present; otherwise the title opens the body.
            int hasHeader = data != null && data.length() != 0 || accentOverride != null || trailing != null
                    || imageVector != null ? 1 : 0;
            // Title size is 14.5 when compact and 16.5 otherwise; the opis text reuses the same
            // size.
            long titleSize = l6.c(compact ? 14.5 : 16.5);
            // An empty group with key 2041177190 is opened and closed before the header; several
            // empty branches below use the same key.
            composer.c0(2041177190);
            composer.q(false);
            Z0.o_2 companion = Z0.o_2.b;
            if (hasHeader != 0) {
                composer.c0(2048553733);
                // The header row is full width, with bottom padding 6 when compact and 8
                // otherwise.
                Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                        compact ? (float) 6 : 8, 7);
                Z0.i topAlignment = Z0.c_2.Z;
                j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, topAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                N0.x0_2 locals = composer.m();
                Z0.r_2 materialized = Z0.a_2.c(composer, headerModifier);
                y1.k_2.S.getClass();
                y1.i nodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                N0.b_2.E(composer, locals, y1.j_2.e);
                y1.h_2 setHash = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                    b_2.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                N0.b_2.E(composer, materialized, y1.j_2.d);
                // This box is small (large false) and gets compact forwarded. Shifts move colors
                // to slot 0, the icon to slot 1, and the fixed false from the second word's 0x1c00
                // to 0x380, while compact keeps 0xe000 and 0xc00 fixes large.
                if (imageVector != null) {
                    composer.c0(53416450);
                    IconBox(colors, imageVector, false, compact, composer,
                            dirty >> 3 & 0xe | 0xc00 | dirty >> 6 & 0x70 | dirty1 >> 3 & 0x380 | 0xe000 & dirty1);
                } else {
                    composer.c0(1648373852);
                }
                composer.q(false);
                j0.c_2.d(composer, j0.e0_2.a(1.0F));
                // With data, the header draws a 7 circle in the accent or textSecondary, a 5 gap,
                // and then data on one line at 11.5. Without data but with an accent, only the
                // circle is drawn.
                if (data != null && data.length() != 0) {
                    composer.c0(1656059186);
                    j0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 7),
                            accentOverride != null ? accentOverride.a : colors.textSecondary, r0.e_2.a), composer, 0);
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 5));
                    long badgeSize = l6.c(11.5);
                    N1.k_2 weight = N1.k_2.T;
                    q4_2.b(data, null, colors.textSecondary, badgeSize, null, weight, null, l6.c(0.2), null, null, 0L,
                            2, false, 1, 0, null, composer, dirty >> 18 & 0xe | 0xc30c00, 3120, 120658);
                    composer.q(false);
                } else {
                    if (accentOverride != null) {
                        composer.c0(1656410974);
                        j0.l_2.a(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.n(companion, 7), accentOverride.a, r0.e_2.a),
                                composer, 0);
                    } else {
                        composer.c0(1648373852);
                    }
                    composer.q(false);
                }
                if (trailing == null) {
                    composer.c0(1656523503);
                } else {
                    composer.c0(53436242);
                    // trailing receives j0.f0_2.a with slot 0 fixed (6) and slot 1 copied from
                    // trailing's own slot in the second word.
                    Integer trailingChanged = dirty1 & 0x70 | 6;
                    trailing.k(j0.f0_2.a, composer, trailingChanged);
                }
                // Closes the trailing group, then the row, then the header group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(2041177190);
                composer.q(false);
            }
            // With a non-empty opis, the title and opis share one row. The title carries
            // LayoutWeightElement(1.0F, true), and the opis follows an 8 gap on one line at the
            // same size. The unweighted opis is measured first, and the title gets the remaining
            // width.
            if (opis != null && opis.length() != 0) {
                composer.c0(2049580081);
                Z0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                N0.x0_2 locals = composer.m();
                Z0.r_2 materialized = Z0.a_2.c(composer, rowModifier);
                y1.k_2.S.getClass();
                y1.i nodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                N0.b_2.E(composer, locals, y1.j_2.e);
                y1.h_2 setHash = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                    b_2.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                N0.b_2.E(composer, materialized, y1.j_2.d);
                if (!(1.0F > 0.0)) {
                    k0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                N1.k_2 weight = N1.k_2.U;
                long textColor = colors.text;
                l6.a(titleSize);
                // Line height is the value read from titleSize by V1.o_2.c times 1.2, so 16.5
                // gives 19.8 and 14.5 gives 17.4. The 0xff00000000L mask keeps titleSize's unit
                // bits.
                q4_2.b(tytul, element, textColor, titleSize, null, weight, null, 0L, null, null,
                        l6.e(V1.o_2.c(titleSize) * 1.2F, titleSize & 0xff00000000L), 2, false, 2, 0, null, composer,
                        dirty >> 12 & 0xe | 0x30000, 3120, 119760);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
                N1.k_2 valueWeight = N1.k_2.V;
                q4_2.b(opis, null, colors.text, titleSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, dirty1 >> 6 & 0xe | 0x30000, 3072, 122834);
                composer.q(true);
                composer.q(false);
            } else {
                // Without opis, the title is drawn alone, without a weight but with the same size
                // and line height.
                composer.c0(2049402792);
                N1.k_2 weight = N1.k_2.U;
                long textColor = colors.text;
                l6.a(titleSize);
                q4_2.b(tytul, null, textColor, titleSize, null, weight, null, 0L, null, null,
                        l6.e(V1.o_2.c(titleSize) * 1.2F, titleSize & 0xff00000000L), 2, false, 2, 0, null, composer,
                        dirty >> 12 & 0xe | 0x30000, 3120, 119762);
                composer.q(false);
            }
            // The subtitle has 3 top padding and is 11.5 when compact or 12.5 otherwise; it shows
            // only for a non-null, non-empty miejsce.
            if (miejsce != null && miejsce.length() != 0) {
                composer.c0(2050050568);
                Z0.r_2 topPadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 3, 0.0F, 0.0F, 13);
                long subtitleSize = compact ? l6.c(11.5) : l6.c(12.5);
                q4_2.b(miejsce, topPadding, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, composer, dirty >> 15 & 0xe | 0x30, 3120, 120816);
                composer.q(false);
            } else {
                composer.c0(2041177190);
                composer.q(false);
            }
            // Details start after a gap of 6 when compact or 10 otherwise; the loop reads the size
            // once and walks by index.
            if (!details.isEmpty()) {
                composer.c0(2050253928);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, compact ? (float) 6 : 10));
                int size = details.size();
                int index = 0;
                while (index < size) {
                    Object item = details.get(index);
                    index++;
                    // Each detail's H is the label and its L the value, and both are cast to
                    // String.
                    j5.i detail = j5.i.of(item);
                    Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, 3, 7);
                    j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    N0.x0_2 locals = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, rowModifier);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                    N0.b_2.E(composer, locals, y1.j_2.e);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                        b_2.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    String label = (String) detail.H;
                    // Weights 2 and 3 split the row after the 8 gap: at 300 wide, 292 remain,
                    // giving 116.8 to the label and 175.2 to the value.
                    Z0.r_2 labelWeight = j0.e0_2.a(2.0F);
                    long labelSize = l6.d(12);
                    q4_2.b(label, labelWeight, colors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 3072, 3120, 120816);
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
                    String value = (String) detail.L;
                    Z0.r_2 valueWeight = j0.e0_2.a(3.0F);
                    long valueSize = l6.c(12.5);
                    N1.k_2 weight = N1.k_2.T;
                    q4_2.b(value, valueWeight, colors.text, valueSize, null, weight, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, composer, 199680, 3120, 120784);
                    composer.q(true);
                }
                composer.q(false);
            } else {
                composer.c0(2041177190);
                composer.q(false);
            }
            // extraContent gets columnScope. Slot 0 comes from the columnScope slot (dirty & 0xe),
            // and slot 1 from extraContent's slot 9, shifted down 24 from bits 28–30 to 4–6.
            if (extraContent != null) {
                composer.c0(2050833752);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, compact ? (float) 6 : 8));
                extraContent.k(columnScope, composer, dirty & 0xe | dirty >> 24 & 0x70);
            } else {
                composer.c0(2041177190);
            }
            composer.q(false);
            // The content block has a gap of 6 or 10, then F2_2.b in the outline colour, a 4 gap,
            // and a column spaced by 4 whose body wraps content in ContentLambda(9, content).
            if (content != null) {
                composer.c0(2050940981);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, compact ? (float) 6 : 10));
                F2_2.b(null, 0.0F, colors.outline, composer, 0, 3);
                float gap = 4;
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, gap));
                j0.c_2.b(null, j0.h_2.g(gap), j0.h_2.e, null, 0, 0,
                        V0.k_2.d(-1930726880, new ContentLambda(9, content), composer), composer, 1573296, 57);
            } else {
                composer.c0(2041177190);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        // A DetailsBodyLambda with all arguments and both original words is stored when a scope is
        // returned.
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DetailsBodyLambda(colors, imageVector, tytul, miejsce, data, accentOverride, details,
                    extraContent, content, trailing, opis, compact, changed, changed1);
        }
    }

    /**
     * Slots are tytul 0, miejsce 1, data 2, extraContent 3, modifier 4, accentOverride 5, trailing
     * 6, highlighted 7, onPress 8 and buttonText 9. defaults is read only at bit 7 (highlighted)
     * and bit 9 (buttonText).
     */
    public static final void EventHeader(String tytul, String miejsce, String data, V0.e_2 extraContent,
            Z0.r_2 modifier, g1.v_2 accentOverride, y5.f_2 trailing, boolean highlighted, y5.a_2 onPress,
            String buttonText, N0.t_2 composer, int changed, int defaults) {
        z5.j_2.f("tytul", tytul);
        z5.j_2.f("miejsce", miejsce);
        z5.j_2.f("data", data);
        composer.d0(-1619978982);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = (composer.g(tytul) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.g(miejsce) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.g(data) ? 256 : 128;
        }
        // The modifier's slot 4 is OR'ed with 0x6000 unconditionally, so it never counts as
        // changed.
        int dirty = ((changed & 0xc00) == 0 ? dirtyPart | (composer.i(extraContent) ? 2048 : 1024) : dirtyPart)
                | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(accentOverride) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(trailing) ? 1048576 : 524288;
        }
        int defaultHighlighted = defaults & 0x80;
        if (defaultHighlighted != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(highlighted) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onPress) ? 67108864 : 33554432;
        }
        int defaultButtonText = defaults & 0x200;
        String buttonTextValue;
        if (defaultButtonText != 0) {
            dirty |= 0x30000000;
            buttonTextValue = buttonText;
        } else if ((0x30000000 & changed) == 0) {
            buttonTextValue = buttonText;
            dirty |= composer.g(buttonText) ? 536870912 : 268435456;
        } else {
            buttonTextValue = buttonText;
        }
        Z0.r_2 modifierValue;
        // Same test as EventCard's first word: bit 0 and slots 0–9 against 306783378.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            if (defaultButtonText != 0) {
                buttonTextValue = "Wejd\u017a";
            }
            ThemeColors colors = GpsStateKt.colors(composer);
            // The expanded state comes from N0.b_2.y(false) only while the slot holds N0.n_2.a, so
            // it starts collapsed and keeps its value on later passes.
            Object remembered = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            if (remembered == empty) {
                remembered = N0.b_2.y(false);
                composer.m0(remembered);
            }
            N0.g0_2 expanded = (N0.g0_2) remembered;
            // Place and date joined, blank parts skipped.
            Iterable parts = S3.H_2.h(new String[]{miejsce, data});
            // Both parts are cast to String before filtering; the kept parts go to k5.n_2.E with "
            // · " as separator. If subtitle ends up empty, the secondary span below is skipped.
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!H5.m_2.F((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitle = k5.n_2.E(nonBlankParts, " \u00b7 ", null, null, null, 62);
            Z0.o_2 companion = Z0.o_2.b;
            Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, fullWidth);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, locals, setLocals);
            y1.h_2 setHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                b_2.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, materialized, setModifier);
            Z0.r_2 minHeight = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 48, 0.0F, 2);
            // The row background is surface while expanded and background while collapsed, with
            // corner radius 12.
            long headerBackground = ((Boolean) expanded.getValue()).booleanValue() ? colors.surface : colors.background;
            float cornerRadius = 12;
            Z0.r_2 withBackground = androidx.compose.foundation.a_2.b(minHeight, headerBackground,
                    r0.e_2.a(cornerRadius));
            // A highlighted header gets a 1.5 border in accent, others a 1 border in outline; B7.a
            // clips to the same radius-12 shape.
            float borderWidth = highlighted ? (float) 1.5 : 1;
            long borderColor;
            if (highlighted) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.outline;
            }
            Z0.r_2 bordered = B7.a(s7.a(withBackground, borderWidth, borderColor, r0.e_2.a(cornerRadius)),
                    r0.e_2.a(cornerRadius));
            // The StateToggler is cached with the same sentinel test. Because expanded is also
            // stored only once, the toggler built on the first pass keeps referring to the same
            // state object.
            Object toggle = composer.Q();
            if (toggle == empty) {
                toggle = new StateToggler(expanded, 13);
                composer.m0(toggle);
            }
            Z0.r_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, (y5.a_2) toggle, 15);
            float verticalPadding = 8;
            // cornerRadius doubles as the horizontal padding (12), and verticalPadding is 8.
            Z0.r_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, cornerRadius, verticalPadding);
            Z0.i topAlignment = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, topAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            N0.x0_2 rowLocals = composer.m();
            Z0.r_2 rowModifier = Z0.a_2.c(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            N0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                b_2.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            N0.b_2.E(composer, rowModifier, setModifier);
            // verticalPadding is reused as the dot size, giving an 8 circle in the accent or
            // textSecondary.
            j0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, verticalPadding),
                    accentOverride != null ? accentOverride.a : colors.textSecondary, r0.e_2.a), composer, 0);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 10));
            // The text is the title at 14 with weight N1.k_2.U, then, only when subtitle is
            // non-empty, "  ·  " plus subtitle at 12.5 in textSecondary. Each span uses builder.f,
            // builder.c and builder.d in that order.
            J1.e_2 builder = new J1.e_2();
            long textColor = colors.text;
            N1.k_2 weight = N1.k_2.U;
            long titleSize = l6.d(14);
            builder.f(new J1.H_2(textColor, titleSize, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65528));
            builder.c(tytul);
            builder.d();
            if (subtitle.length() > 0) {
                builder.f(new J1.H_2(colors.textSecondary, l6.c(12.5), null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65532));
                builder.c("  \u00b7  ".concat(subtitle));
                builder.d();
            }
            J1.h_2 annotated = builder.g();
            Z0.r_2 textWeight = j0.e0_2.a(1.0F);
            N0.i1_2 expandedState = expanded;
            q4_2.c(annotated, textWeight, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 0, 3120, 251900);
            if (trailing == null) {
                composer.c0(716566325);
                composer.q(false);
            } else {
                composer.c0(1408588364);
                // trailing's slot 6 (bits 19–21) shifts down 15 into slot 1; slot 0 is fixed for
                // j0.f0_2.a.
                Integer trailingChanged = dirty >> 15 & 0x70 | 6;
                trailing.k(j0.f0_2.a, composer, trailingChanged);
                composer.q(false);
            }
            // The icon follows the state: h6_2.b() while expanded, i6_2.a() otherwise.
            K1_2.b(((Boolean) expandedState.getValue()).booleanValue() ? h6_2.b() : i6_2.a(), null, null,
                    colors.textSecondary, composer, 48, 4);
            composer.q(true);
            // This is read after the row has closed, so the expanded body lies below the row
            // inside the outer column.
            if ((Boolean) expandedState.getValue()) {
                composer.c0(-477819736);
                float gap = 6;
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, gap));
                // extraContent's slot moves from bits 10–12 down to bits 1–3.
                extraContent.l(composer, dirty >> 9 & 0xe);
                // The button box appears only when onPress is given, with top padding 6 and
                // alignment Z0.c_2.H.
                if (onPress != null) {
                    composer.c0(-477724907);
                    Z0.r_2 buttonPadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                    w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                    int boxHash = Long.hashCode(composer.T);
                    N0.x0_2 boxLocals = composer.m();
                    Z0.r_2 boxModifier = Z0.a_2.c(composer, buttonPadding);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                    N0.b_2.E(composer, boxLocals, setLocals);
                    if (composer.S || !z5.j_2.b(composer.Q(), boxHash)) {
                        b_2.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    N0.b_2.E(composer, boxModifier, setModifier);
                    // Login icon, built once and cached.
                    ImageVector loginIcon = R3.r0_2.a;
                    // R3.r0_2.a is static, so the vector built on first use is stored and later
                    // headers reuse it. The builder gets a 24 by 24 size and viewport, and one
                    // path filled with g1.v_2.b_3.
                    if (loginIcon == null) {
                        m1.e_2 iconBuilder = new m1.e_2("AutoMirrored.Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = m1.G_2.a;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                        F.B0_2 path = PathOpsKt.startPath(11.0F, 7.0F, 9.6F, 8.4F);
                        path.q(2.6F, 2.6F);
                        path.m(2.0F);
                        path.y(2.0F);
                        path.n(10.2F);
                        path.q(-2.6F, 2.6F);
                        path.p(11.0F, 17.0F);
                        PathOpsKt.lineRelativeLineClose(path, 5.0F, -5.0F, 11.0F, 7.0F);
                        PathOpsKt.moveHorizontalVertical(path, 20.0F, 19.0F, -8.0F, 2.0F);
                        path.n(8.0F);
                        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.x(5.0F);
                        path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.n(-8.0F);
                        path.y(2.0F);
                        path.n(8.0F);
                        path.x(19.0F);
                        path.g();
                        m1.e_2.a(iconBuilder, path.a, 0, fill);
                        loginIcon = iconBuilder.b();
                        R3.r0_2.a = loginIcon;
                    }
                    // onPress's slot moves from bits 25–27 down to the button's slot 0.
                    Buttons.iconButton(onPress, null, false, loginIcon, null, null, Strings.getString(buttonTextValue),
                            null, composer, dirty >> 24 & 0xe, 182);
                    composer.q(true);
                } else {
                    composer.c0(-492670658);
                }
                composer.q(false);
            } else {
                composer.c0(-492670658);
            }
            composer.q(false);
            composer.q(true);
            modifierValue = companion;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EventHeaderLambda117(tytul, miejsce, data, extraContent, modifierValue, accentOverride,
                    trailing, highlighted, onPress, buttonTextValue, changed, defaults);
        }
    }

    /**
     * Defaults by bit: 2 modifier = empty, 4 maxWidth = 260, 8 spacing = 12, 0x10 itemPadding =
     * all zero, 0x20 fullWidth = false. Slot 0x180000 has no parameter and is always static.
     */
    // The profile screens name EventCard listItem.
    public static final void listItem(String tytul, Z0.r_2 modifier, ImageVector imageVector, String miejsce, String data,
            g1.v_2 accentOverride, List detale, y5.f_2 extraContent, y5.e_2 content, y5.f_2 trailing, String opis,
            y5.a_2 onPress, y5.a_2 onLongClick, boolean centered, boolean compact, N0.t_2 composer, int changed,
            int changed1, int defaults) {
        // Forwards every argument unchanged, so callers use EventCard's bit layout and defaults.
        EventCard(tytul, modifier, imageVector, miejsce, data, accentOverride, detale, extraContent, content, trailing, opis,
                onPress, onLongClick, centered, compact, composer, changed, changed1, defaults);
    }

    // YachtScreenSections names ChipRow CardFlow.
    public static final void CardFlow(List chips, Z0.r_2 modifier, float maxWidth, float spacing,
            j0.Y_2 itemPadding, boolean fullWidth, N0.t_2 composer, int changed, int defaults) {
        // Forwards unchanged to ChipRow, as EventCards, CardList and cardColumn do; the four
        // methods differ only in name.
        ChipRow(chips, modifier, maxWidth, spacing, itemPadding, fullWidth, composer, changed, defaults);
    }

    // camera.ui.ContentLambda names ChipRow EventCards.
    public static final void EventCards(List chips, Z0.r_2 modifier, float maxWidth, float spacing,
            j0.Y_2 itemPadding, boolean fullWidth, N0.t_2 composer, int changed, int defaults) {
        ChipRow(chips, modifier, maxWidth, spacing, itemPadding, fullWidth, composer, changed, defaults);
    }

    // TripScreenLambda names ChipRow CardList.
    public static final void CardList(List chips, Z0.r_2 modifier, float maxWidth, float spacing,
            j0.Y_2 itemPadding, boolean fullWidth, N0.t_2 composer, int changed, int defaults) {
        ChipRow(chips, modifier, maxWidth, spacing, itemPadding, fullWidth, composer, changed, defaults);
    }

    // The profile screens name ChipRow cardColumn.
    public static final void cardColumn(List chips, Z0.r_2 modifier, float maxWidth, float spacing,
            j0.Y_2 itemPadding, boolean fullWidth, N0.t_2 composer, int changed, int defaults) {
        ChipRow(chips, modifier, maxWidth, spacing, itemPadding, fullWidth, composer, changed, defaults);
    }

    /**
     * Slots are chips 0, modifier 1, maxWidth 2, spacing 3, itemPadding 4 and fullWidth 5, with
     * slot 6 fixed; defaults bits 1–5 cover modifier through fullWidth.
     */
    public static final void ChipRow(List chips, Z0.r_2 modifier, float maxWidth, float spacing,
            j0.Y_2 itemPadding, boolean fullWidth, N0.t_2 composer, int changed, int defaults) {
        composer.d0(-1035072116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(chips) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Z0.r_2 modifierValue;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int defaultMaxWidth = defaults & 4;
        if (defaultMaxWidth != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(maxWidth) ? 256 : 128;
        }
        int defaultSpacing = defaults & 8;
        if (defaultSpacing != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(spacing) ? 2048 : 1024;
        }
        int defaultPadding = defaults & 0x10;
        if (defaultPadding != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(itemPadding) ? 16384 : 8192;
        }
        int defaultFullWidth = defaults & 0x20;
        if (defaultFullWidth != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(fullWidth) ? 131072 : 65536;
        }
        int dirtyAll = dirty | 0x180000;
        boolean changedAny = (0x92493 & dirtyAll) != 599186;
        j0.Y_2 paddingValue;
        // Defaults applied only in this branch: empty modifier, maxWidth 260, spacing 12, zero
        // padding on all four sides, fullWidth false.
        if (composer.T(dirtyAll & 1, changedAny)) {
            modifierValue = defaultModifier != 0 ? Z0.o_2.b : modifierValue;
            if (defaultMaxWidth != 0) {
                maxWidth = 260;
            }
            if (defaultSpacing != 0) {
                spacing = 12;
            }
            if (defaultPadding != 0) {
                float zero = 0;
                paddingValue = new j0.Y_2(zero, zero, zero, zero);
            } else {
                paddingValue = itemPadding;
            }
            if (defaultFullWidth != 0) {
                fullWidth = false;
            }
            // j0.c_2.a gets modifierValue and a ChipRowLambda capturing padding, spacing,
            // maxWidth, fullWidth and chips in that order. The modifier's slot shifts from 0x70 to
            // 0xe, and 0xc00 fixes the content slot.
            j0.c_2.a(modifierValue, null,
                    V0.k_2.d(-1851442462, new ChipRowLambda(paddingValue, spacing, maxWidth, fullWidth, chips), composer),
                    composer, dirtyAll >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.W();
            paddingValue = itemPadding;
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            // InviteCodeLambda captures the resolved values together with the original changed and
            // defaults.
            scope.d = new InviteCodeLambda(chips, modifierValue, maxWidth, spacing, paddingValue, fullWidth, changed,
                    defaults);
        }
    }

    /**
     * Slots are items 0, modifier 1, offset 2, maxWidth 3, spacing 4 and padding 5, with slot 6
     * fixed; defaults bits 1–5 follow the same order.
     */
    public static final void ChipList(ArrayList items, Z0.r_2 modifier, float offset, float maxWidth, float spacing,
            j0.Y_2 padding, y5.e_2 emptyContent, N0.t_2 composer, int changed, int defaults) {
        composer.d0(276261714);
        // The items slot is always evaluated, whatever bits the caller set for slot 0.
        int dirty = (composer.i(items) ? 4 : 2) | changed;
        int defaultModifier = defaults & 2;
        Z0.r_2 modifierValue;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int defaultMaxWidth = defaults & 8;
        if (defaultMaxWidth != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxWidth) ? 2048 : 1024;
        }
        int defaultSpacing = defaults & 0x10;
        if (defaultSpacing != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(spacing) ? 16384 : 8192;
        }
        int defaultPadding = defaults & 0x20;
        j0.Y_2 paddingValue;
        if (defaultPadding != 0) {
            dirty |= 0x30000;
            paddingValue = padding;
        } else if ((changed & 0x30000) == 0) {
            paddingValue = padding;
            dirty |= composer.g(padding) ? 131072 : 65536;
        } else {
            paddingValue = padding;
        }
        int dirtyAll = dirty | 0x180000;
        y5.e_2 emptyContentValue;
        // 0x92413 leaves out bit 7, so offset, which never gets a code, cannot trigger emitting.
        if (composer.T(dirtyAll & 1, (0x92413 & dirtyAll) != 599058)) {
            if (defaultModifier != 0) {
                modifierValue = Z0.o_2.b;
            }
            // offset defaults to 0 when bit 2 is set; it is used only in the captured
            // ChipListLambda.
            offset = (defaults & 4) != 0 ? 0 : offset;
            if (defaultMaxWidth != 0) {
                maxWidth = 260;
            }
            if (defaultSpacing != 0) {
                spacing = 8;
            }
            // The default padding is 12 start, 6 top, 12 end and 0 bottom.
            if (defaultPadding != 0) {
                float horizontal = 12;
                paddingValue = new j0.Y_2(horizontal, 6, horizontal, 0);
            }
            items.isEmpty();
            composer.c0(943297104);
            composer.q(false);
            // Same padding with 12 more at the bottom.
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.k(z1.l0_2.n);
            // Start and end are resolved with the direction from composer.k(z1.l0_2.n); for
            // example, the default padding becomes 12, 6, 12, 12.
            float start = paddingValue.a(layoutDirection);
            float top = paddingValue.b;
            float end = paddingValue.b(layoutDirection);
            float bottom = paddingValue.d + 12;
            j0.Y_2 listPadding = new j0.Y_2(start, top, end, bottom);
            int shifted = dirtyAll >> 3;
            // ChipRow gets fullWidth true, fixed by 0x30000. The modifier stays at 0x70, maxWidth
            // moves from 0x1c00 to 0x380, and spacing from 0xe000 to 0x1c00. defaults 64 sets none
            // of ChipRow's bits 1–5, so every passed value is used, and the new listPadding leaves
            // slot 4 at zero.
            ChipRow(items, modifierValue, maxWidth, spacing, listPadding, true, composer,
                    dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | shifted & 0x380 | shifted & 0x1c00, 64);
            emptyContentValue = null;
        } else {
            composer.W();
            emptyContentValue = emptyContent;
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChipListLambda(items, modifierValue, offset, maxWidth, spacing, paddingValue,
                    emptyContentValue, changed, defaults);
        }
    }
}
