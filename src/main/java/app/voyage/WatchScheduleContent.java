/*
 * Depending on kind, renders the watch schedule settings form or forwards every stored value to
 * EventUtils.WatchScheduleSettings; the first constructor sets kind to 0 and the second to 1. In
 * kind 0, l lays out, top to bottom: the intro text, the type field and its description, steppers
 * for duration, persons and days, the start field, the exchange switch with its interval stepper,
 * the captain switch, the galley switch with its count stepper, and the relief switch. All fields
 * are final, so showing a new value needs a new instance.
 */
package app.voyage;

import app.ui2.PickerScreensKt;
import app.i18n.Strings;
import app.logbook.ComposeContentLambda;
import app.theme.ThemeColors;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class WatchScheduleContent implements y5.e_2 {
    /**
     * 0 selects the form layout in l and any other value selects forwarding; only the constructors
     * set it.
     */
    public final int kind;
    public final y5.c_2 dayContent;
    public final ThemeColors theme;
    /**
     * Must be the literal "wlasny" or an id present in EventUtils.watchTypes; any other value
     * makes kind 0 throw NoSuchElementException.
     */
    public final String type;
    public final y5.c_2 durationContent;
    public final double interval;
    public final y5.c_2 crewContent;
    public final int dayCount;
    public final LocalDateTime startTime;
    public final y5.c_2 typeContent;
    // Fixed watch count in kind 0, first callback in kind 1
    public final Object fixedCountOrFirstAction;
    // Start date in kind 0, second callback in kind 1
    public final Object dateOrSecondAction;
    public final y5.c_2 galleyCountContent;
    public final boolean relief;
    public final y5.c_2 exchangeIntervalContent;
    public final y5.c_2 captainContent;
    public final int galleyCount;
    public final y5.c_2 exchangeContent;
    public final int crewCount;
    public final boolean galley;
    public final boolean exchange;
    public final boolean captainOnDuty;
    public final double exchangeIntervalValue;
    public final y5.c_2 reliefContent;
    public final y5.c_2 galleyContent;
    public final y5.c_2 startDateContent;

    /**
     * fixedCount may be null, and then the persons stepper is shown. The LocalDate goes to the
     * start field's DateRangeContent. Here interval comes before durationContent, the reverse of
     * the kind 1 constructor.
     */
    public WatchScheduleContent(ThemeColors theme, String type, double interval, y5.c_2 durationContent, y5.c_2 typeContent, Integer fixedCount, boolean exchange, int crewCount, y5.c_2 crewContent, int dayCount, y5.c_2 dayContent, LocalDateTime startTime, y5.c_2 exchangeContent, double exchangeIntervalValue, y5.c_2 exchangeIntervalContent, boolean captainOnDuty, y5.c_2 captainContent, boolean galley, y5.c_2 galleyContent, int galleyCount, y5.c_2 galleyCountContent, boolean relief, y5.c_2 reliefContent, LocalDate date, y5.c_2 startDateContent) {
        this.kind = 0;
        this.theme = theme;
        this.type = type;
        this.interval = interval;
        this.durationContent = durationContent;
        this.typeContent = typeContent;
        this.fixedCountOrFirstAction = fixedCount;
        this.exchange = exchange;
        this.crewCount = crewCount;
        this.crewContent = crewContent;
        this.dayCount = dayCount;
        this.dayContent = dayContent;
        this.startTime = startTime;
        this.exchangeContent = exchangeContent;
        this.exchangeIntervalValue = exchangeIntervalValue;
        this.exchangeIntervalContent = exchangeIntervalContent;
        this.captainOnDuty = captainOnDuty;
        this.captainContent = captainContent;
        this.galley = galley;
        this.galleyContent = galleyContent;
        this.galleyCount = galleyCount;
        this.galleyCountContent = galleyCountContent;
        this.relief = relief;
        this.reliefContent = reliefContent;
        this.dateOrSecondAction = date;
        this.startDateContent = startDateContent;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Each constructor sets kind together with matching types in the two shared fields, so
        // these casts line up; any added constructor must keep that pairing.
        switch (this.kind) {
            case 0: {
                Integer fixedCount = (Integer) this.fixedCountOrFirstAction;
                LocalDate date = (LocalDate) this.dateOrSecondAction;
                N0.t_2 composer = (N0.t_2) obj;
                // When the check on the low two bits fails, composer.W() runs instead of the form.
                int changed = (Integer) obj2;
                // EventUtils.watchTypes is searched linearly twice below, once for the label and
                // once for the description, both times by exact id match.
                Iterable iterable = EventUtils.watchTypes;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String intro = Strings.translate("Za\u0142oga zostanie podzielona na wachty, pierwsza osoba w wachcie to oficer wachty.");
                    long introSize = R3.l6.d(12);
                    ThemeColors theme = this.theme;
                    J0.q4_2.b(intro, null, theme.mutedText, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    Z0.o_2 companion = Z0.o_2.b;
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
                    String type = this.type;
                    y5.c_2 typeContent = this.typeContent;
                    String typeLabel;
                    // The custom type has a fixed label. Any other type must match a WatchType.id,
                    // or the loop throws NoSuchElementException, since there is no fallback.
                    if (z5.j_2.b(type, "wlasny")) {
                        typeLabel = "W\u0142asny \u2014 r\u00f3wne wachty";
                    } else {
                        Iterator it = iterable.iterator();
                        WatchType watchType;
                        do {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            watchType = (WatchType) it.next();
                        } while (!watchType.id.equals(type));
                        typeLabel = watchType.name;
                    }
                    // The label argument is passed untranslated while the value is translated; the
                    // field content is a ComposeContentLambda holding type and typeContent.
                    PickerScreensKt.LabeledValueField("Rodzaj wacht", Strings.translate(typeLabel), null, null, false, V0.k_2.d(-636362306, new ComposeContentLambda(11, type, typeContent), composer), composer, 196614, 28);
                    boolean isCustom = z5.j_2.b(type, "wlasny");
                    double interval = this.interval;
                    String description;
                    // For the custom type, the description wraps formatHours(interval) in two
                    // translated fragments, so it follows the current interval; predefined types
                    // use their stored description.
                    if (isCustom) {
                        description = Strings.translate("Wachty po") + " " + EventUtils.formatHours(interval) + " "
                                + Strings.translate("od p\u00f3\u0142nocy, na zmian\u0119.");
                    } else {
                        Iterator it = iterable.iterator();
                        WatchType watchType;
                        do {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            watchType = (WatchType) it.next();
                        } while (!watchType.id.equals(type));
                        description = Strings.translate(watchType.description);
                    }
                    float vertical = 4;
                    Z0.r_2 descriptionModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, vertical, 0.0f, vertical, 5);
                    long descriptionSize = R3.l6.d(11);
                    J0.q4_2.b(description, descriptionModifier, theme.mutedText, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    String durationLabel = Strings.translate("Czas trwania wachty");
                    String durationValue = EventUtils.formatHours(interval);
                    List durations = EventUtils.watchDurations;
                    // The down button exists only while interval is above k5.n_2.z(durations), and
                    // the up button only while interval is below k5.n_2.F(durations); at either
                    // bound StepperRow receives null for that callback.
                    double shortest = ((Number) k5.n_2.z(durations)).doubleValue();
                    y5.c_2 durationContent = this.durationContent;
                    N0.b0_2 empty = N0.n_2.a;
                    y5.a_2 onDurationDown;
                    // Every optional callback follows one pattern: the cached slot is replaced
                    // when a value or callback compares as changed, and each branch pairs
                    // composer.c0 (with its own constant) with composer.q(false), even when it
                    // builds nothing; keep that pairing in new branches.
                    if (shortest < interval) {
                        composer.c0(869633401);
                        boolean keysChanged = composer.c(interval) | composer.g(durationContent) | composer.g(typeContent);
                        Object slot = composer.Q();
                        if (keysChanged || slot == empty) {
                            // WeightBalancer receives both durationContent and typeContent, with 0
                            // for the down step and 1 for the up step.
                            slot = new WeightBalancer(interval, durationContent, typeContent, 0);
                            composer.m0(slot);
                        }
                        onDurationDown = (y5.a_2) slot;
                        composer.q(false);
                    } else {
                        composer.c0(869690440);
                        composer.q(false);
                        onDurationDown = null;
                    }
                    y5.a_2 onDurationUp;
                    if (((Number) k5.n_2.F(durations)).doubleValue() > interval) {
                        composer.c0(869741498);
                        boolean keysChanged = composer.c(interval) | composer.g(durationContent) | composer.g(typeContent);
                        Object slot = composer.Q();
                        if (keysChanged || slot == empty) {
                            slot = new WeightBalancer(interval, durationContent, typeContent, 1);
                            composer.m0(slot);
                        }
                        onDurationUp = (y5.a_2) slot;
                        composer.q(false);
                    } else {
                        composer.c0(869797576);
                        composer.q(false);
                        onDurationUp = null;
                    }
                    EventUtils.StepperRow(durationLabel, durationValue, onDurationDown, onDurationUp, composer, 0);
                    boolean exchange = this.exchange;
                    // A non-null fixed count hides the persons stepper only while exchange is off;
                    // for example, fixedCount 3 with exchange true still shows the stepper and not
                    // the fixed-count text.
                    if (fixedCount != null && !exchange) {
                        composer.c0(870033642);
                        String fixedText = Strings.translate("Ten rodzaj ma sta\u0142\u0105 liczb\u0119 wacht") + ": " + fixedCount;
                        Z0.r_2 fixedModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 8, 1);
                        long fixedSize = R3.l6.d(12);
                        J0.q4_2.b(fixedText, fixedModifier, theme.mutedText, fixedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.q(false);
                    } else {
                        composer.c0(869856942);
                        String crewLabel = Strings.translate("Os\u00f3b na wachcie");
                        int crewCount = this.crewCount;
                        String crewValue = String.valueOf(crewCount);
                        y5.c_2 crewContent = this.crewContent;
                        y5.a_2 onCrewDown;
                        // Persons per watch stays within 1 to 8 through the buttons offered: at 1
                        // there is no down button and at 8 no up button; the down action is built
                        // with code 4 and the up action with 5.
                        if (crewCount > 1) {
                            composer.c0(869921081);
                            boolean keysChanged = composer.g(crewContent) | composer.e(crewCount);
                            Object slot = composer.Q();
                            if (keysChanged || slot == empty) {
                                slot = new DateStepAction(crewCount, 4, crewContent);
                                composer.m0(slot);
                            }
                            onCrewDown = (y5.a_2) slot;
                            composer.q(false);
                        } else {
                            composer.c0(869947368);
                            composer.q(false);
                            onCrewDown = null;
                        }
                        y5.a_2 onCrewUp;
                        if (crewCount < 8) {
                            composer.c0(869968697);
                            boolean keysChanged = composer.g(crewContent) | composer.e(crewCount);
                            Object slot = composer.Q();
                            if (keysChanged || slot == empty) {
                                slot = new DateStepAction(crewCount, 5, crewContent);
                                composer.m0(slot);
                            }
                            onCrewUp = (y5.a_2) slot;
                            composer.q(false);
                        } else {
                            composer.c0(869994984);
                            composer.q(false);
                            onCrewUp = null;
                        }
                        EventUtils.StepperRow(crewLabel, crewValue, onCrewDown, onCrewUp, composer, 0);
                        composer.q(false);
                    }
                    String dayLabel = Strings.translate("Na ile dni");
                    int dayCount = this.dayCount;
                    String dayValue = String.valueOf(dayCount);
                    y5.c_2 dayContent = this.dayContent;
                    y5.a_2 onDayDown;
                    // Days follow the same rule within 1 to 21, using codes 6 and 7; a value of 21
                    // leaves onDayUp null.
                    if (dayCount > 1) {
                        composer.c0(870226555);
                        boolean keysChanged = composer.g(dayContent) | composer.e(dayCount);
                        Object slot = composer.Q();
                        if (keysChanged || slot == empty) {
                            slot = new DateStepAction(dayCount, 6, dayContent);
                            composer.m0(slot);
                        }
                        onDayDown = (y5.a_2) slot;
                        composer.q(false);
                    } else {
                        composer.c0(870250920);
                        composer.q(false);
                        onDayDown = null;
                    }
                    y5.a_2 onDayUp;
                    if (dayCount < 21) {
                        composer.c0(870272187);
                        boolean keysChanged = composer.g(dayContent) | composer.e(dayCount);
                        Object slot = composer.Q();
                        if (keysChanged || slot == empty) {
                            slot = new DateStepAction(dayCount, 7, dayContent);
                            composer.m0(slot);
                        }
                        onDayUp = (y5.a_2) slot;
                        composer.q(false);
                    } else {
                        composer.c0(870296552);
                        composer.q(false);
                        onDayUp = null;
                    }
                    EventUtils.StepperRow(dayLabel, dayValue, onDayDown, onDayUp, composer, 0);
                    LocalDateTime startTime = this.startTime;
                    // The start field's content receives startTime, the LocalDate held in
                    // dateOrSecondAction and startDateContent.
                    PickerScreensKt.LabeledValueField("Od kiedy", EventUtils.formatDateTime(startTime), null, R3.g6_2.b(), false, V0.k_2.d(407934503, new DateRangeContent(startTime, date, this.startDateContent, 0), composer), composer, 196614, 20);
                    EventUtils.SwitchRow(Strings.translate("Wachty wymienne"), Strings.translate("Co jaki\u015b czas jedna osoba schodzi, a na jej miejsce wchodzi nast\u0119pna z wachty; reszta zostaje"), exchange, this.exchangeContent, composer, 0);
                    // The interval stepper appears only with exchange on; down is offered while
                    // the value exceeds 0.5 and up while it is below 12.0, through StepValueAction
                    // with 0 and 1.
                    if (exchange) {
                        composer.c0(870741403);
                        String exchangeLabel = Strings.translate("Wymiana co");
                        double exchangeIntervalValue = this.exchangeIntervalValue;
                        String exchangeValue = EventUtils.formatHours(exchangeIntervalValue);
                        y5.c_2 exchangeIntervalContent = this.exchangeIntervalContent;
                        y5.a_2 onExchangeDown;
                        if (exchangeIntervalValue > 0.5d) {
                            composer.c0(870838898);
                            boolean keysChanged = composer.g(exchangeIntervalContent) | composer.c(exchangeIntervalValue);
                            Object slot = composer.Q();
                            if (keysChanged || slot == empty) {
                                slot = new StepValueAction(exchangeIntervalValue, 0, exchangeIntervalContent);
                                composer.m0(slot);
                            }
                            onExchangeDown = (y5.a_2) slot;
                            composer.q(false);
                        } else {
                            composer.c0(870902664);
                            composer.q(false);
                            onExchangeDown = null;
                        }
                        y5.a_2 onExchangeUp;
                        if (exchangeIntervalValue < 12.0d) {
                            composer.c0(870944019);
                            boolean keysChanged = composer.g(exchangeIntervalContent) | composer.c(exchangeIntervalValue);
                            Object slot = composer.Q();
                            if (keysChanged || slot == empty) {
                                slot = new StepValueAction(exchangeIntervalValue, 1, exchangeIntervalContent);
                                composer.m0(slot);
                            }
                            onExchangeUp = (y5.a_2) slot;
                            composer.q(false);
                        } else {
                            composer.c0(871006824);
                            composer.q(false);
                            onExchangeUp = null;
                        }
                        EventUtils.StepperRow(exchangeLabel, exchangeValue, onExchangeDown, onExchangeUp, composer, 0);
                    } else {
                        composer.c0(843848717);
                    }
                    composer.q(false);
                    // The captain and relief switches pass null as the description and 48 as the
                    // last argument, where the other switches pass 0.
                    EventUtils.SwitchRow(Strings.translate("Kapitan te\u017c pe\u0142ni wachty"), null, this.captainOnDuty, this.captainContent, composer, 48);
                    String galleyLabel = Strings.translate("Wachta kambuzowa");
                    String galleyDescription = Strings.translate("Codziennie 08\u201320 kolejna osoba: gotowanie, zmywanie, porz\u0105dek");
                    boolean galley = this.galley;
                    EventUtils.SwitchRow(galleyLabel, galleyDescription, galley, this.galleyContent, composer, 0);
                    // The galley count stepper stays within 1 to 4 through codes 2 and 3; here
                    // both up branches share the single composer.q(false) after the if-else.
                    if (galley) {
                        composer.c0(-1357367417);
                        String galleyCountLabel = Strings.translate("Os\u00f3b na kambuzie");
                        int galleyCount = this.galleyCount;
                        String galleyCountValue = String.valueOf(galleyCount);
                        y5.c_2 galleyCountContent = this.galleyCountContent;
                        y5.a_2 onGalleyDown;
                        if (galleyCount > 1) {
                            composer.c0(871345965);
                            boolean keysChanged = composer.g(galleyCountContent) | composer.e(galleyCount);
                            Object slot = composer.Q();
                            if (keysChanged || slot == empty) {
                                slot = new DateStepAction(galleyCount, 2, galleyCountContent);
                                composer.m0(slot);
                            }
                            onGalleyDown = (y5.a_2) slot;
                            composer.q(false);
                        } else {
                            composer.c0(871383784);
                            composer.q(false);
                            onGalleyDown = null;
                        }
                        y5.a_2 onGalleyUp = null;
                        if (galleyCount < 4) {
                            composer.c0(871411437);
                            boolean keysChanged = composer.g(galleyCountContent) | composer.e(galleyCount);
                            Object slot = composer.Q();
                            if (keysChanged || slot == empty) {
                                slot = new DateStepAction(galleyCount, 3, galleyCountContent);
                                composer.m0(slot);
                            }
                            onGalleyUp = (y5.a_2) slot;
                        } else {
                            composer.c0(871449256);
                        }
                        composer.q(false);
                        EventUtils.StepperRow(galleyCountLabel, galleyCountValue, onGalleyDown, onGalleyUp, composer, 0);
                    } else {
                        composer.c0(843848717);
                    }
                    composer.q(false);
                    EventUtils.SwitchRow(Strings.translate("Zast\u0105p wachty od tej chwili"), null, this.relief, this.reliefContent, composer, 48);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                // fixedCount and the LocalDate play no part in this path; obj2 is only unboxed,
                // and the last argument comes from N0.b_2.H(102261121).
                y5.a_2 firstAction = (y5.a_2) this.fixedCountOrFirstAction;
                y5.a_2 secondAction = (y5.a_2) this.dateOrSecondAction;
                N0.t_2 composer = (N0.t_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = N0.b_2.H(102261121);
                EventUtils.WatchScheduleSettings(this.theme, this.type, this.durationContent, this.interval, this.typeContent, this.crewCount, this.crewContent, this.dayCount, this.dayContent, this.startTime, this.exchangeContent, this.exchange, this.exchangeIntervalContent, this.exchangeIntervalValue, this.captainContent, this.captainOnDuty, this.galleyContent, this.galley, this.galleyCountContent, this.galleyCount, this.reliefContent, this.relief, this.startDateContent, firstAction, secondAction, composer, updatedChanged);
                return j5.y_2.a;
            }
        }
    }

    /**
     * The arguments follow WatchScheduleSettings' parameter order, with durationContent before
     * interval and exchangeContent before exchange; the two actions fill the shared fields.
     */
    public WatchScheduleContent(ThemeColors theme, String type, y5.c_2 durationContent, double interval, y5.c_2 typeContent, int crewCount, y5.c_2 crewContent, int dayCount, y5.c_2 dayContent, LocalDateTime startTime, y5.c_2 exchangeContent, boolean exchange, y5.c_2 exchangeIntervalContent, double exchangeIntervalValue, y5.c_2 captainContent, boolean captainOnDuty, y5.c_2 galleyContent, boolean galley, y5.c_2 galleyCountContent, int galleyCount, y5.c_2 reliefContent, boolean relief, y5.c_2 startDateContent, y5.a_2 firstAction, y5.a_2 secondAction, int changed) {
        this.kind = 1;
        this.theme = theme;
        this.type = type;
        this.durationContent = durationContent;
        this.interval = interval;
        this.typeContent = typeContent;
        this.crewCount = crewCount;
        this.crewContent = crewContent;
        this.dayCount = dayCount;
        this.dayContent = dayContent;
        this.startTime = startTime;
        this.exchangeContent = exchangeContent;
        this.exchange = exchange;
        this.exchangeIntervalContent = exchangeIntervalContent;
        this.exchangeIntervalValue = exchangeIntervalValue;
        this.captainContent = captainContent;
        this.captainOnDuty = captainOnDuty;
        this.galleyContent = galleyContent;
        this.galley = galley;
        this.galleyCountContent = galleyCountContent;
        this.galleyCount = galleyCount;
        this.reliefContent = reliefContent;
        this.relief = relief;
        this.startDateContent = startDateContent;
        this.fixedCountOrFirstAction = firstAction;
        this.dateOrSecondAction = secondAction;
    }
}
