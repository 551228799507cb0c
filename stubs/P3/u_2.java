package P3;

/** Stand-in for the sign-in request: its credential options U. */
import app.plugin.CredentialOptions;

public final class u_2 {
    public CredentialOptions U;
}
