package I3;

/** Stand-in for the engine's method result: encodes each answer with the channel's codec and replies. */
import app.plugin.MultiHandler;

public final class o_2 implements J3.o_2 {
    final J3.q_2 a;
    final A3.f_2 b;

    public o_2(int kind, MultiHandler incoming, A3.f_2 reply) {
        a = ((J3.p_2) incoming.secondary).c;
        b = reply;
    }

    @Override
    public void c(Object result) {
        b.a(a.a(result));
    }

    @Override
    public void e(String code, String message, Object details) {
        b.a(a.b(code, message, details));
    }

    @Override
    public void d() {
        b.a(null);
    }
}
