package w;

/** Stand-in for the camera's supported combinations: camera id to its solver. */
import java.util.HashMap;

public final class G_2 {
    public final HashMap b = new HashMap();
}
