package E2;

/** Stand-in for an HMAC pseudo-random function (SHA-256 here), cut to the size asked. */
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class a_2 implements D2.c_2 {
    final SecretKeySpec a;

    /**
     * Accepts a key of any length, while Tink's HMAC PRF rejects keys under 16 bytes.
     */
    public a_2(byte[] key) {
        this(key, "HmacSHA256");
    }

    a_2(byte[] key, String algorithm) {
        a = new SecretKeySpec(key, algorithm);
    }

    @Override
    public byte[] c(byte[] data, int size) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(a.getAlgorithm());
        mac.init(a);
        if (size > mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        return Arrays.copyOf(mac.doFinal(data), size);
    }
}
