package A2;

/** Stand-in for a primitive registry: constructors by index and wrappers by input class. */
import java.util.HashMap;

public final class I_2 {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
}
