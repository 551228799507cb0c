package i2;

/** Stand-in for the camera's target names. */
public final class h1 {
    public static String a(int target) {
        switch (target) {
            case 1:
                return "PREVIEW";
            case 2:
                return "VIDEO_CAPTURE";
            case 4:
                return "IMAGE_CAPTURE";
            default:
                return "UNKNOWN";
        }
    }
}
