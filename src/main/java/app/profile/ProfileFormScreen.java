/*
 * Builds a crew member's profile form. Answers are kept in a string map keyed by field key, and
 * below them are chips that choose which profile sections others may see. ProfileForm holds that
 * map, the chips set, a loading flag and a second flag across passes, and starts a ProfileLoader
 * effect over them. While loading is true only a progress indicator is drawn. After that come a
 * save button, an intro note, one editor for each FORM_FIELDS entry and the FlowRowContent chip
 * row. Each field's editor is chosen by its key: the phone field, a picker field from
 * FIELD_FORMATTERS, or a plain text field.
 */
package app.profile;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.y2_2;

import N0.C0_2;
import N0.g0_2;
import N0.x0_2;

import R3.A7;
import R3.l6;
import R3.n0_2;
import R3.z0_2;

import S3.D3_2;
import S3.F3_2;
import S3.F4_2;
import S3.L3_2;
import S3.N2_2;
import S3.N4_2;
import S3.S2_2;
import S3.Z2_2;
import S3.q4_2;
import S3.y4_2;

import app.common.RestartLambda;
import N0.b_2;
import app.editor.PathOpsKt;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.theme.GpsStateKt;
import app.ui2.ActionButtonKt;
import app.ui2.PickerScreensKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ProfileFormScreen {
    /**
     * List order is the order on screen. Each entry's title is the answer key, its subtitle is the
     * label shown, and its style is the icon. Picker, hint and phone handling all look fields up
     * by that key.
     */
    public static final List FORM_FIELDS = S3.H_2.h(new LabeledStyle[]{new LabeledStyle("imiona", "Imiona", S2_2.d()), new LabeledStyle("nazwisko", "Nazwisko", S2_2.d()), new LabeledStyle("obywatelstwo", "Obywatelstwo", L3_2.b()), new LabeledStyle("dataUrodzenia", "Urodzenie", Z2_2.b()), new LabeledStyle("miejsceUrodzenia", "Miejsce urodzenia", i6.l_2.a()), new LabeledStyle("dokumentTyp", "Dokument", N2_2.b()), new LabeledStyle("dokumentNr", "Numer", y4_2.a()), new LabeledStyle("dokumentWazny", "Wa\u017cno\u015b\u0107", F3_2.b()), new LabeledStyle("patent", "Patent", R3.W_2.b()), new LabeledStyle("patentNr", "Numer patentu", y4_2.a()), new LabeledStyle("telefon", "Telefon", N4_2.a()), new LabeledStyle("iceImie", "Kontakt alarmowy", D3_2.a()), new LabeledStyle("iceTelefon", "Telefon alarmowy", F4_2.a()), new LabeledStyle("doswiadczenie", "Do\u015bwiadczenie", R3.W_2.b()), new LabeledStyle("cechy", "Umiej\u0119tno\u015bci", n0_2.a()), new LabeledStyle("dieta", "Dieta", M3.h_2.b()), new LabeledStyle("alergie", "Alergie", z0_2.a()), new LabeledStyle("uwagi", "Zdrowie", q4_2.a())});
    /**
     * Hints are keyed by field key. A field absent here gets a null hint, and a hint that exists
     * goes through Strings.translate before it is shown.
     */
    public static final Object FIELD_HINTS = k5.y_2.h(new j5.i[]{new j5.i("imiona", "jak w dokumencie"), new j5.i("dataUrodzenia", "RRRR-MM-DD"), new j5.i("dokumentTyp", "paszport albo dow\u00f3d"), new j5.i("dokumentNr", "numer dokumentu"), new j5.i("dokumentWazny", "RRRR-MM-DD"), new j5.i("patent", "np. jachtowy sternik morski"), new j5.i("iceImie", "kto \u2014 imi\u0119 i nazwisko"), new j5.i("iceTelefon", "telefon tej osoby"), new j5.i("doswiadczenie", "np. 12 rejs\u00f3w, 3000 Mm"), new j5.i("cechy", "np. kucharz, mechanik"), new j5.i("dieta", "np. wegetaria\u0144ska"), new j5.i("uwagi", "informacje dla kapitana")});
    /**
     * Pairs of section key and label, which FlowRowContent with index 0 turns into visibility
     * chips.
     */
    public static final List SECTIONS;
    public static final List DOCUMENT_TYPES;
    public static final List LICENCES;
    public static final List SKILLS;
    public static final List DIETS;
    public static final Object FIELD_FORMATTERS;

    static {
        j5.i[] pairArr = new j5.i[8];
        pairArr[0] = new j5.i("statystyki", "Statystyki rejs\u00f3w");
        pairArr[1] = new j5.i("rejsy", "Historia rejs\u00f3w");
        pairArr[2] = new j5.i("opinie", "Opinie kapitan\u00f3w");
        pairArr[3] = new j5.i("patent", "Patent");
        pairArr[4] = new j5.i("doswiadczenie", "Do\u015bwiadczenie");
        pairArr[5] = new j5.i("cechy", "Umiej\u0119tno\u015bci");
        pairArr[6] = new j5.i("dieta", "Dieta i alergie");
        pairArr[7] = new j5.i("telefon", "Telefon");
        SECTIONS = S3.H_2.h(pairArr);
        // Fixed option lists for document type, licence, skill and diet choices.
        DOCUMENT_TYPES = S3.H_2.h(new String[]{"Paszport", "Dow\u00f3d osobisty"});
        LICENCES = S3.H_2.h(new String[]{"Brak", "\u017beglarz jachtowy", "Jachtowy sternik morski", "Kapitan jachtowy",
                "Sternik motorowodny", "Starszy sternik motorowodny", "Kapitan motorowodny", "ICC", "RYA Day Skipper",
                "RYA Coastal Skipper", "RYA Yachtmaster Offshore", "RYA Yachtmaster Ocean"});
        SKILLS = S3.H_2.h(new String[]{"Kucharz", "Mechanik", "Nawigator", "Elektryk", "Ratownik", "Radiooperator", "Nurek",
                "Fotograf", "Muzyk"});
        DIETS = S3.H_2.h(new String[]{"Bez ogranicze\u0144", "Wegetaria\u0144ska", "Wega\u0144ska",
                "Pescowegetaria\u0144ska", "Bezglutenowa", "Bez laktozy", "Halal", "Koszerna"});
        // Fields edited through a picker instead of free text.
        j5.i[] formatterPairs = new j5.i[7];
        // Each picker is found by field key while the form iterates FORM_FIELDS. A key here must
        // match a FORM_FIELDS title, or its picker is never looked up.
        formatterPairs[0] = new j5.i("obywatelstwo", new ChoicePicker(4, null, 0));
        formatterPairs[1] = new j5.i("dataUrodzenia", new DateFieldPicker(4, null, 0));
        formatterPairs[2] = new j5.i("dokumentTyp", new ChoicePicker(4, null, 1));
        formatterPairs[3] = new j5.i("dokumentWazny", new DateFieldPicker(4, null, 1));
        formatterPairs[4] = new j5.i("patent", new ChoicePicker(4, null, 2));
        formatterPairs[5] = new j5.i("cechy", new ChoicePicker(4, null, 3));
        formatterPairs[6] = new j5.i("dieta", new ChoicePicker(4, null, 4));
        FIELD_FORMATTERS = k5.y_2.h(formatterPairs);
    }

    // Some callers name the form profileForm.
    public static final void profileForm(Z0.r_2 modifier, N0.t_2 composer, int changed, int defaults) {
        ProfileForm(modifier, composer, changed, defaults);
    }

    /**
     * Draws the whole form. If bit 1 of defaults is set, the caller gave no modifier, and once the
     * body runs the companion Z0.o_2.b takes its place.
     */
    public static final void ProfileForm(Z0.r_2 modifier, N0.t_2 composer, int changed, int defaults) {
        composer.d0(308184505);
        // Worked example with defaults 0 and changed 0: dirty becomes 4 when composer.g(modifier)
        // is true and 2 otherwise. At the check below, 4 makes (dirty & 3) != 2 true and 2 makes
        // it false. With a defaulted modifier, dirty is changed | 6.
        int modifierDefault = defaults & 1;
        int dirty;
        Z0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        C0_2 restartScope;
        RestartLambda restartLambda;
        // The body is emitted only when composer.T returns true. Otherwise composer.W() runs and
        // only the restart hook at the end is installed.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Z0.o_2 companion = Z0.o_2.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            ThemeColors colors = GpsStateKt.colors(composer);
            // Every kept value uses the same pattern: read composer.Q(), and only if that is the
            // empty marker N0.n_2.a, build the value and store it with composer.m0. This way the
            // scope, answers map, chips set, both flags and the loader are created once and then
            // shared.
            Object rememberCoroutineScope = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            if (rememberCoroutineScope == empty) {
                rememberCoroutineScope = N0.b_2.n(composer);
                composer.m0(rememberCoroutineScope);
            }
            K5.z_2 coroutineScope = (K5.z_2) rememberCoroutineScope;
            Object obj = composer.Q();
            List formFields = FORM_FIELDS;
            if (obj == empty) {
                // An empty answer is seeded for every field key before the loader runs, so each
                // editor starts from a string rather than from a missing entry.
                X0.t_2 initialAnswers = new X0.t_2();
                obj = initialAnswers;
                Iterator iterator = formFields.iterator();
                while (iterator.hasNext()) {
                    initialAnswers.put(((LabeledStyle) iterator.next()).title, "");
                }
                composer.m0(obj);
            }
            X0.t_2 answers = (X0.t_2) obj;
            Object chipsValue = composer.Q();
            if (chipsValue == empty) {
                chipsValue = new X0.q_2();
                composer.m0(chipsValue);
            }
            X0.q_2 chips = (X0.q_2) chipsValue;
            Object value = composer.Q();
            // The loading flag starts true, so the first pass always shows the indicator. Within
            // this code, ProfileLoader is the only holder of this flag besides the check below.
            if (value == empty) {
                value = N0.b_2.y(Boolean.TRUE);
                composer.m0(value);
            }
            g0_2 loading = (g0_2) value;
            Object value2 = composer.Q();
            if (value2 == empty) {
                // A second flag that starts false. It is handed to both ProfileLoader and the save
                // action DataLoadAction.
                value2 = N0.b_2.y(Boolean.FALSE);
                composer.m0(value2);
            }
            g0_2 mutableState = (g0_2) value2;
            Object obj8 = composer.Q();
            if (obj8 == empty) {
                ProfileLoader profileLoader = new ProfileLoader(answers, chips, mutableState, loading, null);
                composer.m0(profileLoader);
                obj8 = profileLoader;
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) obj8;
            // The effect is keyed by the constant j5.y_2.a, so its key never differs between
            // passes.
            N0.b_2.f(composer, j5.y_2.a, loadEffect);
            if ((Boolean) loading.getValue()) {
                // Progress indicator while the saved profile is loading.
                composer.c0(-1513827334);
                Z0.r_2 boxModifier = actualModifier.g(androidx.compose.foundation.layout.d_2.c);
                w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
                int keyHash = Long.hashCode(composer.T);
                x0_2 localMap = composer.m();
                Z0.r_2 materialized = Z0.a_2.c(composer, boxModifier);
                y1.i nodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                N0.b_2.E(composer, localMap, y1.j_2.e);
                y1.h_2 setKeyHash = y1.j_2.g;
                // The composite key hash is written only when composer.S is true or the stored
                // value differs from keyHash. The same step repeats for the column and for each
                // field box below.
                if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                    b_2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                N0.b_2.E(composer, materialized, y1.j_2.d);
                y2_2.a(0.0F, 0, 0, 29, colors.accent, 0L, composer, null);
                // This branch closes its own node groups and returns early, so composer.v() at the
                // end is never reached here. The restart hook is installed with kind 2 instead of
                // 3.
                restartScope = b_2.endNodeGroups(composer, true, false);
                if (restartScope != null) {
                    restartLambda = new RestartLambda(actualModifier, changed, defaults, 2);
                    restartScope.d = restartLambda;
                    return;
                }
                return;
            }
            composer.c0(-1522842103);
            composer.q(false);
            // The save action captures the coroutine scope, so it is rebuilt when the scope
            // instance changes. It also receives the second flag, the answers map and the chips
            // set.
            boolean scopeChanged = composer.i(coroutineScope);
            Object saveAction = composer.Q();
            if (scopeChanged || saveAction == empty) {
                saveAction = new DataLoadAction(coroutineScope, mutableState, answers, chips);
                composer.m0(saveAction);
            }
            // The save button is emitted before the column opens, as its sibling and not inside
            // it.
            ActionButtonKt.ActionButton((y5.a_2) saveAction, null, composer, /*flags=*/0);

            Z0.r_2 scrollModifier = A7.c(actualModifier.g(androidx.compose.foundation.layout.d_2.c), A7.b(composer), true);
            // The padding is 14 on both horizontal sides, with 10 and 90 on the other two edges.
            float horizontalPadding = 14;
            Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, horizontalPadding, 10, horizontalPadding, 90);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0_2 localMap = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, paddedModifier);
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, columnPolicy, y1.j_2.f);
            N0.b_2.E(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                b_2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            N0.b_2.E(composer, materialized, y1.j_2.d);
            J0.q4_2.b(Strings.translate("Dane widzi kapitan Twojego rejsu (lista za\u0142ogi do odprawy). Diet\u0119 i alergie widzi ca\u0142a za\u0142oga."),
                    null, colors.secondaryText, l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, /*flags=*/3072, 0,
                    131058);
            float spacing = 6;
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            composer.c0(-123543399);
            // One box per field, in FORM_FIELDS order, each with a top padding of 8. The box is
            // opened here and closed by composer.q(true) at the end of each pass through the loop.
            for (LabeledStyle field : (List<LabeledStyle>) formFields) {
                Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                w1.N_2 fieldBoxPolicy = j0.l_2.d(Z0.c_2.H, false);
                int fieldKeyHash = Long.hashCode(composer.T);
                x0_2 fieldLocalMap = composer.m();
                Z0.r_2 fieldMaterialized = Z0.a_2.c(composer, rowModifier);
                y1.i fieldNodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(fieldNodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, fieldBoxPolicy, y1.j_2.f);
                N0.b_2.E(composer, fieldLocalMap, y1.j_2.e);
                y1.h_2 fieldSetKeyHash = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), fieldKeyHash)) {
                    b_2.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, fieldSetKeyHash);
                }
                N0.b_2.E(composer, fieldMaterialized, y1.j_2.d);
                String key = field.title;
                String label = field.subtitle;
                ImageVector icon = field.style;
                // A key missing from the answers map is shown as an empty string instead of null.
                String str = (String) answers.get(key);
                if (str == null) {
                    str = "";
                }
                // The phone field skips both editors below. It is shown through LabeledValueField,
                // with content built from the scope, the current value and the answers map, and no
                // hint is passed.
                if (key.equals("telefon")) {
                    composer.c0(-1935156393);
                    PickerScreensKt.LabeledValueField(label, str, null, icon, false, V0.k_2.d(1523190857, new StringLookupContent(coroutineScope, str, answers), composer), composer, 196608, 20);
                    composer.q(false);
                } else {
                    Object picker = ((Map) FIELD_FORMATTERS).get(key);
                    Object hints = FIELD_HINTS;
                    // Keys found in FIELD_FORMATTERS get a SelectField. Its change handler is a
                    // MapEntryWriter over the answers map and this field, with kind 0, rebuilt
                    // only when the field changes.
                    if (picker != null) {
                        composer.c0(-1934260679);
                        boolean fieldChanged = composer.g(field);
                        Object writer = composer.Q();
                        if (fieldChanged || writer == empty) {
                            writer = new MapEntryWriter(answers, field, 0);
                            composer.m0(writer);
                        }
                        y5.c_2 onValueChange = (y5.c_2) writer;
                        String translatedLabel = Strings.translate(label);
                        String hint = (String) ((Map) hints).get(key);
                        String translatedHint = hint != null ? Strings.translate(hint) : null;
                        boolean inputsChanged = composer.g(field) | composer.g(str);
                        Object fetcher = composer.Q();
                        // The fetcher captures both the field and its current value, so a new one
                        // is built whenever either of them changes.
                        if (inputsChanged || fetcher == empty) {
                            fetcher = new SectionFetcher(field, str, null);
                            composer.m0(fetcher);
                        }
                        PickerScreensKt.SelectField(str, onValueChange, /*modifier=*/null, translatedLabel, translatedHint, /*isError=*/false, icon, /*interactionSource=*/null, (kotlin.jvm.functions.Function2) fetcher, composer, 0, 420);
                        composer.q(false);
                    } else {
                        // All other keys fall back to a free-text ValueField with width fraction
                        // 1.0. Its writer uses kind 1 over the same answers map, and the hint is
                        // translated only when one exists.
                        composer.c0(-1933890384);
                        boolean fieldChanged = composer.g(field);
                        Object writer = composer.Q();
                        if (fieldChanged || writer == empty) {
                            writer = new MapEntryWriter(answers, field, 1);
                            composer.m0(writer);
                        }
                        y5.c_2 onValueChange = (y5.c_2) writer;
                        Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        String translatedLabel = Strings.translate(label);
                        String hint = (String) ((Map) hints).get(key);
                        ActionButtonKt.ValueField(str, onValueChange, fillWidth, translatedLabel, hint != null ? Strings.translate(hint) : null, false, false, 0, 0, icon, null, null,
                                null, null, false, null, composer, 384, 0, 130528);
                        composer.q(false);
                    }
                }
                composer.q(true);
            }
            composer.q(false);
            // After the fields come a note on section visibility and the chip row. The row shares
            // the chips set that the loader and the save action also hold.
            J0.q4_2.b(PathOpsKt.applyPaddingAndFormat(companion, 16, composer,
                    "M\u00f3j profil widz\u0105 osoby z moich rejs\u00f3w \u2014 tylko to, co zaznacz\u0119:"), null,
                    colors.secondaryText, l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, /*flags=*/3072, 0, 131058);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            // The same spacing value of 6 is passed for both arrangement arguments of the row.
            j0.c_2.b(null, j0.h_2.g(spacing), j0.h_2.g(spacing), null, 0, 0, V0.k_2.d(-496056044, new FlowRowContent(chips, 0), composer), composer,
                    1573296, 57);
            // Closes the scrolling column node opened before the intro text.
            composer.q(true);
        } else {
            composer.W();
        }
        // On the normal path the restart hook comes from composer.v(). If present, it gets a
        // RestartLambda of kind 3 holding actualModifier, which is already the companion when the
        // modifier was defaulted, plus the original changed and defaults.
        restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        restartLambda = new RestartLambda(actualModifier, changed, defaults, 3);
        restartScope.d = restartLambda;
    }
}
