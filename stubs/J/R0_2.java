package J;

/** Stand-in for the camera's use-case attach record: its configs, spec and capture types, and whether attached and active. */
import java.util.List;

public final class R0_2 {
    public final E0_2 a;
    public final U0_2 b;
    public final k_2 c;
    public final List d;
    public boolean e;
    public boolean f;

    public R0_2(E0_2 sessionConfig, U0_2 useCaseConfig, k_2 streamSpec, List captureTypes) {
        a = sessionConfig;
        b = useCaseConfig;
        c = streamSpec;
        d = captureTypes;
    }
}
