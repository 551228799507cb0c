package t0;

/** Stand-in for the credential manager's cancellation. */
public final class b_2 extends d_2 { public b_2(String message) { super(message); } }
