package J;

/** Stand-in for the camera's attached surface info; only passed along. */
import android.util.Range;
import android.util.Size;
import java.util.List;

public final class e_2 {
    public e_2(N0_2 surfaceConfig, int imageFormat, Size size, D.C_2 dynamicRange, List captureTypes,
            T_2 options, int sessionType, Range frameRate, boolean strictFrameRate) {}
}
