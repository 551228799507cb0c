package t0;

/** Stand-in for the credential manager's interruption. */
public final class e_2 extends d_2 { public e_2(String message) { super(message); } }
