package J;

/** Stand-in for the camera's stream spec: its resolution, dynamic range and options. */
import android.util.Range;
import android.util.Size;

public final class k_2 {
    public static final Range h = new Range(0, 0);
    public final Size a;
    public D.C_2 c;
    public T_2 f;

    public k_2(Size resolution) {
        a = resolution;
    }
}
