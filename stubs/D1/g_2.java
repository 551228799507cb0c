package D1;

/** Stand-in for one metadata entry of a stored event. */
public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String name, String value) {
        a = name;
        b = value;
    }
}
