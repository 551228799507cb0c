package A2;

/** Stand-in for a primitive constructor: its key class and primitive class. */
public final class E_2 {
    public final Class a;
    public final Class b;

    public E_2(Class keyClass, Class primitiveClass) {
        a = keyClass;
        b = primitiveClass;
    }
}
