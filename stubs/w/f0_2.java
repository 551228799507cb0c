package w;

/** Stand-in for a transport event and its builder: its transport name, payload and metadata. */
import java.util.HashMap;

public final class f0_2 {
    public final String b;
    public final byte[] e;
    public final HashMap f = new HashMap();

    public f0_2(String transportName, byte[] payload) {
        b = transportName;
        e = payload;
    }

    public f0_2 c() {
        f0_2 copy = new f0_2(b, e);
        copy.f.putAll(f);
        return copy;
    }

    public f0_2 a(String name, String value) {
        f.put(name, value);
        return this;
    }

    public f0_2 d() {
        return this;
    }
}
