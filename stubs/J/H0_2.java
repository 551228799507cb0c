package J;

/** Stand-in for a surface config hint; only passed along. */
public final class H0_2 {}
