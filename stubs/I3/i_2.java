package I3;

/** Stand-in for the platform channel's system overlays, read from their Dart names. */
public enum i_2 {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    final String b;

    i_2(String name) {
        b = name;
    }

    public static i_2 a(String name) throws NoSuchFieldException {
        for (i_2 overlay : values()) {
            if (overlay.b.equals(name)) {
                return overlay;
            }
        }
        throw new NoSuchFieldException("No such SystemUiOverlay: " + name);
    }
}
