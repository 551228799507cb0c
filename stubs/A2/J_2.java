package A2;

/** Stand-in for a primitive wrapper: its input class. */
public final class J_2 {
    final Class a;

    public J_2(Class inputClass) {
        a = inputClass;
    }

    public Class c() {
        return a;
    }
}
