package y3;

/** Stand-in for a keyboard key responder. */
public interface I_2 {}
