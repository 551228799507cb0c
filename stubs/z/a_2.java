package z;

/** Stand-in for the camera device's own quirk list, of the same kind as the core's. */
public final class a_2 {
    public static final O.a_2 a = new O.a_2();
}
