package D;

/** Stand-in for a stream spec's dynamic range; only passed along. */
public final class C_2 {}
