package A3;

/** Stand-in for the engine's binary messenger (the Dart side): a handler per channel, each message delivered at once. */
import J3.d_2;
import java.nio.ByteBuffer;
import java.util.HashMap;

public final class b_2 {
    final HashMap a = new HashMap();

    public void c(String channel, d_2 handler) {
        a.put(channel, handler);
    }

    /** Sends a message to the channel's handler; with none set, the reply gets null. */
    public void b(String channel, ByteBuffer message, f_2 reply) throws Exception {
        d_2 handler = (d_2) a.get(channel);
        if (handler == null) {
            reply.a(null);
        } else {
            // Runs the handler before returning, unlike the engine, which delivers later on its
            // platform thread.
            handler.f(message, reply);
        }
    }
}
