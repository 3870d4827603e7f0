/*
 * Has fields for a repository, eight state holders and a JsonObject, alongside result and label.
 * When s is called it stores its argument in result and sets the top bit of label. It then calls
 * LogbookScreenKt.loadEntries with null for the nine leading arguments and itself last.
 */
package app.logbook;

import N0.g0_2;

public final class SuspendFetchContinuation extends p5.c_2 {
    public RecordRepository repository;
    public g0_2 firstState;
    public g0_2 secondState;
    public g0_2 thirdState;
    public g0_2 fourthState;
    public g0_2 fifthState;
    public g0_2 sixthState;
    public g0_2 seventhState;
    public g0_2 eighthState;
    public kotlinx.serialization.json.JsonObject json;
    public Object result;
    public int label;

    public SuspendFetchContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LogbookScreenKt.loadEntries(null, null, null, null, null, null, null, null, null, this);
    }
}
