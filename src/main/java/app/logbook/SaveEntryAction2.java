/*
 * Zero-argument save action that reads state holders, builds a LogbookEntry of the currently
 * selected EntryType with UpdateMode.manual through LogbookScreenKt.createEntry, and hands it to
 * onCommand. For navigation, the entry is filled through a MultiLambda over the notes and the
 * date, time, distance and duration states. onSaved is called only after onCommand has received
 * the entry.
 */
package app.logbook;

import N0.g0_2;
import N0.i1_2;
import N0.m0_2;

import app.api.EntryType;
import app.api.LogbookEntry;
import app.api.UpdateMode;

import app.compose.lambda.MultiLambda;

public final class SaveEntryAction2 extends z5.h_2 implements y5.a_2 {
    public final y5.c_2 onCommand;
    public final y5.a_2 onSaved;
    public final g0_2 notesState;
    /**
     * Holds the selected EntryType despite its name. a() switches on it and reads it again when
     * creating the entry.
     */
    public final g0_2 sourceState;
    public final g0_2 dateState;
    public final g0_2 timeState;
    public final g0_2 distanceState;
    public final g0_2 durationState;
    public final g0_2 fuelState;
    public final g0_2 speedState;
    public final g0_2 windState;
    public final g0_2 sailState;
    public final g0_2 seaState;
    public final m0_2 weatherState;
    public final g0_2 visibilityState;
    public final g0_2 pressureState;
    public final g0_2 eventState;
    public final g0_2 remarkState;
    public final g0_2 eventDetailState;

    /**
     * The arguments are positional, and apart from the two callbacks and intState they share one
     * type. A swapped state therefore compiles but lands in the wrong field; state must hold a
     * String and state2 an EntryType.
     */
    public SaveEntryAction2(y5.c_2 onCommand, y5.a_2 onSaved, g0_2 state, g0_2 state2, g0_2 state3, g0_2 state4, g0_2 state5, g0_2 state6, g0_2 state7, g0_2 state8, g0_2 state9, g0_2 state10, g0_2 state11, m0_2 intState, g0_2 state12, g0_2 state13, g0_2 state14, g0_2 state15, g0_2 state16) {
        // The super call records arity 0, z5.i.class, the name zapisz and a JVM descriptor. The
        // descriptor's nineteen parameters match this constructor's in order: two functions,
        // eleven MutableState, one MutableIntState, then five MutableState.
        super(0, z5.i.class, "zapisz", "LogEntryForm$zapisz(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onCommand = onCommand;
        this.onSaved = onSaved;
        this.notesState = state;
        this.sourceState = state2;
        this.dateState = state3;
        this.timeState = state4;
        this.distanceState = state5;
        this.durationState = state6;
        this.fuelState = state7;
        this.speedState = state8;
        this.windState = state9;
        this.sailState = state10;
        this.seaState = state11;
        this.weatherState = intState;
        this.visibilityState = state12;
        this.pressureState = state13;
        this.eventState = state14;
        this.remarkState = state15;
        this.eventDetailState = state16;
    }

    @Override
    public final Object a() {
        String str = (String) this.notesState.getValue();
        // Empty notes become null, so "" is sent as no notes while a single space is kept.
        String notes = str.length() == 0 ? null : str;
        i1_2 source = this.sourceState;
        EntryType entryType = (EntryType) source.getValue();
        LogbookEntry entry;
        // A null state value makes this switch throw NullPointerException before any branch runs.
        switch (entryType) {
            case navigation:
                // MultiLambda receives the notes, the four state holders and the value 2. Its
                // result shapes the entry that onCommand.n then receives.
                entry = LogbookScreenKt.createEntry((EntryType) source.getValue(), UpdateMode.manual, new MultiLambda(notes, this.dateState, this.timeState, this.distanceState, this.durationState, 2));
                this.onCommand.n(entry);
                this.onSaved.a();
                break;
            /* Dead (nothing constructs a SaveEntryAction2; LogbookScreenKt.NewEntrySheet saves the entry form): the
               field copiers ScreenLambda2, IntStateEntryLambda and ScreenLambda4 of app.logbook exist nowhere.
            case engine:
                entry = LogbookScreenKt.createEntry((EntryType) source.getValue(), UpdateMode.manual, new ScreenLambda2(notes, this.fuelState, this.speedState, this.windState, 0));
                this.onCommand.n(entry);
                this.onSaved.a();
                break;
            case sail:
                // sail is the only type that reads the int weather state.
                entry = LogbookScreenKt.createEntry((EntryType) source.getValue(), UpdateMode.manual, new IntStateEntryLambda(notes, this.sailState, this.seaState, this.weatherState, 0));
                this.onCommand.n(entry);
                this.onSaved.a();
                break;
            case weather:
                entry = LogbookScreenKt.createEntry((EntryType) source.getValue(), UpdateMode.manual, new ScreenLambda2(notes, this.visibilityState, this.pressureState, this.eventState, 1));
                this.onCommand.n(entry);
                this.onSaved.a();
                break;
            case event:
                entry = LogbookScreenKt.createEntry((EntryType) source.getValue(), UpdateMode.manual, new ScreenLambda4(notes, this.remarkState, this.eventDetailState, 0));
                this.onCommand.n(entry);
                this.onSaved.a();
                break;
            */
            case engine:
            case sail:
            case weather:
            case event:
                throw new IllegalStateException("SaveEntryAction2: the entry form is LogbookScreenKt.NewEntrySheet");
            // marpol leaves the switch without creating an entry, so neither onCommand nor onSaved
            // is called.
            case marpol:
                break;
            default:
                throw new A2.w_2(0);
        }
        return j5.y_2.a;
    }
}
