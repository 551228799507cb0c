package J;

/** Stand-in for the camera's kinds of combination tables. */
public enum K0_2 {
    CAPTURE_SESSION_TABLES
}
