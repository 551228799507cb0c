package t0;

/** Stand-in for the credential manager's unsupported error. */
public final class g_2 extends d_2 { public g_2(String message) { super(message); } }
