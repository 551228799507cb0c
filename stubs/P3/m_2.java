package P3;

/** Stand-in for the host's result callback, handed in by the host. */
public interface m_2 {
    void a(Object result);
}
