package J;

/** Stand-in for the camera device's info: its id, sensor rectangle and output sizes per format. */
import android.graphics.Rect;
import java.util.HashMap;

public final class B_2 {
    public final String a;
    public final Rect b;
    public final HashMap d = new HashMap();

    public B_2(String cameraId, Rect sensor) {
        a = cameraId;
        b = sensor;
    }

    public String c() {
        return a;
    }

    public Rect k() {
        return b;
    }
}
