package M;

/** Stand-in for the camera's future callback: a value, or a failure. */
public interface c_2 {
    void a(Object value);

    void D(Throwable error);
}
