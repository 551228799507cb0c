package P3;

/** Stand-in for the signed-in user: names, id, token and picture. */
public final class z_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public z_2(String displayName, String familyName, String givenName, String id, String idToken, String photoUrl) {
        a = displayName;
        b = familyName;
        c = givenName;
        d = id;
        e = idToken;
        f = photoUrl;
    }
}
