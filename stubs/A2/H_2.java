package A2;

/** Stand-in for a primitive constructor's index: equal when both classes are. */
import java.util.Objects;

public final class H_2 {
    final Class a;
    final Class b;

    public H_2(Class keyClass, Class primitiveClass) {
        a = keyClass;
        b = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && ((H_2) other).a.equals(a) && ((H_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a.getSimpleName() + " with primitive type: " + b.getSimpleName();
    }
}
