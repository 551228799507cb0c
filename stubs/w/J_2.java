package w;

/** Stand-in for the camera's coordinator; only passed along. */
public final class J_2 {}
