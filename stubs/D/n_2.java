package D;

/** Stand-in for the wrapped failure to parse a credential. */
public final class n_2 extends RuntimeException { public n_2(Throwable cause) { super(cause); } }
