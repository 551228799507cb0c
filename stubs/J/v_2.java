package J;

/** Stand-in for the camera's config: its use-case config factory option. */
public final class v_2 extends x0_2 {
    public static final String b = "useCaseConfigFactory";
}
