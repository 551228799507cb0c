/*
 * Robolectric tests for MultiHandler in three camera roles, each built through its own
 * constructor: the attach state built from camera id "0" and kind 14, whose secondary map holds
 * J.R0_2 records; the kind 24 stream-spec computation over a J.B_2 camera and a w.G_2 table; and
 * the kind 23 surface callback, which passes an output to the processor held in a B1.b_2 or logs a
 * failure. JUnit makes a new instance for each test, so the camera, table and specs fields start
 * empty in every test.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Builds a record whose e and f flags the tests treat as attached and active. The other
     * constructor arguments are fresh objects, so each record gets its own a and b values to
     * compare against.
     */
    private static J.R0_2 record(boolean attached, boolean active) {
        J.R0_2 record = new J.R0_2(new J.E0_2(), new J.U0_2(), null, Collections.emptyList());
        record.e = attached;
        record.f = active;
        return record;
    }

    @Test
    public void attachStateListsAttachedAndActiveUseCasesInOrder() {
        // The secondary of this handler is a LinkedHashMap. Its insertion order fixes the order of
        // every list asserted below.
        MultiHandler state = new MultiHandler("0", 14);
        J.R0_2 both = record(true, true);
        J.R0_2 attached = record(true, false);
        // The four entries cover each pair of flag values, and they are deliberately not in flag
        // order.
        LinkedHashMap map = (LinkedHashMap) state.secondary;
        map.put("both", both);
        map.put("neither", record(false, false));
        map.put("attached", attached);
        map.put("active", record(false, true));
        // Only records with e set are expected, in insertion order: "both", then "attached". The
        // "active" record is left out because its e is false, even though f is true.
        assertEquals(Arrays.asList(both.a, attached.a), new ArrayList(state.getAttachedUseCases()));
        assertEquals(Arrays.asList(both.b, attached.b), new ArrayList(state.getAttachedUseCaseIds()));
        assertEquals(Arrays.asList(both.a, attached.a), state.getAttachedBuilder().b);
        // The active-and-attached builder needs both flags, so of the four records only "both"
        // remains.
        assertEquals(Arrays.asList(both.a), state.getActiveAndAttachedBuilder().b);
        assertTrue(state.isUseCaseAttached("attached"));
        assertFalse(state.isUseCaseAttached("active"));
        // An id that is not in the map gives false rather than an exception.
        assertFalse(state.isUseCaseAttached("unknown"));
        J.E0_2 session = new J.E0_2();
        state.updateUseCase("both", session, new J.U0_2(), null, Collections.emptyList());
        state.updateUseCase("unknown", session, new J.U0_2(), null, Collections.emptyList());
        J.R0_2 updated = (J.R0_2) map.get("both");
        assertTrue(updated.a == session && updated.e && updated.f);
        assertEquals(4, map.size());
    }

    /**
     * Camera "0" has a 1920x1080 rectangle. Its d map gets supported sizes per format in the test
     * that needs them.
     */
    private final J.B_2 camera = new J.B_2("0", new Rect(0, 0, 1920, 1080));
    private final w.G_2 table = new w.G_2();
    private final MultiHandler specs = new MultiHandler(24, new w.J_2(), table);

    /**
     * Format 256 in c is the same key that camera.d is filled under. h is the use case's attached
     * stream spec; null means it has none.
     */
    private D.H0_2 useCase(int captureType, Size attachedSize) {
        J.U0_2 config = new J.U0_2();
        config.c = 256;
        D.H0_2 useCase = new D.H0_2(config, captureType);
        useCase.h = attachedSize == null ? null : new J.k_2(attachedSize);
        return useCase;
    }

    /**
     * Copies the lists so that computeStreamSpecs works on lists of its own.
     */
    private N.j compute(List newUseCases, List attached) {
        return specs.computeStreamSpecs(0, camera, new ArrayList(newUseCases), new ArrayList(attached),
                new J.v_2(), new Range(15, 30), false);
    }

    @Test
    public void streamSpecsKeepAttachedAndSuggestForNewUseCases() {
        // The sizes are deliberately unsorted. The added use case is expected to get 1280x720, the
        // size also named in the table entry for camera 0, not the largest size, 4000x3000.
        camera.d.put(256, Arrays.asList(new Size(640, 480), new Size(4000, 3000), new Size(1280, 720)));
        table.b.put("0", new w.k0_2(new J.l_2(new Size(1280, 720)), 30));
        D.H0_2 attached = useCase(1, new Size(640, 480));
        D.H0_2 added = useCase(2, null);
        N.j result = compute(Arrays.asList(added), Arrays.asList(attached));
        assertSame(attached.h, result.a.get(attached));
        assertEquals(new Size(1280, 720), ((J.k_2) result.a.get(added)).a);
        assertEquals(30, result.b);
        // With no new use case, only the attached mapping comes back, and b is expected to be
        // Integer.MAX_VALUE.
        N.j unchanged = compute(Collections.emptyList(), Arrays.asList(attached));
        assertEquals(Collections.singletonMap(attached, attached.h), unchanged.a);
        assertEquals(Integer.MAX_VALUE, unchanged.b);
    }

    @Test
    public void streamSpecsRejectAMissingSpecOrCamera() {
        // Nothing is registered for camera 0 in this test. The null-spec error still wins, so that
        // check runs before the camera lookup. Once a spec is given, the lookup is what fails.
        IllegalArgumentException noSpec = assertThrows(IllegalArgumentException.class,
                () -> compute(Collections.emptyList(), Arrays.asList(useCase(1, null))));
        assertTrue(noSpec.getMessage().startsWith("Attached stream spec cannot be null"));
        IllegalArgumentException noCamera = assertThrows(IllegalArgumentException.class,
                () -> compute(Collections.emptyList(), Arrays.asList(useCase(1, new Size(640, 480)))));
        assertEquals("No such camera id in supported combination list: 0", noCamera.getMessage());
    }

    @Test
    public void surfaceCallbackHandsOverOrClosesTheOutputAndLogsFailures() {
        // After a(kept), the processor's list a is expected to hold that output.
        R.c_2 processor = new R.c_2();
        B1.b_2 holder = new B1.b_2(null, null);
        holder.S = processor;
        R.m_2 kept = new R.m_2();
        new MultiHandler(23, new R.l_2(1), holder).a(kept);
        assertEquals(Arrays.asList(kept), processor.a);
        // Once the processor's flag e is true, a closes the given output instead of adding it. The
        // earlier output stays open and the list keeps one entry.
        processor.e.set(true);
        R.m_2 closed = new R.m_2();
        new MultiHandler(23, new R.l_2(1), holder).a(closed);
        assertTrue(closed.a && !kept.a);
        assertEquals(1, processor.a.size());

        // The number passed to R.l_2 picks the target named in the log: 2 gives VIDEO_CAPTURE and
        // 4 gives IMAGE_CAPTURE. A CancellationException is logged at DEBUG for target 2 but at
        // WARN for target 4. Log 1 comes from the IllegalStateException.
        new MultiHandler(23, new R.l_2(2), holder).D(new CancellationException());
        new MultiHandler(23, new R.l_2(2), holder).D(new IllegalStateException());
        new MultiHandler(23, new R.l_2(4), holder).D(new CancellationException());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SurfaceProcessorNode");
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("Downstream node failed to provide Surface. Target: VIDEO_CAPTURE", logs.get(1).msg);
        assertEquals(Log.WARN, logs.get(2).type);
        assertEquals("Downstream node failed to provide Surface. Target: IMAGE_CAPTURE", logs.get(2).msg);
    }
}
