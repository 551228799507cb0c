package s0;

/** Stand-in for the credential manager's callback: a response or an error. */
public interface c_2 {
    void onResult(Object response);

    void e(Object error);
}
