package A3;

/** Stand-in for the engine's binary reply, handed in by the sender. */
import java.nio.ByteBuffer;

public interface f_2 {
    void a(ByteBuffer reply);
}
