package B1;

/** Stand-in for three small helpers: the output sizes that fit a sensor, the event rows of a context, and S, a queue or a processor the host keeps. */
import android.database.Cursor;
import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public final class b_2 implements D1.f_2 {
    public Object S;
    final Object a;
    final Object b;
    final x1.b_2 c;

    public b_2(J.B_2 cameraInfo, Size sensorSize) {
        a = cameraInfo;
        b = sensorSize;
        c = null;
    }

    public b_2(D1.h_2 store, ArrayList events, x1.b_2 context) {
        a = store;
        b = events;
        c = context;
    }

    /** The sizes of the config's format that fit the sensor, largest first. */
    public List N(J.U0_2 config) {
        ArrayList sizes = new ArrayList();
        Size sensor = (Size) b;
        for (Size size : (List<Size>) ((J.B_2) a).d.getOrDefault(config.C(), new ArrayList())) {
            if (sensor == null || (size.getWidth() <= sensor.getWidth() && size.getHeight() <= sensor.getHeight())) {
                sizes.add(size);
            }
        }
        sizes.sort((first, second) -> ((Size) second).getWidth() * ((Size) second).getHeight()
                - ((Size) first).getWidth() * ((Size) first).getHeight());
        return sizes;
    }

    @Override
    public Object apply_2(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            w.f0_2 event = new w.f0_2(cursor.getString(1), cursor.getBlob(5));
            ((ArrayList) b).add(new D1.b_2(cursor.getLong(0), c, event));
        }
        return null;
    }
}
