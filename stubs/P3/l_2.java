package P3;

/** Stand-in for a sign-in success: its user. */
public final class l_2 {
    public final z_2 a;

    public l_2(z_2 user) {
        a = user;
    }
}
