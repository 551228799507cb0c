package J3;

/** Stand-in for the engine's method result: a success, an error, or not implemented. */
public interface o_2 {
    void c(Object result);

    void e(String code, String message, Object details);

    void d();
}
