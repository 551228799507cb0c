package i;

/** Stand-in for a credential: its type a and its data Bundle b. */
public class v_2 {
    public final Object a;
    public final Object b;

    public v_2(String type, android.os.Bundle data) {
        a = type;
        b = data;
    }
}
