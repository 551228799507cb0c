package i2;

/** Stand-in for the completion of a host result callback. */
public final class d1_2 {
    public static void b(P3.m_2 result, Object value) {
        result.a(value);
    }
}
