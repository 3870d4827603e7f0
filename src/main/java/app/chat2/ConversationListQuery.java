/*
 * Lists the conversations stored in ChatManager.database. invoke builds a fresh instance for the
 * given continuation and runs its invokeSuspend at once. invokeSuspend returns an empty list when
 * the database is null, and otherwise one ConversationEntry per distinct rozmowa value, newest
 * first.
 */
package app.chat2;

import S3.C3_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ConversationListQuery extends SuspendLambda implements Function1<Object, Object> {
    @Override // y5.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ConversationListQuery rozmowy = new ConversationListQuery(1, continuation);
        return rozmowy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S3.A_2.throwOnFailure(obj);
        SQLiteDatabase db = ChatManager.database;
        if (db == null) {
            return EmptyList.INSTANCE;
        }
        List result = new ArrayList();
        // Grouping by rozmowa gives one row per conversation. ts is MAX(ts), and ORDER BY ts sorts
        // on that alias. nowe is SUM(1 - przeczytana), so rows with przeczytana 1, 0, 0 give 0 + 1
        // + 1 = 2. The subquery takes tekst from that conversation's row with the highest ts.
        String sqlStm = "SELECT rozmowa, MAX(ts) ts, SUM(1 - przeczytana) nowe, (SELECT tekst FROM w w2 WHERE w2.rozmowa = w.rozmowa ORDER BY ts DESC LIMIT 1) ostatnia FROM w GROUP BY rozmowa ORDER BY ts DESC";
        Cursor cursor = db.rawQuery(sqlStm, null);
        try {
            while (cursor.moveToNext()) {
                String rozmowa;
                // Null columns become empty strings before ConversationEntry is built.
                if ((rozmowa = cursor.getString(0)) == null) {
                    rozmowa = "";
                }
                long ts = cursor.getLong(1);
                int newCnt = cursor.getInt(2);
                String textMsg;
                if ((textMsg = cursor.getString(3)) == null) {
                    textMsg = "";
                }
                result.add(new ConversationEntry(rozmowa, ts, newCnt, textMsg));
            }
        } catch (Throwable e) {
            // On any failure the cursor is closed through closeFinally with the error, and the
            // error is rethrown; the normal path closes it after the loop.
            C3_2.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return result;
    }

    public ConversationListQuery(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
