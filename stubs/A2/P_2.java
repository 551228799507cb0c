package A2;

/** Stand-in for the engine's basic message channel: a messenger, a channel name and a message codec. */
import app.plugin.MultiHandler;

public final class P_2 {
    public final Object T;
    public final Object U;
    final A3.b_2 a;

    public P_2(A3.b_2 messenger, String name, J3.l_2 codec) {
        a = messenger;
        T = name;
        U = codec;
    }

    public void b(J3.b_2 handler) {
        a.c((String) T, new MultiHandler(16, handler, this));
    }
}
