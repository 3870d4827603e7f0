/*
 * Holds a result and a label for AlarmScheduler.loadAndScheduleAlarms; s stores the incoming
 * value, sets the label's top bit and calls that method again with this same object.
 */
package app.voyage;

import java.util.ArrayList;

public final class CrewLoadContinuation extends p5.c_2 {
    public VoyageRepository response;
    public String cursor;
    public ArrayList items;
    public Object result;
    public int label;
    public final AlarmScheduler scheduler;

    public CrewLoadContinuation(AlarmScheduler alarmScheduler, p5.c_2 continuation) {
        super(continuation);
        this.scheduler = alarmScheduler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.scheduler.loadAndScheduleAlarms(this);
    }
}
