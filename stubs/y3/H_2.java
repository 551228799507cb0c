package y3;

/** Stand-in for the keyboard responder that keeps the pressed keys, physical to logical. */
import java.util.HashMap;

public final class H_2 implements I_2 {
    public final HashMap S = new HashMap();
}
