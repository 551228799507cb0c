package J3;

/** Stand-in for the engine's JSON method codec instance. */
public final class k_2 {
    public static final q_2 a = new q_2();
}
