package I3;

/** Stand-in for the platform channel's icon brightness, read from its Dart name. */
public enum c_2 {
    b("Brightness.light"),
    c("Brightness.dark");

    final String d;

    c_2(String name) {
        d = name;
    }

    public static c_2 a(String name) throws NoSuchFieldException {
        for (c_2 brightness : values()) {
            if (brightness.d.equals(name)) {
                return brightness;
            }
        }
        throw new NoSuchFieldException("No such Brightness: " + name);
    }

    @Override
    public String toString() {
        return d;
    }
}
