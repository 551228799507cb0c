package J;

/** Stand-in for the camera's read-only config: options by key, the image format and its config hint. */
import java.util.HashMap;

public class x0_2 {
    public final HashMap a = new HashMap();
    public int c;
    public H0_2 e;

    public Object f(Object key, Object fallback) {
        return a.containsKey(key) ? a.get(key) : fallback;
    }

    public int C() {
        return c;
    }

    public H0_2 j() {
        return e;
    }
}
