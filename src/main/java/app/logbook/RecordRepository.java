/*
 * Works against the shared LogbookDatabase instance. queryEntries passes a
 * QueryLogEntriesContinuation to K5.D_2.E and fetchRecords passes an InsertLogEntryContinuation.
 * Each passes R5.e_2.M and the caller's continuation too, and returns what that call returns.
 */
package app.logbook;

import app.api.LogbookEntry;
import app.api.UpdateMode;

import java.time.LocalDateTime;
import java.util.List;

public final class RecordRepository {
    public final LogbookDatabase dataSource = LogbookDatabase.INSTANCE;

    public static Object queryEntries(RecordRepository recordRepository, List list, LocalDateTime startDateTime, LocalDateTime endDateTime, UpdateMode updateMode, Integer num, kotlin.coroutines.Continuation continuation, int mask) {
        // Each mask bit clears one argument: 1 the list, 2 the start, 4 the end, 8 the update
        // mode. For example, mask 6 keeps the list and mode but drops both dates. num has no bit
        // and is always passed on.
        if ((mask & 1) != 0) {
            list = null;
        }
        if ((mask & 2) != 0) {
            startDateTime = null;
        }
        if ((mask & 4) != 0) {
            endDateTime = null;
        }
        if ((mask & 8) != 0) {
            updateMode = null;
        }
        recordRepository.dataSource.getClass();
        R5.f_2 dispatcher = K5.N_2.a;
        return K5.D_2.E(R5.e_2.M, new QueryLogEntriesContinuation(list, startDateTime, endDateTime, updateMode, num, null), continuation);
    }

    /**
     * The single entry is handed to InsertLogEntryContinuation; no query arguments are involved.
     */
    public final Object fetchRecords(LogbookEntry logbookEntry, kotlin.coroutines.Continuation continuation) {
        this.dataSource.getClass();
        R5.f_2 dispatcher = K5.N_2.a;
        return K5.D_2.E(R5.e_2.M, new InsertLogEntryContinuation(logbookEntry, null), continuation);
    }
}
