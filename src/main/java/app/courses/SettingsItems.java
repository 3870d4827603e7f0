/*
 * Builds settings-screen pieces through the composer API and reads values out of kotlinx JSON
 * objects. SettingsSection, SettingsItem and DemoBanner follow the same sequence. Each starts with
 * composer.d0 and a fixed key, then folds its arguments into a dirty mask. It builds its modifier
 * and child nodes only when composer.T returns true, and otherwise calls composer.W. Finally it
 * stores a lambda that carries its arguments in the scope returned by composer.v. Colours come
 * from the ThemeColors returned by GpsStateKt.current. The JSON helpers treat a missing key and a
 * JsonNull alike, and the alias methods forward to getStringOrEmpty, hasNonNullValue or
 * SettingsItem.
 */
package app.courses;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.assistant.DelegatingAction;
import D0.r_2;
import app.editor.SaveLambda;
import app.editor.ScreenLambda;
import app.login.VoyageUtils;
import app.theme.GpsStateKt;
import app.theme.ThemeColors;

import androidx.compose.foundation.layout.LayoutWeightElement;

import J0.K1_2;
import J0.q4_2;

import N0.C0_2;
import N0.x0_2;

import R3.B7;
import R3.l6;
import R3.s7;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

import g1.v_2;

import j0.c0_2;
import j0.d0_2;

import k5.u_2;

import w1.N_2;

import java.util.List;

public abstract class SettingsItems {

    /**
     * Each preview field holds a V0.e_2 built once in the static block below from a fixed int key,
     * a ScreenLambda and false. PreviewBadge is also read by SettingsLocals, so loading that class
     * first runs this class's static block.
     */
    public static final V0.e_2 PreviewIcon;
    public static final V0.e_2 PreviewTitle;
    public static final V0.e_2 PreviewSubtitle;
    public static final V0.e_2 PreviewAction;
    public static final V0.e_2 PreviewHint;
    public static final V0.e_2 PreviewBadge;
    public static final V0.e_2 PreviewDivider;

    static {
        app.profile.ScreenLambda iconContent = new app.profile.ScreenLambda(5);
        PreviewIcon = new V0.e_2(1972463973, iconContent, false);
        app.profile.ScreenLambda titleContent = new app.profile.ScreenLambda(6);
        PreviewTitle = new V0.e_2(938389084, titleContent, false);
        app.profile.ScreenLambda subtitleContent = new app.profile.ScreenLambda(7);
        PreviewSubtitle = new V0.e_2(-1649619380, subtitleContent, false);
        app.profile.ScreenLambda actionContent = new app.profile.ScreenLambda(8);
        PreviewAction = new V0.e_2(-960203389, actionContent, false);
        app.profile.ScreenLambda hintContent = new app.profile.ScreenLambda(9);
        PreviewHint = new V0.e_2(2125521668, hintContent, false);
        // Only PreviewBadge is built from app.editor.ScreenLambda. The other six use
        // app.profile.ScreenLambda with codes 5 to 9 and 13.
        ScreenLambda screen = new ScreenLambda(22);
        PreviewBadge = new V0.e_2(809013192, screen, false);
        app.profile.ScreenLambda dividerContent = new app.profile.ScreenLambda(13);
        PreviewDivider = new V0.e_2(-277672301, dividerContent, false);
    }

    // Rounded, bordered box that hosts the given content.
    public static final void SettingsSection(Z0.r_2 modifier, V0.e_2 composableLambda, N0.t_2 composer, int changed) {
        composer.d0(1976834355);
        int dirty;
        // The two low bits of changed belong to modifier. When both are zero, composer.g(modifier)
        // picks 4 or 2 for them; otherwise changed is kept as passed in.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, so the second argument is false only when bits 1 and 4
        // are set and bit 0 is clear. For example, dirty 0x12 gives false, while 0x14 gives true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors current = GpsStateKt.current(composer);
            long background = current.background;
            float radius = 12;
            // The same radius-12 shape from r0.e_2.a is passed to all three wrappers: the
            // background, s7.a with width 1 and the border colour, and B7.a.
            Z0.r_2 applyGraphicsLayer = B7.a(s7.a(androidx.compose.foundation.a_2.b(modifier, background, r0.e_2.a(radius)), 1,
                    current.border, r0.e_2.a(radius)), r0.e_2.a(radius));
            N_2 measurePolicy = j0.l_2.d(Z0.c_2.H, false);
            // keyHash is taken from composer.T before the node is created. It is compared at the
            // check below to decide whether setAndBind must run.
            int keyHash = Long.hashCode(composer.T);
            x0_2 localMap = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, applyGraphicsLayer);
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            // When composer.S is true, l is given nodeFactory; otherwise p0 is called. The three
            // N0.b_2.E calls that follow run in both cases.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, measurePolicy, y1.j_2.f);
            N0.b_2.E(composer, localMap, y1.j_2.e);
            y1.h_2 nodeSetter = y1.j_2.g;
            // setAndBind runs only when composer.S is set or z5.j_2.b finds that the value
            // returned by composer.Q() does not match keyHash.
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                VoyageUtils.setAndBind(keyHash, composer, keyHash, nodeSetter);
            }
            N0.b_2.E(composer, materialized, y1.j_2.d);
            // The content lambda always receives 6 as its flags, whatever changed held for it.
            composableLambda.l(composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        // The scope can be null, in which case nothing is stored. Otherwise its d field gets a
        // SaveLambda holding the original modifier, content and changed.
        C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SaveLambda(modifier, composableLambda, changed, 2, (byte) 0);
        }
    }

    // Clickable row with an optional icon, a title, an optional subtitle and optional trailing content.
    public static final void SettingsItem(String title, Z0.r_2 modifier, ImageVector icon, v_2 iconTint, int iconSize,
            String subtitle, int maxLines, boolean selected, v_2 selectedColor, J1.Q_2 textStyle, y5.e_2 trailing,
            y5.a_2 onClick, N0.t_2 composer, int changed, int changed1, int defaults) {
        composer.d0(1132728995);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // The modifier's bits 0x30 are set unconditionally, with no composer.g call for it. The
        // title uses bits 0x6, each later parameter sits three bits higher.
        int dirty = titleDirty | 0x30;
        // Bits 0x4 to 0x800 of defaults mark icon through onClick as left at their defaults. A
        // defaulted parameter gets both of its dirty bits set instead of a composer check. For
        // example, defaults 0x4 turns titleDirty|0x30 into titleDirty|0x1b0.
        int iconDefault = defaults & 4;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty = titleDirty | 0x1b0;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        int tintDefault = defaults & 8;
        v_2 tintValue;
        if (tintDefault != 0) {
            dirty |= 0xc00;
            tintValue = iconTint;
        } else if ((changed & 0xc00) == 0) {
            tintValue = iconTint;
            dirty |= composer.g(iconTint) ? 2048 : 1024;
        } else {
            tintValue = iconTint;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(iconSize) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitleValue = subtitle;
        } else if ((0x30000 & changed) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 131072 : 65536;
        } else {
            subtitleValue = subtitle;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(selected) ? 8388608 : 4194304;
        }
        int selectedColorDefault = defaults & 0x100;
        if (selectedColorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(selectedColor) ? 67108864 : 33554432;
        }
        int styleDefault = defaults & 0x200;
        if (styleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(textStyle) ? 536870912 : 268435456;
        }
        int trailingDefault = defaults & 0x400;
        // The slots in dirty reach 0x30000000, so trailing and onClick start again at bits 0x6 and
        // 0x30 of a second mask, dirty1, and use composer.i rather than composer.g.
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickDefault = defaults & 0x800;
        if (onClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onClick) ? 32 : 16;
        }
        y5.e_2 trailingValue;
        Z0.r_2 modifierValue;
        J1.Q_2 styleValue;
        v_2 selectedColorValue;
        y5.a_2 onClickValue;
        // Mask 0x12492493 compared with 0x12492492 is false only if bit 0 is clear and bits 1, 4,
        // 7 and so on up to 28 are all set. Both this part and the dirty1 test must hold for the
        // call to get false.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults are applied only in this branch. Icon, tint, subtitle, selectedColor,
            // style, trailing and onClick become null, iconSize becomes 24, maxLines 2 and
            // selected false.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (tintDefault != 0) {
                tintValue = null;
            }
            if (sizeDefault != 0) {
                iconSize = 24;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (selectedColorDefault != 0) {
                selectedColorValue = null;
            } else {
                selectedColorValue = selectedColor;
            }
            if (styleDefault != 0) {
                styleValue = null;
            } else {
                styleValue = textStyle;
            }
            trailingValue = trailingDefault != 0 ? null : trailing;
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            ThemeColors current = GpsStateKt.current(composer);
            // A row that is not selected gets v_2.f. A selected row uses selectedColor's a field
            // if one was given, else v_2.c(0.1F, accent). For example, selected with no
            // selectedColor gives v_2.c(0.1F, current.accent).
            long rowBackground = selected ? selectedColorValue != null ? selectedColorValue.a : v_2.c(0.1F, current.accent) : v_2.f;
            Z0.o_2 base = Z0.o_2.b;
            Z0.r_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    rowBackground, app.graphics.canvas.N_2.a);
            Z0.r_2 modifierG;
            if (onClickValue != null) {
                composer.c0(1925859290);
                // The flag is 1 only when composer.i chose 32 for onClick above.
                int onClickChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.Q();
                // A new DelegatingAction is built only when that flag is set or composer.Q()
                // returns the N0.n_2.a marker. Otherwise the stored one is reused, so an unchanged
                // onClick keeps the same wrapper object.
                if (onClickChanged != 0 || remembered == N0.n_2.a) {
                    remembered = new DelegatingAction(onClickValue, 20);
                    composer.m0(remembered);
                }
                modifierG = androidx.compose.foundation.a_2.e(base, false, null, (y5.a_2) remembered, 15);
                composer.q(false);
            } else {
                composer.c0(1925860203);
                composer.q(false);
                modifierG = base;
            }
            // The height value is 56 with a subtitle and 48 without; for example, subtitle null
            // gives 48. The click modifier is joined to modifierB here through g.
            Z0.r_2 sized = androidx.compose.foundation.layout.d_2.b(modifierB.g(modifierG), 0.0F,
                    subtitleValue != null ? (float) 56 : 48, 1);
            float padding = 16;
            Z0.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(sized, padding, 4);
            Z0.i verticalAlignment = Z0.c_2.Z;
            d0_2 rowPolicy = c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x0_2 localMap = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, modifierN);
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 nodeSetter = y1.j_2.f;
            N0.b_2.E(composer, rowPolicy, nodeSetter);
            y1.h_2 nodeSetter2 = y1.j_2.e;
            N0.b_2.E(composer, localMap, nodeSetter2);
            y1.h_2 nodeSetter3 = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                VoyageUtils.setAndBind(keyHash, composer, keyHash, nodeSetter3);
            }
            y1.h_2 nodeSetter4 = y1.j_2.d;
            N0.b_2.E(composer, materialized, nodeSetter4);
            // Icon tint precedence: an explicit iconTint, then accent when selected, then
            // textSecondary. dirty >> 6 & 0xe moves the icon's bits 0x180 down to 0x6 for the
            // callee.
            if (iconValue != null) {
                composer.c0(-1600775533);
                K1_2.b(iconValue, null, androidx.compose.foundation.layout.d_2.n(base, iconSize),
                        tintValue != null ? tintValue.a : selected ? current.accent : current.textSecondary, composer,
                        dirty >> 6 & 0xe | 0x30, 0);
                // After the icon, the same padding value of 16 is reused as the width given to
                // d_2.r.
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, padding));
            } else {
                composer.c0(-1603292733);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is 1.0 with fill true, so the text column takes the width left between
            // the icon and the trailing content.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.e, Z0.c_2.b0, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            x0_2 localMap2 = composer.m();
            Z0.r_2 materialized2 = Z0.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, columnPolicy, nodeSetter);
            N0.b_2.E(composer, localMap2, nodeSetter2);
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash2)) {
                VoyageUtils.setAndBind(keyHash2, composer, keyHash2, nodeSetter3);
            }
            N0.b_2.E(composer, materialized2, nodeSetter4);
            // Title colour is accent when selected, else textPrimary, at size 14. A null style
            // falls back to J1.Q_2.d. dirty >> 9 & 0x1c00 moves maxLines' bits 0x180000 to 0xC00;
            // for example, 0x100000 becomes 0x800.
            q4_2.b(title, null, selected ? current.accent : current.textPrimary, l6.d(14), null, null, null, 0L, null, null,
                    0L, 2, false, maxLines, 0, styleValue == null ? J1.Q_2.d : styleValue, composer, dirty & 0xe | 0xc00,
                    dirty >> 9 & 0x1c00 | 0x30, 55282);
            if (subtitleValue != null) {
                composer.c0(-392892716);
                // The subtitle is fixed to one line at size 12 in textSecondary. dirty >> 15 & 0xe
                // moves its bits 0x30000 down to 0x6.
                q4_2.b(subtitleValue, null, current.textSecondary, l6.d(12), null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, composer, dirty >> 15 & 0xe | 0xc00, 3120, 120818);
            } else {
                composer.c0(-395900615);
            }
            composer.q(false);
            composer.q(true);
            // Trailing content is preceded by an 8-wide d_2.r node. It receives only dirty1 & 0xe,
            // its own two bits.
            if (trailingValue != null) {
                composer.c0(-1600145737);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, 8));
                r_2.invokeContent(dirty1 & 0xe, trailingValue, composer, false);
            } else {
                composer.c0(-1603292733);
                composer.q(false);
            }
            composer.q(true);
            modifierValue = base;
        } else {
            // The skip branch keeps every argument exactly as passed, so the scope below records
            // them unchanged.
            composer.W();
            modifierValue = modifier;
            selectedColorValue = selectedColor;
            trailingValue = trailing;
            styleValue = textStyle;
            onClickValue = onClick;
        }
        C0_2 scope = composer.v();
        if (scope != null) {
            // The invoker gets the resolved values plus the original changed, changed1 and
            // defaults masks. Defaults are therefore applied again on every call made through it.
            scope.d = new ItemRowInvoker(title, modifierValue, iconValue, tintValue, iconSize, subtitleValue, maxLines,
                    selected, selectedColorValue, styleValue, trailingValue, onClickValue, changed, changed1, defaults);
        }
    }

    // Small "DEMO" label on a rounded background.
    public static final void DemoBanner(int changed, N0.t_2 composer) {
        composer.d0(-1049453842);
        // The second argument is false only when changed is 0.
        if (composer.T(changed & 1, changed != 0)) {
            ThemeColors current = GpsStateKt.current(composer);
            // The shape has radius 4 and the background uses badgeBackground. The q call gets 6
            // and 14 with zeros, and n gets 5 and 1.
            Z0.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 6, 0.0F, 0.0F, 0.0F, 14), current.badgeBackground,
                    r0.e_2.a(4)), 5, 1);
            N_2 measurePolicy = j0.l_2.d(Z0.c_2.H, false);
            int keyHash = Long.hashCode(composer.T);
            x0_2 localMap = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, modifierN);
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, measurePolicy, y1.j_2.f);
            N0.b_2.E(composer, localMap, y1.j_2.e);
            y1.h_2 nodeSetter = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                VoyageUtils.setAndBind(keyHash, composer, keyHash, nodeSetter);
            }
            N0.b_2.E(composer, materialized, y1.j_2.d);
            // The label text is fixed at size 9, with N1.k_2.V and a letter value from l6.c(0.5).
            q4_2.b("DEMO", null, current.badgeText, l6.d(9), null, N1.k_2.V, null, l6.c(0.5), null, null, 0L, 0, false, 0,
                    0, null, composer, 12782598, 0, 130898);
            composer.q(true);
        } else {
            composer.W();
        }
        C0_2 scope = composer.v();
        if (scope != null) {
            // This uses the two-argument ScreenLambda constructor with code 14, capturing changed.
            scope.d = new app.profile.ScreenLambda(changed, 14);
        }
    }

    /**
     * Any value that is not an kotlinx.serialization.json.JsonArray, including null from get, yields u_2.H.
     */
    public static final List getArray(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        kotlinx.serialization.json.JsonArray jsonArray;
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            jsonArray = (kotlinx.serialization.json.JsonArray) value;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            return k5.n_2.R(jsonArray);
        }
        return u_2.H;
    }

    /**
     * A null result from get and an kotlinx.serialization.json.JsonNull value both give false.
     */
    public static final boolean hasNonNullValue(JsonObject jsonObject, String key) {
        kotlinx.serialization.json.JsonElement element = jsonObject.get(key);
        return element != null && !(element instanceof kotlinx.serialization.json.JsonNull);
    }

    /**
     * A null element fails the instanceof test and then reaches element.toString(), which throws
     * NullPointerException.
     */
    public static final String contentOrToString(kotlinx.serialization.json.JsonElement element) {
        boolean isPrimitive = element instanceof JsonPrimitive;
        JsonPrimitive nonNullPrimitive = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        // kotlinx.serialization.json.JsonNull values, non-primitives and primitives whose c() is null all fall back to
        // toString().
        if (primitive != null) {
            // JsonNull extends JsonPrimitive in kotlinx.serialization, so it passes the instanceof
            // check above and has to be excluded here.
            if (!(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                nonNullPrimitive = primitive;
            }
            if (nonNullPrimitive != null) {
                String content = nonNullPrimitive.getContent();
                if (content != null) {
                    return content;
                }
            }
        }
        return element.toString();
    }

    /**
     * Unlike contentOrToString, arrays, objects, kotlinx.serialization.json.JsonNull and a null c() all give "" here rather
     * than their text.
     */
    public static final String getStringOrEmpty(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        boolean isPrimitive = value instanceof JsonPrimitive;
        JsonPrimitive nonNullPrimitive = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                nonNullPrimitive = primitive;
            }
            if (nonNullPrimitive != null) {
                String content = nonNullPrimitive.getContent();
                if (content != null) {
                    return content;
                }
            }
        }
        // For example, a missing key, {"k": null} or {"k": []} all reach this line, while {"k": 5}
        // returns "5" above.
        return "";
    }

    // Callers name the same helpers getString/getText, has/hasText and infoRow.
    public static final String getString(JsonObject jsonObject, String key) {
        // getString and getText give identical results, so a change to missing-key handling
        // belongs in getStringOrEmpty.
        return getStringOrEmpty(jsonObject, key);
    }

    public static final String getText(JsonObject jsonObject, String key) {
        return getStringOrEmpty(jsonObject, key);
    }

    public static final boolean has(JsonObject jsonObject, String key) {
        // has and hasText both return exactly what hasNonNullValue returns.
        return hasNonNullValue(jsonObject, key);
    }

    public static final boolean hasText(JsonObject jsonObject, String key) {
        return hasNonNullValue(jsonObject, key);
    }

    public static final void infoRow(String title, Z0.r_2 modifier, ImageVector icon, v_2 iconTint, int iconSize,
            String subtitle, int maxLines, boolean selected, v_2 selectedColor, J1.Q_2 textStyle, y5.e_2 trailing,
            y5.a_2 onClick, N0.t_2 composer, int changed, int changed1, int defaults) {
        // Every argument, including the changed, changed1 and defaults masks, is forwarded
        // unchanged, so callers must use SettingsItem's bit layout.
        SettingsItem(title, modifier, icon, iconTint, iconSize, subtitle, maxLines, selected, selectedColor, textStyle, trailing,
                onClick, composer, changed, changed1, defaults);
    }
}
