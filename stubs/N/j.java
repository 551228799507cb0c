package N;

/** Stand-in for the camera's stream spec result: the spec of each use case and the frame-rate limit. */
import java.util.Map;

public final class j {
    public final Map a;
    public final int b;

    public j(Map specs, int limit) {
        a = specs;
        b = limit;
    }
}
