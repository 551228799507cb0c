package J;

/** Stand-in for the camera's use-case config: option keys and the stabilization mode. */
public final class U0_2 extends x0_2 {
    public static final String y = "sessionType";
    public static final String z = "targetFrameRate";
    public static final String A = "streamUseCase";
    public int d;

    public int G() {
        return d;
    }
}
