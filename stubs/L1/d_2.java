package L1;

/** Stand-in for a shared default instance; only stored. */
public final class d_2 {
    public static final d_2 d = new d_2();
}
