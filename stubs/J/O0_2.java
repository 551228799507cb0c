package J;

/** Stand-in for the camera's suggested specs: for new configs, for attached surfaces, and the frame-rate limit. */
import java.util.HashMap;

public final class O0_2 {
    public final HashMap a;
    public final HashMap b;
    public final int c;

    public O0_2(HashMap newSpecs, HashMap attachedSpecs, int limit) {
        a = newSpecs;
        b = attachedSpecs;
        c = limit;
    }
}
