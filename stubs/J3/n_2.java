package J3;

/** Stand-in for the engine's method call handler, handed in by the host. */
public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}
