package J;

/** Stand-in for a stream spec's implementation options; only passed along. */
public final class T_2 {}
