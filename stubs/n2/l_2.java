package n2;

/** Stand-in for a completed task; only passed along. */
public final class l_2 {}
