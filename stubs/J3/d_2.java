package J3;

/** Stand-in for the engine's binary message handler. */
import android.content.pm.PackageManager;
import java.nio.ByteBuffer;

public interface d_2 {
    void f(ByteBuffer message, A3.f_2 reply) throws PackageManager.NameNotFoundException, u3.a_2, u3.c_2;
}
