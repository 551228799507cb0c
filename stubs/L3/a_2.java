package L3;

/** Stand-in for a shared callback the host may keep; only stored. */
public final class a_2 {}
