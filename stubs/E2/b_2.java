package E2;

/** Stand-in for a second HMAC pseudo-random function, with SHA-512. */
public final class b_2 extends a_2 {
    public b_2(byte[] key) {
        super(key, "HmacSHA512");
    }
}
