package s0;

/** Stand-in for a custom credential, of any type. */
public final class g_2 extends i.v_2 {
    public g_2(String type, android.os.Bundle data) {
        super(type, data);
    }
}
