/*
 * Robolectric tests for four more MultiHandler roles: kind 5 loading of stored events and their
 * metadata for one transport context from an in-memory SQLite database, copying a primitive
 * registry and adding to the copy, kind 19 choosing between two PRFs by input length, and kind 3
 * removing a finished task source from its owner's pending set.
 */
package app.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreRegistryTest {
    private SQLiteDatabase database;

    /**
     * The columns alternate name and value, so the count must be even. Every value is stored as a
     * string, and insertOrThrow returns the new row id.
     */
    private long insert(String table, Object... columns) {
        ContentValues values = new ContentValues();
        for (int index = 0; index < columns.length; index += 2) {
            values.put((String) columns[index], String.valueOf(columns[index + 1]));
        }
        return database.insertOrThrow(table, null, values);
    }

    /**
     * Each load builds a new scheduler over the same database and returns whatever m() produces.
     */
    private List<D1.b_2> load(x1.b_2 context) {
        C1.i_2 scheduler = new C1.i_2();
        scheduler.c = new D1.h_2(database, new D1.a_2(2));
        return (List<D1.b_2>) new MultiHandler(5, scheduler, context).m();
    }

    private long event(long contextId, String name) {
        return insert("events", "context_id", contextId, "transport_name", name, "timestamp_ms", 1, "uptime_ms", 2,
                "payload", "p");
    }

    @Test
    public void eventsOfOneContextComeBackWithTheirMetadata() {
        // The database exists only in memory. The first load runs before any insert, and the
        // inserts that follow rely on the tables existing after it.
        database = SQLiteDatabase.create(null);
        load(new x1.b_2("none", 0));
        long cloud = insert("transport_contexts", "backend_name", "cloud", "priority", 1);
        long other = insert("transport_contexts", "backend_name", "other", "priority", 1);
        insert("transport_contexts", "backend_name", "empty", "priority", 0);
        long first = event(cloud, "first");
        long second = event(cloud, "second");
        event(cloud, "third");
        long foreign = event(other, "foreign");
        insert("event_metadata", "event_id", first, "name", "a", "value", "1");
        insert("event_metadata", "event_id", first, "name", "b", "value", "2");
        insert("event_metadata", "event_id", foreign, "name", "c", "value", "3");
        // Three events belong to "cloud", but only the first two come back, in insertion order.
        // The first carries its two metadata rows, and the metadata of the event under "other" is
        // not mixed in.
        List<D1.b_2> events = load(new x1.b_2("cloud", 1));
        assertEquals(2, events.size());
        assertEquals(first, events.get(0).a);
        assertEquals("first", events.get(0).c.b);
        assertEquals("{a=1, b=2}", new java.util.TreeMap(events.get(0).c.f).toString());
        assertEquals(second, events.get(1).a);
        assertTrue(events.get(1).c.f.isEmpty());
        // The same backend with a different priority matches no context. The "empty" context has
        // no events.
        assertEquals(Collections.emptyList(), load(new x1.b_2("cloud", 2)));
        assertEquals(Collections.emptyList(), load(new x1.b_2("empty", 0)));
        database.close();
    }

    @Test
    public void registryCopyAcceptsEqualDuplicatesAndRejectsOthers() throws Exception {
        A2.I_2 registry = new A2.I_2();
        A2.E_2 constructor = new A2.E_2(String.class, Integer.class);
        // One constructor is already registered, keyed by its pair of classes.
        registry.a.put(new A2.H_2(String.class, Integer.class), constructor);
        MultiHandler copy = new MultiHandler(registry);
        // Registering the very same object again is accepted. A different object with the same
        // pair of classes throws GeneralSecurityException.
        copy.registerPrimitiveConstructor(constructor);
        assertThrows(GeneralSecurityException.class,
                () -> copy.registerPrimitiveConstructor(new A2.E_2(String.class, Integer.class)));
        copy.registerPrimitiveConstructor(new A2.E_2(String.class, Long.class));
        assertThrows(NullPointerException.class, () -> copy.registerPrimitiveConstructor(null));
        A2.J_2 wrapper = new A2.J_2(Long.class);
        // The wrappers follow the same rule: the same object twice is fine, but a new one for Long
        // throws.
        copy.registerPrimitiveWrapper(wrapper);
        copy.registerPrimitiveWrapper(wrapper);
        assertThrows(GeneralSecurityException.class, () -> copy.registerPrimitiveWrapper(new A2.J_2(Long.class)));
        assertEquals(2, ((java.util.Map) copy.primary).size());
        assertEquals(1, ((java.util.Map) copy.secondary).size());
        assertEquals(1, registry.a.size());
        assertTrue(registry.b.isEmpty());
    }

    /**
     * Truncates the MAC to 16 bytes, the output length the PRF is asked for.
     */
    private static byte[] hmac(String algorithm, byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return Arrays.copyOf(mac.doFinal(data), 16);
    }

    @Test
    public void prfIsChosenByInputLength() throws Exception {
        byte[] key = "0123456789abcdef".getBytes();
        MultiHandler prf = new MultiHandler(19, new E2.a_2(key), new E2.b_2(key));
        // A 64-byte input is expected to match HMAC-SHA256 through a_2, and a 65-byte input
        // HMAC-SHA512 through b_2.
        assertArrayEquals(hmac("HmacSHA256", key, new byte[64]), prf.c(new byte[64], 16));
        assertArrayEquals(hmac("HmacSHA512", key, new byte[65]), prf.c(new byte[65], 16));
    }

    @Test
    public void completedTaskLeavesThePendingSet() {
        n2.g_2 source = new n2.g_2();
        n2.g_2 other = new n2.g_2();
        A2.b_2 owner = new A2.b_2();
        owner.b.addAll(Arrays.asList(source, other));
        // Completing the task for source removes only that source from owner.b, and other stays
        // pending.
        new MultiHandler(3, source, owner).b(new n2.l_2());
        assertEquals(Collections.singleton(other), owner.b);
    }
}
