package h4;

/** Stand-in for the null checks of compiled Kotlin: each throws NullPointerException naming what was null. */
public final class h_2 {
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Kotlin's own check also names the calling class and method in this message, as "method C.m,
     * parameter p"; this stub gives only the parameter.
     */
    public static void e(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }
}
