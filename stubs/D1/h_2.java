package D1;

/** Stand-in for the SQLite event store over a database handed in. */
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class h_2 {
    public final a_2 U;
    final SQLiteDatabase a;

    public h_2(SQLiteDatabase database, a_2 config) {
        a = database;
        U = config;
        database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, inline BOOLEAN NOT NULL DEFAULT 1)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    /** Runs the function over the database in one transaction. */
    public Object e(f_2 function) {
        // Begins at once, with no retry while the database is locked, unlike the transport
        // runtime's store.
        a.beginTransaction();
        try {
            Object result = function.apply_2(a);
            a.setTransactionSuccessful();
            return result;
        } finally {
            a.endTransaction();
        }
    }

    /** The id of the context's row, or null where the store lacks it. */
    public static Long b(SQLiteDatabase database, x1.b_2 context) {
        // Matches only backend name and priority, while the transport runtime's event store also
        // matches the context's extras, a column this stub's table lacks.
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.a, String.valueOf(context.b)}, null, null, null);
        return (Long) i(cursor, rows -> ((Cursor) rows).moveToNext() ? ((Cursor) rows).getLong(0) : null);
    }

    public static Object i(Cursor cursor, f_2 function) {
        try {
            return function.apply_2(cursor);
        } finally {
            cursor.close();
        }
    }
}
