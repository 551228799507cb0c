package J1;

/** Stand-in for two small helpers: kind 6 reads metadata rows into event id to a set of entries; S is the keyboard source. */
import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;

public final class j implements D1.f_2 {
    public Object S;
    final int a;
    final Object b;

    public j(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public Object apply_2(Object obj) {
        Cursor cursor = (Cursor) obj;
        HashMap metadata = (HashMap) b;
        while (cursor.moveToNext()) {
            Long eventId = cursor.getLong(0);
            if (!metadata.containsKey(eventId)) {
                metadata.put(eventId, new HashSet());
            }
            ((HashSet) metadata.get(eventId)).add(new D1.g_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
