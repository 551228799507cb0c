package J;

/** Stand-in for the camera's surface config: a format and its size class. */
public final class N0_2 {
    public final int a;
    public final int b;

    public N0_2(int format, int sizeClass) {
        a = format;
        b = sizeClass;
    }
}
