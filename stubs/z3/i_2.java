package z3;

/** Stand-in for the text input channel's handler: kind 14 routes to the host's handler in the owner, other kinds to S. */
import app.plugin.MultiHandler;

public final class i_2 implements J3.n_2 {
    public J3.n_2 S;
    final int a;
    final Object b;

    public i_2(int kind, Object owner) {
        a = kind;
        b = owner;
    }

    @Override
    public void onMethodCall(J3.m_2 call, J3.o_2 result) {
        J3.n_2 handler = a == 14 ? (J3.n_2) ((MultiHandler) b).secondary : S;
        if (handler == null) {
            result.d();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
