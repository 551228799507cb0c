package A3;

/** Stand-in for the camera's task that closes a surface output nobody takes. */
public final class g_2 implements Runnable {
    final R.m_2 a;

    public g_2(int kind, R.m_2 output) {
        a = output;
    }

    @Override
    public void run() {
        a.close();
    }
}
