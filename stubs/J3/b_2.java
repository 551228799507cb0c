package J3;

/** Stand-in for the engine's basic message handler, handed in by the host. */
public interface b_2 {
    void g(Object message, c_2 reply);
}
