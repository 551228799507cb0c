package D2;

/** Stand-in for a pseudo-random function: a size of bytes from the data. */
import java.security.GeneralSecurityException;

public interface c_2 {
    byte[] c(byte[] data, int size) throws GeneralSecurityException;
}
