package D1;

/** Stand-in for a stored event: its row id, its context and the event. */
public final class b_2 {
    public final long a;
    public final x1.b_2 b;
    public final w.f0_2 c;

    public b_2(long id, x1.b_2 context, w.f0_2 event) {
        a = id;
        b = context;
        c = event;
    }
}
