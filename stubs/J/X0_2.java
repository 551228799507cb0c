package J;

/** Stand-in for the camera's use-case config factory; only passed along. */
public final class X0_2 {
    public static final X0_2 a = new X0_2();
}
