package B0;

/** Stand-in for the camera's task that hands a surface output to the processor. */
public final class d_2 implements Runnable {
    final R.c_2 a;
    final R.m_2 b;

    public d_2(int kind, R.c_2 processor, R.m_2 output) {
        a = processor;
        b = output;
    }

    @Override
    public void run() {
        a.a.add(b);
    }
}
