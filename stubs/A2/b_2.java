package A2;

/** Stand-in for the owner of pending task sources, b. */
import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public final Set b = new HashSet();
}
