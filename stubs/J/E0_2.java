package J;

/** Stand-in for the camera's session config; only passed along. */
public final class E0_2 {}
