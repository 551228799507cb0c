package N;

/** Stand-in for a use case's pair of configs: the extended one and the default one. */
public final class f_2 {
    public final J.U0_2 a;
    public final J.U0_2 b;

    public f_2(J.U0_2 extended, J.U0_2 defaults) {
        a = extended;
        b = defaults;
    }
}
