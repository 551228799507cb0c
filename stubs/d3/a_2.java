package d3;

/** Stand-in for the emoji config; not kept. */
public final class a_2 {}
