package J3;

/** Stand-in for the engine's method channel: a messenger, a channel name and a codec. */
import app.plugin.MultiHandler;

public final class p_2 {
    public final A3.b_2 a;
    public final String b;
    public final q_2 c;

    public p_2(A3.b_2 messenger, String name, q_2 codec, Object taskQueue) {
        a = messenger;
        b = name;
        c = codec;
    }

    public void b(n_2 handler) {
        a.c(b, new MultiHandler(17, handler, this));
    }
}
