package n;

/** Stand-in for the platform channel's system chrome style: seven settings, each null when left unchanged. */
public final class w1_2 {
    public final Integer a;
    public final I3.c_2 b;
    public final Boolean c;
    public final Integer d;
    public final I3.c_2 e;
    public final Integer f;
    public final Boolean g;

    public w1_2(Integer a, I3.c_2 b, Boolean c, Integer d, I3.c_2 e, Integer f, Boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
