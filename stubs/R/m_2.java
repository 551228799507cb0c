package R;

/** Stand-in for the camera's surface output, which can be closed. */
public final class m_2 {
    public boolean a;

    public void close() {
        a = true;
    }
}
