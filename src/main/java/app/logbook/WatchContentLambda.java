package app.logbook;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import J0.a3_2;
import J0.q4_2;
import J0.z3_2;

import N0.b0_2;
import N0.g0_2;
import N0.m0_2;
import N0.x0_2;

import R3.L4_2;
import R3.N4_2;
import R3.b5_2;
import R3.c5_2;
import R3.l6;
import R3.n7;
import R3.p0_2;
import R3.w0_2;

import app.api.EntryType;
import app.api.Priority;

import app.editor.PathOpsKt;
import app.editor.StateSetter;

import app.i18n.Strings;

import app.log.LambdaDispatcher;

import app.login.VoyageUtils;

import app.theme.ThemeColors;

import app.ui2.SectionTabs;
/* TextInputs is used only by the dead mode 0 below and exists nowhere.
import app.ui2.TextInputs;
*/

import app.voyage.SeedDataAction;
import app.voyage.StateToggler;

import j0.c0_2;
import j0.d0_2;
import j0.e0_2;

import java.util.ArrayList;
import java.util.List;

// Mode 0 draws the form of a new log entry, mode 1 the watch screen's toolbar actions.
public final class WatchContentLambda implements y5.e_2 {
    /**
     * Each field's meaning depends on mode, and names can mislead. In mode 0, colors holds the
     * EntryType, and listMode, alarmEnabled, tableMode and watchActive hold the latitude,
     * longitude, course and speed texts. In mode 1 those same fields hold Boolean flags read by
     * the toolbar tabs.
     */
    public final int mode;
    public final Object theme;
    public final g0_2 colors;
    public final g0_2 listMode;
    public final g0_2 alarmEnabled;
    public final g0_2 tableMode;
    public final g0_2 watchActive;
    public final g0_2 engineRpm;
    public final g0_2 engineTemp;
    public final g0_2 engineHours;
    public final g0_2 sailActivity;
    public final g0_2 sailType;
    public final g0_2 progress;
    public final g0_2 airTemp;
    public final g0_2 pressure;
    public final g0_2 windSpeed;
    public final g0_2 eventType;
    public final g0_2 eventImportance;
    public final g0_2 notes;

    /**
     * Both constructors take 18 arguments in a different order. This one is chosen only by its
     * ThemeColors first argument and m0_2 progress, so passing a g0_2 theme selects the mode 1
     * constructor instead.
     */
    public WatchContentLambda(ThemeColors theme, g0_2 colors, g0_2 listMode, g0_2 alarmEnabled, g0_2 tableMode,
            g0_2 watchActive, g0_2 engineRpm, g0_2 engineTemp, g0_2 engineHours, g0_2 sailActivity, g0_2 sailType,
            m0_2 progress, g0_2 airTemp, g0_2 pressure, g0_2 windSpeed, g0_2 eventType, g0_2 eventImportance,
            g0_2 notes) {
        this.mode = 0;
        this.theme = theme;
        this.colors = colors;
        this.listMode = listMode;
        this.alarmEnabled = alarmEnabled;
        this.tableMode = tableMode;
        this.watchActive = watchActive;
        this.engineRpm = engineRpm;
        this.engineTemp = engineTemp;
        this.engineHours = engineHours;
        this.sailActivity = sailActivity;
        this.sailType = sailType;
        this.progress = progress;
        this.airTemp = airTemp;
        this.pressure = pressure;
        this.windSpeed = windSpeed;
        this.eventType = eventType;
        this.eventImportance = eventImportance;
        this.notes = notes;
    }

    /**
     * Sets mode 1, so theme is a g0_2 state here. Mode 1 only hands it to SeedDataAction and never
     * reads it as colours.
     */
    public WatchContentLambda(g0_2 colors, g0_2 listMode, g0_2 alarmEnabled, g0_2 tableMode, g0_2 watchActive,
            g0_2 engineRpm, g0_2 engineTemp, g0_2 engineHours, g0_2 sailActivity, g0_2 sailType, g0_2 airTemp,
            g0_2 pressure, g0_2 windSpeed, g0_2 eventType, g0_2 eventImportance, g0_2 notes, g0_2 theme,
            g0_2 progress) {
        this.mode = 1;
        this.colors = colors;
        this.listMode = listMode;
        this.alarmEnabled = alarmEnabled;
        this.tableMode = tableMode;
        this.watchActive = watchActive;
        this.engineRpm = engineRpm;
        this.engineTemp = engineTemp;
        this.engineHours = engineHours;
        this.sailActivity = sailActivity;
        this.sailType = sailType;
        this.airTemp = airTemp;
        this.pressure = pressure;
        this.windSpeed = windSpeed;
        this.eventType = eventType;
        this.eventImportance = eventImportance;
        this.notes = notes;
        this.theme = theme;
        this.progress = progress;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int currentMode = mode;
        kotlin.Unit unit = j5.y_2.a;
        // Marker that Q() returns for a slot with nothing stored yet. Every handler below is
        // compared with it by identity.
        b0_2 empty = N0.n_2.a;
        g0_2 progress = this.progress;
        Object theme = this.theme;
        g0_2 watchActive = this.watchActive;
        g0_2 tableMode = this.tableMode;
        g0_2 alarmEnabled = this.alarmEnabled;
        g0_2 listMode = this.listMode;
        g0_2 colors = this.colors;
        // Only 0 and 1 are ever set by the constructors, so default means mode 1.
        switch (currentMode) {
            case 0:
                {
                    /* Dead mode 0 (nothing constructs it; LogbookScreenKt.NewEntrySheet draws the entry form): EntryFields,
                       TextInputs and ProgressChangeHandler exist nowhere.
                    ThemeColors themeColors = (ThemeColors) theme;
                    // This cast holds only because mode 0 is set solely by the first constructor,
                    // which requires an m0_2 progress.
                    m0_2 progressState = (m0_2) progress;
                    N0.t_2 composer = (N0.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Z0.i rowAlignment = Z0.c_2.Y;
                    // The body runs only when T returns true. Otherwise only W() is called, and
                    // nothing below executes on that pass.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Z0.o_2 modifier = Z0.o_2.b;
                        Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        j0.d_2 vertical = j0.h_2.c;
                        Z0.h_2 horizontal = Z0.c_2.b0;
                        j0.r_2 columnPolicy = j0.p_2.a(vertical, horizontal, composer, 0);
                        // Long.hashCode folds the two halves with XOR. For example, 0x1_0000_0002L
                        // gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.T);
                        x0_2 locals = composer.m();
                        Z0.r_2 materialized = Z0.a_2.c(composer, fullWidth);
                        y1.k_2.S.getClass();
                        y1.i constructor = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        y1.h_2 setLocals = y1.j_2.e;
                        N0.b_2.E(composer, locals, setLocals);
                        y1.h_2 setHash = y1.j_2.g;
                        // setAndBind runs only when S is true or z5.j_2.b rejects the stored value
                        // against hashCode. Otherwise the hash step is skipped, while the policy,
                        // locals and modifier are always applied.
                        if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                            VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        N0.b_2.E(composer, materialized, setModifier);
                        q4_2.b(Strings.localize("Rodzaj wpisu"), null, themeColors.textColor, l6.d(12), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        float spacing = 8;
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                        // The section content and the switch below both read colors. Changing the
                        // entry type there changes which fields are drawn.
                        EntryFields.section(spacing,
                                V0.k_2.d(1499671971, new EntryListContent(themeColors, colors, 0), composer), composer,
                                54);
                        // colors must hold a non-null EntryType. A null value would throw a
                        // NullPointerException at the enum switch below.
                        EntryType entryType = (EntryType) VoyageUtils.applyModifierAndGetValue(modifier, 20, composer,
                                colors);
                        switch (entryType) {
                            case navigation:
                                {
                                    // Each branch opens with its own c0 constant and ends with a
                                    // q(false) before break. Each f0 node opened inside is
                                    // followed by a matching q(true). Keep these counts equal when
                                    // fields are added or removed.
                                    composer.c0(-193624357);
                                    j0.r_2 innerColumnPolicy = j0.p_2.a(vertical, horizontal, composer, 0);
                                    int columnHash = Long.hashCode(composer.T);
                                    x0_2 columnLocals = composer.m();
                                    Z0.r_2 columnModifier = Z0.a_2.c(composer, modifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    N0.b_2.E(composer, innerColumnPolicy, setMeasurePolicy);
                                    N0.b_2.E(composer, columnLocals, setLocals);
                                    if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                                        VoyageUtils.setAndBind(columnHash, composer, columnHash, setHash);
                                    }
                                    N0.b_2.E(composer, columnModifier, setModifier);
                                    j0.b_2 start = j0.h_2.a;
                                    d0_2 rowPolicy = c0_2.a(start, rowAlignment, composer, 0);
                                    int rowHash = Long.hashCode(composer.T);
                                    x0_2 rowLocals = composer.m();
                                    Z0.r_2 rowModifier = Z0.a_2.c(composer, modifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                                    N0.b_2.E(composer, rowLocals, setLocals);
                                    if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                                        VoyageUtils.setAndBind(rowHash, composer, rowHash, setHash);
                                    }
                                    N0.b_2.E(composer, rowModifier, setModifier);
                                    // Latitude comes from listMode and longitude from
                                    // alarmEnabled. Both are stored and edited as raw text.
                                    String latitude = (String) listMode.getValue();
                                    Object onLatitude = composer.Q();
                                    // Handlers are created only when Q() returns the empty marker;
                                    // the new handler is then passed to m0. On later passes the
                                    // object Q() returns is cast and reused as is. Every field
                                    // below follows this pattern.
                                    if (onLatitude == empty) {
                                        onLatitude = new StateSetter(listMode, 6);
                                        composer.m0(onLatitude);
                                    }
                                    EntryFields.textField("Szerokość (puste = GPS)", latitude, (y5.c_2) onLatitude,
                                            e0_2.a(1.0F), composer, 390);
                                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
                                    String longitude = (String) alarmEnabled.getValue();
                                    Object onLongitude = composer.Q();
                                    if (onLongitude == empty) {
                                        onLongitude = new StateSetter(alarmEnabled, 7);
                                        composer.m0(onLongitude);
                                    }
                                    EntryFields.textField("Długość (puste = GPS)", longitude, (y5.c_2) onLongitude,
                                            e0_2.a(1.0F), composer, 390);
                                    // Closes the latitude and longitude row before the course and
                                    // speed row is opened.
                                    composer.q(true);
                                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                                    d0_2 secondRowPolicy = c0_2.a(start, rowAlignment, composer, 0);
                                    int secondRowHash = Long.hashCode(composer.T);
                                    x0_2 secondRowLocals = composer.m();
                                    Z0.r_2 secondRowModifier = Z0.a_2.c(composer, modifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    N0.b_2.E(composer, secondRowPolicy, setMeasurePolicy);
                                    N0.b_2.E(composer, secondRowLocals, setLocals);
                                    if (composer.S || !z5.j_2.b(composer.Q(), secondRowHash)) {
                                        VoyageUtils.setAndBind(secondRowHash, composer, secondRowHash, setHash);
                                    }
                                    N0.b_2.E(composer, secondRowModifier, setModifier);
                                    // Course is read from tableMode and speed from watchActive,
                                    // both as text.
                                    String course = (String) tableMode.getValue();
                                    Object onCourse = composer.Q();
                                    if (onCourse == empty) {
                                        onCourse = new StateSetter(tableMode, 8);
                                        composer.m0(onCourse);
                                    }
                                    EntryFields.numberField("Kurs KDd (°)", course, (y5.c_2) onCourse, 0.0, 359.0, 0.0,
                                            "°", null, e0_2.a(1.0F), composer, 1600902, 160);
                                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
                                    String speed = (String) watchActive.getValue();
                                    Object onSpeed = composer.Q();
                                    if (onSpeed == empty) {
                                        onSpeed = new StateSetter(watchActive, 9);
                                        composer.m0(onSpeed);
                                    }
                                    EntryFields.numberField("Prędkość (w.)", speed, (y5.c_2) onSpeed, 0.0, 30.0, 0.5,
                                            "w.", 5.0, e0_2.a(1.0F), composer, 14380422, 0);
                                    // Closes the remaining rows and groups of the navigation
                                    // branch in one call, instead of the separate q calls used by
                                    // the other branches.
                                    VoyageUtils.setFlags(composer, true, true, false);
                                    break;
                                }
                            case engine:
                                {
                                    composer.c0(-193599193);
                                    j0.r_2 innerColumnPolicy = j0.p_2.a(vertical, horizontal, composer, 0);
                                    int columnHash = Long.hashCode(composer.T);
                                    x0_2 columnLocals = composer.m();
                                    Z0.r_2 columnModifier = Z0.a_2.c(composer, modifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    N0.b_2.E(composer, innerColumnPolicy, setMeasurePolicy);
                                    N0.b_2.E(composer, columnLocals, setLocals);
                                    if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                                        VoyageUtils.setAndBind(columnHash, composer, columnHash, setHash);
                                    }
                                    N0.b_2.E(composer, columnModifier, setModifier);
                                    d0_2 rowPolicy = c0_2.a(j0.h_2.a, rowAlignment, composer, 0);
                                    int rowHash = Long.hashCode(composer.T);
                                    x0_2 rowLocals = composer.m();
                                    Z0.r_2 rowModifier = Z0.a_2.c(composer, modifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                                    N0.b_2.E(composer, rowLocals, setLocals);
                                    if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                                        VoyageUtils.setAndBind(rowHash, composer, rowHash, setHash);
                                    }
                                    N0.b_2.E(composer, rowModifier, setModifier);
                                    g0_2 engineRpm = this.engineRpm;
                                    String rpm = (String) engineRpm.getValue();
                                    Object onRpm = composer.Q();
                                    if (onRpm == empty) {
                                        onRpm = new StateSetter(engineRpm, 10);
                                        composer.m0(onRpm);
                                    }
                                    EntryFields.numberField("Obroty", rpm, (y5.c_2) onRpm, 0.0, 4000.0, 50.0, null,
                                            1800.0, e0_2.a(1.0F), composer, 12807558, 64);
                                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
                                    g0_2 engineTemp = this.engineTemp;
                                    String temperature = (String) engineTemp.getValue();
                                    Object onTemperature = composer.Q();
                                    if (onTemperature == empty) {
                                        onTemperature = new StateSetter(engineTemp, 11);
                                        composer.m0(onTemperature);
                                    }
                                    EntryFields.numberField("Temp. (°C)", temperature, (y5.c_2) onTemperature, 0.0,
                                            120.0, 0.0, "°C", 80.0, e0_2.a(1.0F), composer, 14183814, 32);
                                    // Closes the RPM and temperature row, so the engine hours
                                    // field below gets the full width on its own line.
                                    composer.q(true);
                                    g0_2 engineHours = this.engineHours;
                                    String hours = (String) VoyageUtils.applyModifierAndGetValue(modifier, 12, composer,
                                            engineHours);
                                    Object onHours = composer.Q();
                                    if (onHours == empty) {
                                        onHours = new StateSetter(engineHours, 12);
                                        composer.m0(onHours);
                                    }
                                    EntryFields.textField("Motogodziny", hours, (y5.c_2) onHours,
                                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), composer, 3462);
                                    // Closes the engine column; the q(false) after it closes the
                                    // c0 group.
                                    composer.q(true);
                                    composer.q(false);
                                    break;
                                }
                            case sail:
                                {
                                    composer.c0(-193579488);
                                    j0.r_2 innerColumnPolicy = j0.p_2.a(vertical, horizontal, composer, 0);
                                    int columnHash = Long.hashCode(composer.T);
                                    x0_2 columnLocals = composer.m();
                                    Z0.r_2 columnModifier = Z0.a_2.c(composer, modifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    N0.b_2.E(composer, innerColumnPolicy, setMeasurePolicy);
                                    N0.b_2.E(composer, columnLocals, setLocals);
                                    if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                                        VoyageUtils.setAndBind(columnHash, composer, columnHash, setHash);
                                    }
                                    N0.b_2.E(composer, columnModifier, setModifier);
                                    // Sail actions are fixed literals. sailActivity holds the
                                    // chosen string as given, and Strings.localize is not applied
                                    // to these options.
                                    List activities = S3.H_2.h(new String[]{"Postawiony", "Zwinięty", "Zrefowany",
                                            "Zmieniony"});
                                    g0_2 sailActivity = this.sailActivity;
                                    String activity = (String) sailActivity.getValue();
                                    Object onActivity = composer.Q();
                                    if (onActivity == empty) {
                                        onActivity = new StateSetter(sailActivity, 13);
                                        composer.m0(onActivity);
                                    }
                                    EntryFields.dropdownField("Czynność", activities, activity, null,
                                            (y5.c_2) onActivity, composer, 24630, 8);
                                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                                    List sails = S3.H_2.h(new String[]{"Grot", "Genua", "Fok", "Spinaker"});
                                    g0_2 sailType = this.sailType;
                                    String sail = (String) sailType.getValue();
                                    Object onSail = composer.Q();
                                    if (onSail == empty) {
                                        onSail = new StateSetter(sailType, 14);
                                        composer.m0(onSail);
                                    }
                                    EntryFields.dropdownField("Żagiel", sails, sail, null, (y5.c_2) onSail, composer,
                                            24630, 8);
                                    q4_2.b(PathOpsKt.spaceAndLocalize(modifier, 12, composer, "Procent:"), null,
                                            themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, composer, 0, 0, 131066);
                                    // The slider reads its float from progressState. The handler
                                    // below is created once with the same m0_2, so both read and
                                    // write the same state.
                                    float percent = progressState.g();
                                    Object onPercent = composer.Q();
                                    if (onPercent == empty) {
                                        onPercent = new ProgressChangeHandler(progressState, 0);
                                        composer.m0(onPercent);
                                    }
                                    y5.c_2 percentCallback = (y5.c_2) onPercent;
                                    E5.a_2 percentRange = new E5.a_2(0.0F, 100.0F);
                                    a3_2 sliderDefaults = a3_2.a;
                                    long accent = themeColors.accentColor;
                                    // The accent colour fills two colour slots and trackColor the
                                    // third.
                                    z3_2.e(percent, percentCallback, null, false, percentRange, 19,
                                            null, a3_2.g(accent, accent, themeColors.trackColor, composer, 1012),
                                            composer, 196656, 332);
                                    composer.q(true);
                                    composer.q(false);
                                    break;
                                }
                            case weather:
                                {
                                    composer.c0(-193554039);
                                    j0.r_2 innerColumnPolicy = j0.p_2.a(vertical, horizontal, composer, 0);
                                    int columnHash = Long.hashCode(composer.T);
                                    x0_2 columnLocals = composer.m();
                                    Z0.r_2 columnModifier = Z0.a_2.c(composer, modifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    N0.b_2.E(composer, innerColumnPolicy, setMeasurePolicy);
                                    N0.b_2.E(composer, columnLocals, setLocals);
                                    if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                                        VoyageUtils.setAndBind(columnHash, composer, columnHash, setHash);
                                    }
                                    N0.b_2.E(composer, columnModifier, setModifier);
                                    d0_2 rowPolicy = c0_2.a(j0.h_2.a, rowAlignment, composer, 0);
                                    int rowHash = Long.hashCode(composer.T);
                                    x0_2 rowLocals = composer.m();
                                    Z0.r_2 rowModifier = Z0.a_2.c(composer, modifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                                    N0.b_2.E(composer, rowLocals, setLocals);
                                    if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                                        VoyageUtils.setAndBind(rowHash, composer, rowHash, setHash);
                                    }
                                    N0.b_2.E(composer, rowModifier, setModifier);
                                    g0_2 airTemp = this.airTemp;
                                    String air = (String) airTemp.getValue();
                                    Object onAir = composer.Q();
                                    if (onAir == empty) {
                                        onAir = new StateSetter(airTemp, 15);
                                        composer.m0(onAir);
                                    }
                                    EntryFields.numberField("Temp. powietrza (°C)", air, (y5.c_2) onAir, -20.0, 45.0,
                                            0.5, "°C", 18.0, e0_2.a(1.0F), composer, 14377350, 0);
                                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
                                    g0_2 pressure = this.pressure;
                                    String pressureValue = (String) pressure.getValue();
                                    Object onPressure = composer.Q();
                                    if (onPressure == empty) {
                                        onPressure = new StateSetter(pressure, 16);
                                        composer.m0(onPressure);
                                    }
                                    EntryFields.numberField("Ciśnienie (hPa)", pressureValue, (y5.c_2) onPressure,
                                            940.0, 1060.0, 0.0, "hPa", 1013.0, e0_2.a(1.0F), composer, 14183814, 32);
                                    // Closes the air temperature and pressure row, so the wind
                                    // field below spans the full width.
                                    composer.q(true);
                                    g0_2 windSpeed = this.windSpeed;
                                    String wind = (String) VoyageUtils.applyModifierAndGetValue(modifier, 12, composer,
                                            windSpeed);
                                    Object onWind = composer.Q();
                                    if (onWind == empty) {
                                        onWind = new StateSetter(windSpeed, 17);
                                        composer.m0(onWind);
                                    }
                                    EntryFields.numberField("Wiatr (w.)", wind, (y5.c_2) onWind, 0.0, 70.0, 0.0, "w.",
                                            10.0, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), composer,
                                            114847110, 32);
                                    composer.q(true);
                                    composer.q(false);
                                    break;
                                }
                            case event:
                                {
                                    composer.c0(-193531420);
                                    j0.r_2 innerColumnPolicy = j0.p_2.a(vertical, horizontal, composer, 0);
                                    int columnHash = Long.hashCode(composer.T);
                                    x0_2 columnLocals = composer.m();
                                    Z0.r_2 columnModifier = Z0.a_2.c(composer, modifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    N0.b_2.E(composer, innerColumnPolicy, setMeasurePolicy);
                                    N0.b_2.E(composer, columnLocals, setLocals);
                                    if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                                        VoyageUtils.setAndBind(columnHash, composer, columnHash, setHash);
                                    }
                                    N0.b_2.E(composer, columnModifier, setModifier);
                                    List events = S3.H_2.h(new String[]{"Ogólne", "Zmiana załogi",
                                            "Łączność radiowa", "Ćwiczenia bezpieczeństwa", "Awaria sprzętu"});
                                    g0_2 eventType = this.eventType;
                                    String event = (String) eventType.getValue();
                                    Object onEvent = composer.Q();
                                    if (onEvent == empty) {
                                        onEvent = new StateSetter(eventType, 18);
                                        composer.m0(onEvent);
                                    }
                                    EntryFields.dropdownField("Zdarzenie", events, event, null, (y5.c_2) onEvent,
                                            composer, 24630, 8);
                                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                                    // Options are the Priority constant names in enum order. The
                                    // stored value stays a Priority while the dropdown sees only
                                    // strings.
                                    Iterable priorities = Priority.getEntries();
                                    ArrayList priorityNames = new ArrayList<>(k5.o_2.l(priorities, 10));
                                    for (Priority priority : (Iterable<Priority>) priorities) {
                                        priorityNames.add(priority.name());
                                    }
                                    g0_2 eventImportance = this.eventImportance;
                                    // eventImportance must hold a non-null Priority, since name()
                                    // on null throws. Its name must also be one of the names built
                                    // above for the dropdown to match it.
                                    String importance = ((Priority) eventImportance.getValue()).name();
                                    Object formatter = composer.Q();
                                    if (formatter == empty) {
                                        formatter = new LambdaDispatcher(10);
                                        composer.m0(formatter);
                                    }
                                    y5.c_2 labelFormatter = (y5.c_2) formatter;
                                    Object onImportance = composer.Q();
                                    if (onImportance == empty) {
                                        onImportance = new StateSetter(eventImportance, 19);
                                        composer.m0(onImportance);
                                    }
                                    EntryFields.dropdownField("Ważność", priorityNames, importance, labelFormatter,
                                            (y5.c_2) onImportance, composer, 27654, 0);
                                    composer.q(true);
                                    composer.q(false);
                                    break;
                                }
                            // Only a localized notice is drawn, so a marpol entry collects nothing
                            // besides the notes after the switch.
                            case marpol:
                                composer.c0(-193511441);
                                q4_2.b(Strings.localize("Wpisy MARPOL będą w kolejnej wersji"), null,
                                        themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 131066);
                                composer.q(false);
                                break;
                            // Any EntryType constant not handled above lands here and throws after
                            // closing its c0 group. A new EntryType therefore needs its own branch
                            // before it can be selected.
                            default:
                                composer.c0(-193623213);
                                composer.q(false);
                                throw new A2.w_2(0);
                        }
                        // Notes sit after the switch, so every handled entry type shows them,
                        // including marpol. The default branch throws before reaching them.
                        g0_2 notes = this.notes;
                        String notesValue = (String) VoyageUtils.applyModifierAndGetValue(modifier, 16, composer,
                                notes);
                        Object onNotes = composer.Q();
                        if (onNotes == empty) {
                            onNotes = new StateSetter(notes, 5);
                            composer.m0(onNotes);
                        }
                        // Notes are stored in this.notes, which is shared by all entry types.
                        // Switching type keeps the text already typed.
                        TextInputs.outlinedField(notesValue, (y5.c_2) onNotes,
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Strings.localize("Uwagi"),
                                Strings.localize("Additional notes..."), false, false, 3, 3, null, null, null, null,
                                null, false, null, composer, 113246640, 0, 130656);
                        // Closes the outer column opened by the f0 call before the switch.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                    */
                    throw new IllegalStateException("WatchContentLambda mode 0 is drawn by LogbookScreenKt.NewEntrySheet");
                }
            default:
                {
                    // In mode 1 theme is a state passed only to SeedDataAction.
                    g0_2 themeState = (g0_2) theme;
                    N0.t_2 composer = (N0.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ImageVector watchesIcon = n7.a();
                        String watchesLabel = Strings.localize("Moje wachty");
                        Object onWatches = composer.Q();
                        if (onWatches == empty) {
                            // The watches tab shows colors as its selected flag and toggles that
                            // same state.
                            onWatches = new StateToggler(colors, 0);
                            composer.m0(onWatches);
                        }
                        SectionTabs.tab(watchesIcon, watchesLabel, (y5.a_2) onWatches, null,
                                (Boolean) colors.getValue(), null, composer, 384, 40);
                        // listMode is read twice, once for the icon and once for the label. Both
                        // change together when it flips.
                        ImageVector layoutIcon = ((Boolean) listMode.getValue()).booleanValue() ? w0_2.a() : p0_2.a();
                        String layoutLabel = Strings.localize(
                                ((Boolean) listMode.getValue()).booleanValue() ? "Lista" : "Tabela");
                        Object onLayout = composer.Q();
                        if (onLayout == empty) {
                            onLayout = new StateToggler(listMode, 1);
                            composer.m0(onLayout);
                        }
                        // The layout tab always passes false as its selected flag; only its icon
                        // and label follow listMode.
                        SectionTabs.tab(layoutIcon, layoutLabel, (y5.a_2) onLayout, null, false, null, composer, 384,
                                56);
                        // The alarm icon follows alarmEnabled, which is also passed as the
                        // selected flag below.
                        ImageVector alarmIcon;
                        // Alarm icons are built once and cached in the icon classes.
                        if ((Boolean) alarmEnabled.getValue()) {
                            alarmIcon = N4_2.a;
                            if (alarmIcon == null) {
                                m1.e_2 builder = new m1.e_2("Filled.AlarmOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = m1.G_2.a;
                                app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                                B0_2 path = PathOpsKt.createMoveQuadPath(22.0F, 5.72F, -4.6F, -3.86F);
                                path.q(-1.29F, 1.53F);
                                PathOpsKt.appendQuadCubicClose(path, 4.6F, 3.86F, 22.0F, 5.72F);
                                path.r(7.88F, 3.39F);
                                path.p(6.6F, 1.86F);
                                path.p(2.0F, 5.71F);
                                PathOpsKt.appendQuadPairClose(path, 1.29F, 1.53F, 4.59F, -3.85F);
                                path.r(12.0F, 4.0F);
                                path.j(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                path.u(4.02F, 9.0F, 9.0F, 9.0F);
                                path.j(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                                path.u(-4.03F, -9.0F, -9.0F, -9.0F);
                                path.g();
                                path.r(12.0F, 20.0F);
                                path.j(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                                path.u(3.13F, -7.0F, 7.0F, -7.0F);
                                path.u(7.0F, 3.13F, 7.0F, 7.0F);
                                path.u(-3.13F, 7.0F, -7.0F, 7.0F);
                                PathOpsKt.appendCloseMoveCubic(path, 10.54F, 14.53F, 8.41F, 12.4F);
                                path.q(-1.06F, 1.06F);
                                path.q(3.18F, 3.18F);
                                path.q(6.0F, -6.0F);
                                PathOpsKt.appendQuadPairClose(path, -1.06F, -1.06F, -4.93F, 4.95F);
                                m1.e_2.a(builder, path.a, 0, fill);
                                alarmIcon = builder.b();
                                N4_2.a = alarmIcon;
                            }
                        } else {
                            alarmIcon = L4_2.a;
                            if (alarmIcon == null) {
                                m1.e_2 builder = new m1.e_2("Filled.AlarmOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = m1.G_2.a;
                                app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                                B0_2 path = PathOpsKt.startPath(12.0F, 6.0F);
                                path.j(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F);
                                path.j(0.0F, 0.84F, -0.16F, 1.65F, -0.43F, 2.4F);
                                path.q(1.52F, 1.52F);
                                path.j(0.58F, -1.19F, 0.91F, -2.51F, 0.91F, -3.92F);
                                path.j(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                                path.j(-1.41F, 0.0F, -2.73F, 0.33F, -3.92F, 0.91F);
                                path.p(9.6F, 6.43F);
                                path.i(10.35F, 6.16F, 11.16F, 6.0F, 12.0F, 6.0F);
                                PathOpsKt.appendMoveQuad(path, 22.0F, 5.72F, -4.6F, -3.86F);
                                path.q(-1.29F, 1.53F);
                                PathOpsKt.appendQuadCubicClose(path, 4.6F, 3.86F, 22.0F, 5.72F);
                                path.r(2.92F, 2.29F);
                                path.p(1.65F, 3.57F);
                                path.p(2.98F, 4.9F);
                                path.q(-1.11F, 0.93F);
                                path.q(1.42F, 1.42F);
                                path.q(1.11F, -0.94F);
                                path.q(0.8F, 0.8F);
                                path.i(3.83F, 8.69F, 3.0F, 10.75F, 3.0F, 13.0F);
                                path.j(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                                path.j(2.25F, 0.0F, 4.31F, -0.83F, 5.89F, -2.2F);
                                path.q(2.2F, 2.2F);
                                path.q(1.27F, -1.27F);
                                PathOpsKt.appendQuadPair(path, 3.89F, 3.27F, -0.97F, -0.98F);
                                path.r(16.47F, 18.39F);
                                path.i(15.26F, 19.39F, 13.7F, 20.0F, 12.0F, 20.0F);
                                path.j(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                                path.j(0.0F, -1.7F, 0.61F, -3.26F, 1.61F, -4.47F);
                                path.q(9.86F, 9.86F);
                                path.g();
                                path.r(8.02F, 3.28F);
                                path.p(6.6F, 1.86F);
                                path.q(-0.86F, 0.71F);
                                PathOpsKt.appendQuadPairClose(path, 1.42F, 1.42F, 0.86F, -0.71F);
                                m1.e_2.a(builder, path.a, 0, fill);
                                alarmIcon = builder.b();
                                L4_2.a = alarmIcon;
                            }
                        }
                        String alarmLabel = Strings.localize("Budzik przed moją wachtą");
                        Object onAlarm = composer.Q();
                        if (onAlarm == empty) {
                            onAlarm = new StateToggler(tableMode, 2);
                            composer.m0(onAlarm);
                        }
                        SectionTabs.tab(alarmIcon, alarmLabel, (y5.a_2) onAlarm, null,
                                (Boolean) alarmEnabled.getValue(), null, composer, 384, 40);
                        boolean active = (Boolean) watchActive.getValue();
                        g0_2 engineRpm = this.engineRpm;
                        g0_2 engineTemp = this.engineTemp;
                        // The schedule tab appears only when watchActive is true and both
                        // engineRpm and engineTemp are false. In mode 1 all three are Boolean
                        // flags.
                        if (active && !(Boolean) engineRpm.getValue() && !(Boolean) engineTemp.getValue()) {
                            // Both branches open exactly one c0 group, so the q(false) after the
                            // if/else always has a group to close.
                            composer.c0(-1829148);
                            ImageVector scheduleIcon = c5_2.a();
                            String scheduleLabel = Strings.localize("Ułóż grafik z załogi");
                            Object onSchedule = composer.Q();
                            if (onSchedule == empty) {
                                // Built only when the slot is empty. Later passes reuse the stored
                                // object, which keeps the states captured on the first pass.
                                SeedDataAction seedAction = new SeedDataAction(engineHours, sailActivity, sailType,
                                        this.airTemp, pressure, this.windSpeed, this.eventType, this.eventImportance,
                                        this.notes, themeState, engineTemp, engineRpm, 2);
                                composer.m0(seedAction);
                                onSchedule = seedAction;
                            }
                            SectionTabs.tab(scheduleIcon, scheduleLabel, (y5.a_2) onSchedule, null, false, null,
                                    composer, 384, 56);
                        } else {
                            // Same c0 constant as the other empty branch. Only the group count has
                            // to match the shown branch.
                            composer.c0(-70741037);
                        }
                        composer.q(false);
                        // Same condition as the schedule tab, read again, so the assistant tab is
                        // shown exactly when the schedule tab is.
                        if ((Boolean) watchActive.getValue() && !(Boolean) engineRpm.getValue()
                                && !(Boolean) engineTemp.getValue()) {
                            composer.c0(-1821189);
                            ImageVector assistantIcon = b5_2.a();
                            String assistantLabel = Strings.localize("Asystent wacht");
                            Object onAssistant = composer.Q();
                            if (onAssistant == empty) {
                                // The assistant tab shows progress as its selected flag and
                                // toggles that same state. In mode 1 progress is a Boolean, not
                                // the slider state used in mode 0.
                                onAssistant = new StateToggler(progress, 3);
                                composer.m0(onAssistant);
                            }
                            SectionTabs.tab(assistantIcon, assistantLabel, (y5.a_2) onAssistant, null,
                                    (Boolean) progress.getValue(), null, composer, 384, 40);
                        } else {
                            // Keeps one c0 group open on the hidden path, matching the shown path,
                            // so q(false) stays balanced.
                            composer.c0(-70741037);
                        }
                        // Closes whichever c0 group the if/else above opened.
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
