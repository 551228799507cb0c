package J;

/** Stand-in for the camera's session config builder: collects session configs. */
import java.util.ArrayList;

public final class D0_2 {
    public final ArrayList b = new ArrayList();

    public void a(E0_2 sessionConfig) {
        b.add(sessionConfig);
    }
}
