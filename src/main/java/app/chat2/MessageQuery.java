/*
 * Runs one of three database jobs for a single conversation id, chosen by mode, each reading
 * ChatManager.database. invoke copies the instance for the new continuation and runs invokeSuspend
 * at once, so nothing here suspends. A null database gives an empty map or list; for mode 1 it
 * skips the update but still calls ChatManager.INSTANCE.notifyChanged. Each query cursor is closed
 * on both the normal and the failing path.
 */
package app.chat2;

import S3.C3_2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Mode 0: delivery counts per message, 1: mark the conversation as read, 2: load its messages.
public final class MessageQuery extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Any value other than 0 or 1 selects the message load, since both switches send it to
     * default.
     */
    public final int mode;
    public final String conversationId;

    /**
     * The arity passed to the superclass is always 1, matching the single continuation argument of
     * invoke.
     */
    public MessageQuery(String rozmowaId, Continuation continuation, int sel) {
        super(1, continuation);
        this.mode = sel;
        this.conversationId = rozmowaId;
    }

    @Override // y5.Function1
    public final Object invoke(Object obj) {
        int sel = mode;
        Continuation continuation = (Continuation) obj;
        // Each branch rebuilds the lambda with the same mode; mode 1 then returns Unit whatever
        // invokeSuspend returns.
        switch (sel) {
            case 0:
                MessageQuery messages = new MessageQuery(conversationId, continuation, 0);
                return messages.invokeSuspend(Unit.INSTANCE);
            case 1: {
                MessageQuery message = new MessageQuery(conversationId, continuation, 1);
                Unit unit = Unit.INSTANCE;
                message.invokeSuspend(unit);
                return unit;
            }
            default: {
                MessageQuery message = new MessageQuery(conversationId, continuation, 2);
                return message.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int sel = mode;
        String rozmowaId = conversationId;
        switch (sel) {
            case 0: {
                S3.A_2.throwOnFailure(obj);
                SQLiteDatabase db = ChatManager.database;
                if (db == null) {
                    return Collections.emptyMap();
                }
                // LinkedHashMap keeps the ids in the order the cursor yields them.
                Map counts = new LinkedHashMap();
                // The inner join counts doreczenia rows per message id in this conversation. An id
                // with three such rows maps to 3, and a message with none is absent rather than
                // mapped to 0.
                Cursor cursor = db.rawQuery("SELECT d.id, COUNT(*) ile FROM doreczenia d JOIN w ON w.id = d.id WHERE w.rozmowa = ? GROUP BY d.id",
                        new String[]{rozmowaId});
                try {
                    while (cursor.moveToNext()) {
                        counts.put(cursor.getString(0), cursor.getInt(1));
                    }
                } catch (Throwable e) {
                    C3_2.closeFinally(cursor, e);
                    throw e;
                }
                // The normal path also goes through closeFinally, here with no cause.
                C3_2.closeFinally(cursor, null);
                return counts;
            }
            case 1:
                S3.A_2.throwOnFailure(obj);
                SQLiteDatabase db2 = ChatManager.database;
                if (db2 != null) {
                    String[] strArr = {rozmowaId};
                    ContentValues values = new ContentValues();
                    values.put("przeczytana", 1);
                    // Only rows still at przeczytana = 0 are updated, so a repeat call for the
                    // same conversation changes nothing; the returned row count is not used.
                    int cntUpd = db2.update("w", values, "rozmowa = ? AND przeczytana = 0", strArr);
                    new Integer(cntUpd);
                }
                ChatManager.INSTANCE.notifyChanged();
                return Unit.INSTANCE;
            default:
                S3.A_2.throwOnFailure(obj);
                SQLiteDatabase db3 = ChatManager.database;
                if (db3 == null) {
                    return EmptyList.INSTANCE;
                }
                List result = new ArrayList();
                String[] args = {rozmowaId};
                // This returns at most 500 messages, ordered by ts ascending. A conversation with
                // 600 messages returns its 500 newest.
                Cursor cursor = db3.query("w", null, "rozmowa = ?", args, null, null, "ts DESC",
                        "500");
                try {
                    while (cursor.moveToNext()) {
                        String id;
                        // Column indexes are looked up by name on every row. A missing column
                        // makes getColumnIndexOrThrow throw, which closes the cursor in the catch
                        // and rethrows.
                        int idIdx = cursor.getColumnIndexOrThrow("id");
                        if ((id = cursor.getString(idIdx)) == null) {
                            id = "";
                        }
                        int rozmowaIdx = cursor.getColumnIndexOrThrow("rozmowa");
                        // rozmowaId is overwritten with the row's value; rows were selected by
                        // rozmowa = ?, so each carries the queried id.
                        if ((rozmowaId = cursor.getString(rozmowaIdx)) == null) {
                            rozmowaId = "";
                        }
                        int odIdx = cursor.getColumnIndexOrThrow("od");
                        String od;
                        if ((od = cursor.getString(odIdx)) == null) {
                            od = "";
                        }
                        int imieIdx = cursor.getColumnIndexOrThrow("imie");
                        String imie;
                        if ((imie = cursor.getString(imieIdx)) == null) {
                            imie = "";
                        }
                        int tekstIdx = cursor.getColumnIndexOrThrow("tekst");
                        String tekst;
                        if ((tekst = cursor.getString(tekstIdx)) == null) {
                            tekst = "";
                        }
                        int tsIdx = cursor.getColumnIndexOrThrow("ts");
                        long ts = cursor.getLong(tsIdx);
                        int przeczytanaIdx = cursor.getColumnIndexOrThrow("przeczytana");
                        // Any nonzero przeczytana counts as true.
                        boolean przeczytana = cursor.getInt(przeczytanaIdx) != 0;
                        result.add(new PeerEntry(id, rozmowaId, od, imie, tekst, ts,
                                przeczytana));
                    }
                } catch (Throwable e) {
                    C3_2.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
                // The query reads newest first so the limit keeps the recent rows, and reversing
                // here puts them oldest first.
                Collections.reverse(result);
                return result;
        }
    }
}
