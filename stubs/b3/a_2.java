package b3;

/** Stand-in for the camera's logger, over android.util.Log. */
import android.util.Log;

public final class a_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void j(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
