package K;

/** Stand-in for a size helper: the size of a rectangle. */
import android.graphics.Rect;
import android.util.Size;

public final class i_2 {
    public static Size f(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
