package M1;

/** Stand-in for options the host hands in; not kept. */
public final class d_2 {}
