package O;

/** Stand-in for the device's quirk list: none unless the host adds one. */
import java.util.ArrayList;

public final class a_2 {
    public static final a_2 a = new a_2();
    public final ArrayList c = new ArrayList();

    public Object b(Class quirk) {
        for (Object present : c) {
            if (quirk.isInstance(present)) {
                return present;
            }
        }
        return null;
    }
}
