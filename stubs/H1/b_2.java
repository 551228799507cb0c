package H1;

/** Stand-in for a source the host hands in; only stored. */
public final class b_2 {}
