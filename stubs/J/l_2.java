package J;

/** Stand-in for the camera's size definition: the largest size of each size class, smallest first. */
import android.util.Size;

public final class l_2 {
    public final Size[] a;

    public l_2(Size... bounds) {
        a = bounds;
    }
}
