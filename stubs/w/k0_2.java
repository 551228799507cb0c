package w;

/** Stand-in for the camera's combination solver: the first fitting size for each new config, attached surfaces unchanged. */
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class k0_2 {
    final J.l_2 a;
    final int b;

    public k0_2(J.l_2 definition, int frameRateLimit) {
        a = definition;
        b = frameRateLimit;
    }

    public J.l_2 l(int format) {
        return a;
    }

    public J.O0_2 j(int cameraMode, List attached, Map configToSizes, boolean stabilization, boolean video,
            boolean combination) {
        HashMap specs = new HashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) configToSizes.entrySet()) {
            specs.put(entry.getKey(), new J.k_2((android.util.Size) ((List) entry.getValue()).get(0)));
        }
        return new J.O0_2(specs, new HashMap(), b);
    }
}
