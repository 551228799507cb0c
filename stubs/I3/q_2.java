package I3;

/** Stand-in for the settings channel's sent configuration: its generation. */
public final class q_2 {
    public final int a;

    public q_2(int generation) {
        a = generation;
    }
}
