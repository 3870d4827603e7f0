/*
 * Builds the crew member's own profile screen directly against the Compose composer API. Static
 * tables define the fields, hints and option lists, and RenderProfile turns them into a scrolling
 * column. RenderProfile remembers, in a fixed order, a coroutine scope, a value store seeded with
 * an empty string for each field key, a loading flag, a busy flag, a section list and a loader,
 * then starts the loader through a launched effect. While loading is true only a placeholder is
 * drawn. Afterwards it emits an action header, a consent note, one editor row per field, and a
 * block built from the section list. All rows read their values from the same store.
 */
package app.mealplan;

import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import N0.C0_2;

import app.core.AllergyIconKt;
import app.core.BiometricPromptHelper;
import app.core.ExperienceIcon;
import app.core.PackedColorKt;
import app.core.SailingIcon;
import app.core.SkillsIcon;

import app.icons.BirthDateIcon;
import app.icons.CitizenshipIcon;
import app.icons.DocumentIcon;
import app.icons.EmergencyContactIcon;
import app.icons.EmergencyPhoneIcon;
import app.icons.HealthIcon;
import app.icons.ListUtils;
import app.icons.NameIcon;
import app.icons.NumberIcon;
import app.icons.PhoneIcon;
import app.icons.ValidityIcon;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlinx.coroutines.CoroutineScope;
import app.camera.AlarmRepository;
import app.camera.CameraList;

import kotlin.Pair;
import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;


import app.theme.GpsStateKt;
import app.theme.ThemeColors;

import app.ui2.ActionButtonKt;
import app.ui2.PickerScreensKt;

import app.profile.DataLoadAction;
import app.profile.FlowRowContent;
import app.profile.StringLookupContent;

import app.search.MapPutAction;




import J0.q4_2;

import app.i18n.Strings;

import app.editor.PathOpsKt;

import app.login.VoyageUtils;

import z5.Intrinsics;

import app.common.RestartLambda;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CrewProfileScreen {
    /**
     * Eight key/title pairs built with j5.i, with lowercase identifiers as keys and Polish display
     * titles.
     */
    public static final List tabSpecs = ListUtils.listOf(new j5.i[]{new j5.i("statystyki", "Statystyki rejsów"), new j5.i("rejsy", "Historia rejsów"), new j5.i("opinie", "Opinie kapitanów"), new j5.i("patent", "Patent"), new j5.i("doswiadczenie", "Doświadczenie"), new j5.i("cechy", "Umiejętności"), new j5.i("dieta", "Dieta i alergie"), new j5.i("telefon", "Telefon")});
    /**
     * Eighteen field definitions. Their order sets both the order of rows on screen and the keys
     * seeded into the value store, so a field added here gets an empty entry and a row without
     * further changes. The key also decides which editor kind RenderProfile uses.
     */
    public static final List fieldSpecs = ListUtils.listOf(new FieldSpec("imiona", "Imiona", NameIcon.getIcon()), new FieldSpec("nazwisko", "Nazwisko", NameIcon.getIcon()), new FieldSpec("obywatelstwo", "Obywatelstwo", CitizenshipIcon.getIcon()), new FieldSpec("dataUrodzenia", "Urodzenie", BirthDateIcon.getIcon()), new FieldSpec("miejsceUrodzenia", "Miejsce urodzenia", i6.l_2.a()), new FieldSpec("dokumentTyp", "Dokument", DocumentIcon.getIcon()), new FieldSpec("dokumentNr", "Numer", NumberIcon.getIcon()), new FieldSpec("dokumentWazny", "Ważność", ValidityIcon.getIcon()), new FieldSpec("patent", "Patent", SailingIcon.getSailingIcon()), new FieldSpec("patentNr", "Numer patentu", NumberIcon.getIcon()), new FieldSpec("telefon", "Telefon", PhoneIcon.getIcon()), new FieldSpec("iceImie", "Kontakt alarmowy", EmergencyContactIcon.getIcon()), new FieldSpec("iceTelefon", "Telefon alarmowy", EmergencyPhoneIcon.getIcon()), new FieldSpec("doswiadczenie", "Doświadczenie", ExperienceIcon.getIcon()), new FieldSpec("cechy", "Umiejętności", SkillsIcon.getIcon()), new FieldSpec("dieta", "Dieta", M3.h_2.b()), new FieldSpec("alergie", "Alergie", AllergyIconKt.getIcon()), new FieldSpec("uwagi", "Zdrowie", HealthIcon.getIcon()));
    /**
     * Input hints by field key, typed as Object and cast to Map on read. Twelve keys have hints; a
     * key not listed here, such as "nazwisko", gets a null hint. Both date fields ask for the
     * RRRR-MM-DD form.
     */
    public static final Object fieldHints = kotlin.collections.MapsKt.mapOf(new Pair("imiona", "jak w dokumencie"), new Pair("dataUrodzenia", "RRRR-MM-DD"), new Pair("dokumentTyp", "paszport albo dowód"), new Pair("dokumentNr", "numer dokumentu"), new Pair("dokumentWazny", "RRRR-MM-DD"), new Pair("patent", "np. jachtowy sternik morski"), new Pair("iceImie", "kto — imię i nazwisko"), new Pair("iceTelefon", "telefon tej osoby"), new Pair("doswiadczenie", "np. 12 rejsów, 3000 Mm"), new Pair("cechy", "np. kucharz, mechanik"), new Pair("dieta", "np. wegetariańska"), new Pair("uwagi", "informacje dla kapitana"));
    /**
     * Twelve qualification choices, with "Brak" as the first entry.
     */
    public static final List rankOptions = ListUtils.listOf("Brak", "Żeglarz jachtowy", "Jachtowy sternik morski", "Kapitan jachtowy", "Sternik motorowodny", "Starszy sternik motorowodny", "Kapitan motorowodny", "ICC", "RYA Day Skipper", "RYA Coastal Skipper", "RYA Yachtmaster Offshore", "RYA Yachtmaster Ocean");

    /**
     * The changed argument carries the caller's change bits for modifier, and bit 1 of defaults
     * asks for the default modifier. Both exit paths register a RestartLambda so the runtime can
     * run this call again with the same changed and defaults.
     */
    public static final void RenderProfile(Z0.r_2 modifier, t_2 composer, int changed, int defaults) {
        Z0.h_2 start = Z0.c_2.b0;
        composer.startRestartGroup(10559827);
        int useDefaultModifier = defaults & 1;
        int dirty;
        Z0.r_2 actualModifier;
        // Worked flags: with defaults=1, 6 is ORed in and the modifier counts as settled. When
        // bits 1–2 of changed are unset, the composer is asked, and 4 (changed) or 2 (same) is
        // merged in. For example, changed=0 with an unchanged modifier gives dirty=2.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // With dirty=2, (dirty & 3) is 2 and bit 0 is clear, so the body is skipped and
        // skipToGroupEnd keeps the previous output; any other combination runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Z0.r_2 emptyModifier = Z0.o_2.b;
            // From here actualModifier holds the empty modifier, and that value reaches the
            // placeholder, the scroll chain and both RestartLambda registrations.
            if (useDefaultModifier != 0) {
                actualModifier = emptyModifier;
            }
            ThemeColors colors = GpsStateKt.current(composer);
            // Each rememberedValue call reads the next positional slot, and n_2.EMPTY means
            // nothing is stored yet. The six remember blocks up to the loader must keep this order
            // and run on every execution, or cached objects would be read back from the wrong
            // slots.
            Object rememberedScope = composer.rememberedValue();
            Object composerEmpty = n_2.EMPTY;
            if (rememberedScope == composerEmpty) {
                rememberedScope = b_2.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            K5.z_2 coroutineScope = (K5.z_2) rememberedScope;
            Object rememberedValues = composer.rememberedValue();
            List specs = fieldSpecs;
            // Each field key is put with an empty string before any loading, so the store starts
            // with exactly one entry per FieldSpec.
            if (rememberedValues == composerEmpty) {
                AlarmRepository values = new AlarmRepository();
                rememberedValues = values;
                Iterator it = specs.iterator();
                while (it.hasNext()) {
                    values.put(((FieldSpec) it.next()).key, "");
                }
                composer.updateRememberedValue(rememberedValues);
            }
            final AlarmRepository alarmRepository = (AlarmRepository) rememberedValues;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == composerEmpty) {
                // loading starts true, so the first frames show the placeholder. This method only
                // reads the flag; the loader is the only object here that is given it.
                rememberedLoading = b_2.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            final MutableState loading = (MutableState) rememberedLoading;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == composerEmpty) {
                // busy starts false and is shared by the loader and the header action.
                rememberedBusy = b_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            final N0.g0_2 busy = (N0.g0_2) rememberedBusy;
            Object rememberedSections = composer.rememberedValue();
            if (rememberedSections == composerEmpty) {
                rememberedSections = new CameraList();
                composer.updateRememberedValue(rememberedSections);
            }
            final CameraList visibleSections = (CameraList) rememberedSections;
            Object rememberedLoader = composer.rememberedValue();
            if (rememberedLoader == composerEmpty) {
                // Built once with the store, section list, busy and loading states, then reused on
                // every later recomposition.
                app.profile.ProfileLoader profileState = new app.profile.ProfileLoader(alarmRepository, visibleSections, busy, loading, null);
                composer.updateRememberedValue(profileState);
                rememberedLoader = profileState;
            }
            Function2 loader = (Function2) rememberedLoader;
            // Keying the effect on the constant Unit.INSTANCE starts the loader when this call
            // first enters composition and does not restart it on recomposition.
            b_2.launchedEffect(composer, Unit.INSTANCE, loader);
            // Until the stored profile is loaded only a placeholder is shown.
            if (((Boolean) loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(1056635888);
                // dirty & 14 forwards only the modifier's change bits to the placeholder.
                VoyageComposables.EmptyHint(actualModifier, composer, dirty & 14, 0);
                composer.endGroup(false);
                // The early exit must still close the restart group and register a restart lambda,
                // or the composer's group stack would be left unbalanced.
                C0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new RestartLambda(actualModifier, changed, defaults, 4);
                }
                return;
            }
            composer.startReplaceGroup(1049448879);
            composer.endGroup(false);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object rememberedAction = composer.rememberedValue();
            // The header action is rebuilt on first use or when the remembered scope instance
            // changes. It captures the same busy flag, section list and store as the loader.
            if (scopeChanged || rememberedAction == composerEmpty) {
                rememberedAction = new DataLoadAction(coroutineScope, busy, visibleSections, alarmRepository);
                composer.updateRememberedValue(rememberedAction);
            }
            ActionButtonKt.actionHeader((Function0) rememberedAction, null, composer, 0);
            Z0.r_2 scrolled = BiometricPromptHelper.verticalScroll(actualModifier.then(androidx.compose.foundation.layout.d_2.c), BiometricPromptHelper.rememberScrollState(composer), true);
            float horizontalPadding = 14;
            Z0.r_2 padded = androidx.compose.foundation.layout.a_2.p(scrolled, horizontalPadding, 10, horizontalPadding, 90);
            // Column node holding the consent note, the profile fields and the visibility chips.
            w1.N_2 columnPolicy = j0.p_2.a(j0.h_2.c, start, composer, 0);
            // Node emission: a new node is created when inserting, otherwise the current one is
            // reused. Then the measure policy, local map, compound key hash and modifier are
            // pushed. The key hash is written only when the node is new or the stored hash
            // differs. The matching endGroup(true) closes this column.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, padded);
            y1.i nodeFactory = y1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.updateNode(composer, columnPolicy, y1.j_2.f);
            b_2.updateNode(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
            }
            b_2.updateNode(composer, materialized, y1.j_2.d);
            // Localized consent note in the hint colour: the captain sees the data for the crew
            // clearance list, while diet and allergies are visible to the whole crew.
            q4_2.render(Strings.localize("Dane widzi kapitan Twojego rejsu (lista załogi do odprawy). Dietę i alergie widzi cała załoga."), null, colors.hintColor, PackedColorKt.packIntColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            float spacing = 6;
            // The same spacing value is reused for this gap and for both gaps of the section block
            // at the end.
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, spacing));
            composer.startReplaceGroup(-1030624147);
            // One row node per FieldSpec, in list order. The whole loop sits in one replace group
            // so its slots stay together.
            Iterator specIterator = specs.iterator();
            while (specIterator.hasNext()) {
                FieldSpec fieldSpec = (FieldSpec) specIterator.next();
                Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, 8, 0.0f, 0.0f, 13);
                w1.N_2 rowPolicy = j0.p_2.a(j0.h_2.c, start, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                Z0.r_2 rowMaterialized = Z0.a_2.c(composer, rowModifier);
                y1.i rowNodeFactory = y1.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                b_2.updateNode(composer, rowPolicy, y1.j_2.f);
                b_2.updateNode(composer, rowLocalMap, y1.j_2.e);
                y1.h_2 rowSetKeyHash = y1.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    VoyageUtils.setAndBind(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                b_2.updateNode(composer, rowMaterialized, y1.j_2.d);
                final String key = fieldSpec.key;
                final String label = fieldSpec.label;
                ImageVector imageVector = fieldSpec.style;
                // Keys without an entry in fieldHints yield null here, and the editor then gets no
                // hint.
                String hint = (String) ((Map) fieldHints).get(key);
                String localizedHint;
                if (hint != null) {
                    localizedHint = Strings.localize(hint);
                } else {
                    localizedHint = null;
                }
                LocalDate now = LocalDate.now();
                // Editor choice by key, worked: "telefon" gets a labeled value field whose content
                // looks values up with the coroutine scope. "dataUrodzenia" is in the seven-key
                // set and gets a select field with a remembered picker. "dokumentNr" matches
                // neither and gets a text field. Each branch has its own replace-group key, so
                // switching branch never reuses another branch's slots.
                if (key.equals("telefon")) {
                    composer.startReplaceGroup(600663942);
                    String value = (String) alarmRepository.get(key);
                    PickerScreensKt.LabeledValueField(label, value, null, imageVector, false, b_2.rememberUpdated(46992083, new StringLookupContent(alarmRepository, key, coroutineScope), composer), composer, 196608, 20);
                    composer.endGroup(false);
                } else if (kotlin.collections.SetsKt.setOf("obywatelstwo", "dataUrodzenia", "dokumentTyp", "dokumentWazny", "patent", "cechy", "dieta").contains(key)) {
                    composer.startReplaceGroup(601553890);
                    String value = (String) alarmRepository.get(key);
                    boolean keyChanged = composer.changed(key);
                    Object rememberedSetter = composer.rememberedValue();
                    // The setter is bound to this row's key in the store and is rebuilt only when
                    // the key changes.
                    if (keyChanged || rememberedSetter == composerEmpty) {
                        rememberedSetter = new MapPutAction(alarmRepository, key, 6);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 stringCallback = (Function1) rememberedSetter;
                    Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f);
                    String localizedLabel = Strings.localize(label);
                    // The picker content is recreated when key, fieldSpec or the now instance is
                    // reported changed. It receives the store, key, spec and today's date.
                    boolean inputsChanged = composer.changed(key) | composer.changed(fieldSpec) | composer.changedInstance(now);
                    Object rememberedPicker = composer.rememberedValue();
                    if (inputsChanged || rememberedPicker == composerEmpty) {
                        ProfileFieldLabel profileFieldLabel = new ProfileFieldLabel(alarmRepository, key, fieldSpec, now, null);
                        composer.updateRememberedValue(profileFieldLabel);
                        rememberedPicker = profileFieldLabel;
                    }
                    PickerScreensKt.SelectField(value, stringCallback, fullWidth, localizedLabel, localizedHint, false, imageVector, null, (Function2) rememberedPicker, composer, 384, 416);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(602907722);
                    String value = (String) alarmRepository.get(key);
                    Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f);
                    String localizedLabel = Strings.localize(label);
                    boolean keyChanged = composer.changed(key);
                    Object rememberedSetter = composer.rememberedValue();
                    if (keyChanged || rememberedSetter == composerEmpty) {
                        rememberedSetter = new MapPutAction(alarmRepository, key, 7);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    ActionButtonKt.textField(value, (Function1) rememberedSetter, fullWidth, localizedLabel, localizedHint, false, true, 0, 0, imageVector, null, null, null, null, false, null, composer, 1573248, 0, 130464);
                    composer.endGroup(false);
                }
                // Closes the row node opened at the top of the iteration.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Localized note that the profile is visible to people from the user's voyages,
            // limited to what is ticked. It is followed by the block built from the section list.
            q4_2.render(PathOpsKt.applyPaddingAndFormat(Z0.o_2.b, 16, composer, "Mój profil widzą osoby z moich rejsów — tylko to, co zaznaczę:"), null, colors.hintColor, PackedColorKt.packIntColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, spacing));
            j0.c_2.b(null, j0.h_2.g(spacing), j0.h_2.g(spacing), null, 0, 0, b_2.rememberUpdated(737626670, new FlowRowContent(visibleSections, 1), composer), composer, 1573296, 57);
            // Closes the column node opened before the consent note.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit registers RestartLambda with tag 5, while the loading exit uses 4; both
        // pass the original changed and defaults.
        C0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(actualModifier, changed, defaults, 5);
        }
    }

}
