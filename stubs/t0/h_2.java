package t0;

/** Stand-in for the credential manager's no-credential error. */
public final class h_2 extends d_2 { public h_2(String message) { super(message); } }
