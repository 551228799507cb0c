package s0;

/** Stand-in for the credential manager's response: its credential a. */
public final class j {
    public final i.v_2 a;

    public j(i.v_2 credential) {
        a = credential;
    }
}
