package t0;

/** Stand-in for the credential manager's error. */
public class d_2 extends Exception { public d_2(String message) { super(message); } }
