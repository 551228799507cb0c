package i2;

/** Stand-in for the camera's argument check. */
public final class R6 {
    public static void a(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
