package R;

/** Stand-in for the camera's surface processor: keeps the outputs it is handed until it is released. */
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 {
    public final AtomicBoolean e = new AtomicBoolean();
    public final ArrayList a = new ArrayList();

    /** Runs the task, or the fallback once the processor is released. */
    public void b(Runnable task, Runnable fallback) {
        (e.get() ? fallback : task).run();
    }
}
