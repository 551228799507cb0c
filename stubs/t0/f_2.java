package t0;

/** Stand-in for the credential manager's provider configuration error. */
public final class f_2 extends d_2 { public f_2(String message) { super(message); } }
