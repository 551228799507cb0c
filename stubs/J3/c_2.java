package J3;

/** Stand-in for the engine's basic message reply. */
public interface c_2 {
    void g(Object reply);
}
