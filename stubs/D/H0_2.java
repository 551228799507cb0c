package D;

/** Stand-in for the camera's use case: its config, attached stream spec and capture type. */
public final class H0_2 {
    public final J.U0_2 g;
    public J.k_2 h;
    public final int i;

    public H0_2(J.U0_2 config, int captureType) {
        g = config;
        i = captureType;
    }

    /** Merges the default config, then this use case's, then the extended one over both. */
    public J.U0_2 m(J.B_2 cameraInfo, J.U0_2 extended, J.U0_2 defaults) {
        J.U0_2 merged = new J.U0_2();
        for (J.U0_2 config : new J.U0_2[]{defaults, g, extended}) {
            if (config != null) {
                merged.a.putAll(config.a);
                merged.c = config.c;
                merged.d = config.d;
                merged.e = config.e;
            }
        }
        return merged;
    }
}
