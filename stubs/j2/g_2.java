package j2;

/** Stand-in for the keyboard's key event source: S holds its responders. */
public final class g_2 {
    public Object S;
}
