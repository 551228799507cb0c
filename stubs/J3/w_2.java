package J3;

/** Stand-in for the engine's standard method codec instance (JSON here too). */
public final class w_2 {
    public static final q_2 a = new q_2();
}
