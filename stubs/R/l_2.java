package R;

/** Stand-in for the camera's surface output config: its target (1 PREVIEW, 2 VIDEO_CAPTURE, 4 IMAGE_CAPTURE). */
public final class l_2 {
    public final int f;

    public l_2(int target) {
        f = target;
    }
}
