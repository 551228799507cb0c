package J3;

/** Stand-in for the engine's method call: the method name and its arguments. */
public final class m_2 {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        a = method;
        b = arguments;
    }
}
