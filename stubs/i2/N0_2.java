package i2;

/** Stand-in for the camera's surface classifier: the first size class of the definition that holds the size. */
import android.util.Size;

public final class N0_2 {
    public static J.N0_2 b(int format, Size size, J.l_2 definition, int cameraMode, J.K0_2 tableType, J.H0_2 hint) {
        int sizeClass = 0;
        while (sizeClass < definition.a.length && size.getWidth() * size.getHeight()
                > definition.a[sizeClass].getWidth() * definition.a[sizeClass].getHeight()) {
            sizeClass++;
        }
        return new J.N0_2(format, sizeClass);
    }
}
