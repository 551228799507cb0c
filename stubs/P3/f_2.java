package P3;

/** Stand-in for a sign-in failure: its code, message and details. */
public final class f_2 {
    public final h_2 a;
    public final String b;
    public final Object c;

    public f_2(h_2 code, String message, Object details) {
        a = code;
        b = message;
        c = details;
    }
}
